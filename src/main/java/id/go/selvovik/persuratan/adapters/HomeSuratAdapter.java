/*
 * Shows a preview row for each Surat with its sender, the sender's initial, perihal, letter date
 * and number, and passes a tapped row's Surat to the listener. onCreateViewHolder inflates
 * item_preview_surat_masuk into a BasicHolder, and onBindViewHolder fills it from the item at the
 * given position. The date is shown without the year when it falls in the current calendar year.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Surat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Class that show preview of Surat.
 */
public class HomeSuratAdapter extends BaseRecyclerViewAdapter<Surat> {

    /**
     * Receives the tapped Surat. It is called without a null check, so it must be set before rows
     * can be clicked.
     */
    public onItemClickListener mListener;

    /**
     * The list is taken as a raw List, so nothing checks that its elements are Surat until
     * onBindViewHolder reads them.
     */
    public HomeSuratAdapter(List items, onItemClickListener itemClickListener) {
        super(items);
        this.mListener = itemClickListener;
    }

    /*
        Bind data from Surat class to item view.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Surat item = items.get(position);

        BasicHolder basicHolder = (BasicHolder) holder;

        // The external sender is used whenever it is non-null, and the internal sender otherwise.
        // Either text needs at least one character, because the initial is taken with substring(0,
        // 1), which throws on an empty string.
        if (item.getPengirim_ext_text() == null) {
            basicHolder.tvPengirim.setText(item.getPengirim_int_text());
            basicHolder.tvInisialPenerima.setText(item.getPengirim_int_text().substring(0, 1));
        } else {
            basicHolder.tvPengirim.setText(item.getPengirim_ext_text());
            basicHolder.tvInisialPenerima.setText(item.getPengirim_ext_text().substring(0, 1));
        }

        basicHolder.tvPerihal.setText(item.getPerihal());

        if(!Strings.isNullOrEmpty(item.getTglsurat())) {
            try {
                // Both formats parse the same string. The full pattern gives the date to display,
                // and the yyyy pattern reads only the leading year digits for the comparison. For
                // example, a tglsurat in the current year prints as day plus the short month name
                // of the default locale, and any other year also adds the four-digit year.
                Date dateFormat = new SimpleDateFormat("yyyy-MM-dd").parse(item.getTglsurat());
                SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
                Date year = sdfYear.parse(item.getTglsurat());
                Calendar calendar = Calendar.getInstance();
                // letters from the current year omit the year
                if (sdfYear.format(year).equals(String.valueOf(calendar.get(Calendar.YEAR)))) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
                    basicHolder.tvTglSurat.setText(sdf.format(dateFormat));
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    basicHolder.tvTglSurat.setText(sdf.format(dateFormat));
                }
            } catch (ParseException e) {
                // An unparseable date falls back to "-", the same as a null or empty tglsurat.
                e.printStackTrace();
                basicHolder.tvTglSurat.setText("-");
            }
        } else {
            basicHolder.tvTglSurat.setText("-");
        }

        basicHolder.tvNoSurat.setText(item.getNosurat());

        /* Set on click event and return data to activity/fragment's on click method */
        basicHolder.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(item);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview_surat_masuk, parent, false);
        return new BasicHolder(view);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvInisialPenerima)
        public TextView tvInisialPenerima;

        @BindView(R.id.tvPengirim)
        public TextView tvPengirim;

        @BindView(R.id.tvPerihal)
        public TextView tvPerihal;

        @BindView(R.id.tvTglSurat)
        public TextView tvTglSurat;

        @BindView(R.id.tvNoSurat)
        public TextView tvNoSurat;

        @BindView(R.id.llData)
        public RelativeLayout llData;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /*
        Interface that contain listener(s) for each class them will return data
        when on click event occurred.
     */
    public interface onItemClickListener {
        void onItemClick(Surat item);
    }

}
