/*
 * Shows a list of Surat letters as item_surat rows and reports taps and long presses to the
 * onItemClickListener given at construction. Each bind fills a BasicHolder with subject, sender,
 * date, number, a two-letter sifat tag, an attachment icon and a status badge. The badge comes
 * from the Surat's statusterusan fields when iduserterusan is set. Otherwise it comes from the
 * penerima_list entry of the user held by SessionManager, and setStatusByPenerima paints it. The
 * Context passed in resolves SessionManager and the badge text colors.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Surat;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;

public class SuratAdapter extends BaseRecyclerViewAdapter<Surat> {

    public onItemClickListener mListener;
    public Context context;
    public boolean isBold;

    public SuratAdapter(List<Surat> items, Context ctx, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
        this.context = ctx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_surat, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Surat data = items.get(position);
        BasicHolder sHolder = (BasicHolder) holder;

        sHolder.tvHal.setText(data.getPerihal());

        // The external sender wins whenever it is non-null, even if it is empty.
        if (data.getPengirim_ext_text() == null){
            sHolder.tvPengirim.setText(data.getPengirim_int_text());
        } else {
            sHolder.tvPengirim.setText(data.getPengirim_ext_text());
        }

        if (!Strings.isNullOrEmpty(data.getTglsurat())){
            try {
                // parse ignores any text after the date, so a value with a trailing time still
                // works; the row shows the day, the month abbreviated in the default locale, and
                // the year.
                Date d = new SimpleDateFormat("yyyy-MM-dd").parse(data.getTglsurat());
                new SimpleDateFormat("yyyy").parse(data.getTglsurat());

                Calendar.getInstance().get(Calendar.YEAR);
                DateFormat df = new SimpleDateFormat("dd MMM yyyy");
                sHolder.tvTglSurat.setText(df.format(d));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            sHolder.tvTglSurat.setText("-");
        }

        // A null or empty iduserterusan takes the badge from penerima_list; otherwise the
        // statusterusan, bgcolorterusan and colorterusan fields supply it.
        if (Strings.isNullOrEmpty(data.getIduserterusan())){

            try {

                sHolder.tvStatus.setVisibility(View.VISIBLE);

                // Show the current user's recipient status, or the first recipient's if the user is not listed
                boolean isBelumBaca = false;

                // The first recipient whose penerima_int equals the session user's iduser decides
                // the badge and read state; isBelumBaca just records that a match was found.
                for (int i=0; i<data.getPenerima_list().size();i++){
                    UserPenerima userPenerima = data.getPenerima_list().get(i);
                    if (userPenerima.getPenerima_int().equals(SessionManager.getInstance(context).getUser().getIduser())) {
                        setStatusByPenerima(sHolder.tvStatus, userPenerima);
                        // Only "belum dibaca", ignoring case, passes false to setRead; every other
                        // status passes true.
                        if (userPenerima.getStatuspenerima().equalsIgnoreCase("belum dibaca")) {
                            setRead(data, sHolder, false);
                        } else {
                            setRead(data, sHolder, true);
                        }
                        isBelumBaca = true;
                        break;
                    }
                }

                if (!isBelumBaca){
                    // With no match the first entry is used, so an empty list throws here.
                    UserPenerima userPenerima = data.getPenerima_list().get(0);
                    if (userPenerima.getStatuspenerima().equalsIgnoreCase("belum dibaca")){
                        setRead(data, sHolder, false);
                    } else {
                        setRead(data, sHolder, true);
                    }
                    setStatusByPenerima(sHolder.tvStatus, userPenerima);
                }

            } catch (Exception e){
                sHolder.tvStatus.setVisibility(View.GONE);
            }

        } else {

            sHolder.tvStatus.setVisibility(View.VISIBLE);
            sHolder.tvStatus.setText(data.getStatusterusan());
            sHolder.tvStatus.setBackgroundColor(Color.parseColor(data.getBgcolorterusan()));

            // Only an idsuratstatus of "1" passes false to setRead; a null value throws, and
            // nothing in this branch is caught.
            if (data.getIdsuratstatus().equals("1")){
                setRead(data, sHolder, false);
            } else {
                setRead(data, sHolder, true);
            }

            if (data.getColorterusan().equals("black")) {
                sHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.font_black_primary));
            } else {
                sHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.font_white_primary));
            }
        }

        // The tag is the first two characters of sifat, e.g. "Penting" gives "Pe"; a shorter sifat
        // throws StringIndexOutOfBoundsException.
        sHolder.tvInisialPenerima.setText(data.getSifat().substring(0, 2));

        // Only these four exact values set a drawable; any other sifat leaves the current
        // background.
        if (data.getSifat().equals("Penting")){
            sHolder.tvInisialPenerima.setBackgroundResource(R.drawable.bg_sifat_penting);
        } else if (data.getSifat().equals("Rutin")){
            sHolder.tvInisialPenerima.setBackgroundResource(R.drawable.bg_sifat_rutin);
        } else if (data.getSifat().equals("Rahasia")){
            sHolder.tvInisialPenerima.setBackgroundResource(R.drawable.bg_sifat_rahasia);
        } else if (data.getSifat().equals("Pribadi")){
            sHolder.tvInisialPenerima.setBackgroundResource(R.drawable.bg_sifat_pribadi);
        }

        sHolder.tvNoSurat.setText(data.getNosurat());

        // Both listeners capture this bind's data and position.
        sHolder.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(data, position);
            }
        });

        sHolder.llData.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mListener.onItemLongClick(data, position);
                return true;
            }
        });

        String idlamp = data.getIdsuratlampiran();
        ImageView imgAttachment = sHolder.imgAttachment;
        // Any non-null idsuratlampiran, even an empty one, shows the icon.
        if (idlamp != null){
            imgAttachment.setVisibility(View.VISIBLE);
        } else {
            imgAttachment.setVisibility(View.GONE);
        }
    }

    public void setRead(Surat surat, BasicHolder pHolder, boolean isRead) {
    }

    /**
     * Paints a badge from one recipient. The text comes from statuspenerima, and the background
     * comes from bgcolor via Color.parseColor, which throws on an unreadable string. Text is black
     * only for an exact "black", so "Black" gets white.
     */
    public void setStatusByPenerima(TextView statusSurat, UserPenerima item){
        statusSurat.setText(item.getStatuspenerima());
        statusSurat.setBackgroundColor(Color.parseColor(item.getBgcolor()));

        if (item.getColor().equals("black")) {
            statusSurat.setTextColor(ContextCompat.getColor(context, R.color.font_black_primary));
        } else {
            statusSurat.setTextColor(ContextCompat.getColor(context, R.color.font_white_primary));
        }
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTglSurat)
        public TextView tvTglSurat;
        @BindView(R.id.tvPengirim)
        public TextView tvPengirim;
        @BindView(R.id.tvHal)
        public TextView tvHal;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvNoSurat)
        public TextView tvNoSurat;
        @BindView(R.id.tvInisialPenerima)
        public TextView tvInisialPenerima;

        @BindView(R.id.llData)
        public RelativeLayout llData;
        @BindView(R.id.imgAttachment)
        public ImageView imgAttachment;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row callbacks, each given the bound Surat and its position at bind time; a long press
     * returns true, so it is consumed.
     */
    public interface onItemClickListener {
        void onItemClick(Surat data, int position);
        void onItemLongClick(Surat data, int position);
    }
}
