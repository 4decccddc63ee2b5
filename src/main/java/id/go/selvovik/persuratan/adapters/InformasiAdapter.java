/*
 * Shows each Informasi entry as a row with perihal, number, sender, insert date, perintah and the
 * logged-in user's status, and reports taps with the item and its position. onCreateViewHolder
 * records the parent context, which onBindViewHolder needs for the session lookup and
 * setStatusByPenerima needs for color resources. Because RecyclerView creates a holder before
 * binding it, the context is set by the time a row is bound. The status comes from the item's
 * recipient list, matched against the user from SessionManager.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.cores.SessionManager;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.utils.DateUtils;

import java.text.ParseException;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * Class that show preview of Informasi.
 */
public class InformasiAdapter extends BaseRecyclerViewAdapter<Informasi> {

    public onItemClickListener mListener;
    /**
     * Set from the first parent in onCreateViewHolder and null until then, so the session and
     * color lookups depend on a holder having been created first.
     */
    public Context context;

    public InformasiAdapter(List<Informasi> items, onItemClickListener itemClickListener) {
        super(items);
        this.mListener = itemClickListener;
    }

    /*
        Bind data from Informasi class to item view.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Informasi item = items.get(position);

        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvPerihal.setText(item.getPerihal());
        basicHolder.tvKodeDisposisi.setText(item.getNosurat());
        // The internal sender is preferred, and the external one is used when the internal text is
        // null or empty.
        String pengirim = !Strings.isNullOrEmpty(item.getPengirim_int_surat()) ? item.getPengirim_int_surat() : item.getPengirim_ext_surat();
        basicHolder.tvPengirim.setText(pengirim);

        // show the status of the entry addressed to the logged-in user
        basicHolder.tvStatus.setText("");
        // Text and background are cleared first because holders are recycled. Without this, a row
        // with no matching recipient would keep the status of the item it showed before.
        basicHolder.tvStatus.setBackgroundColor(Color.TRANSPARENT);
        if(item.getPenerima_list()!=null) {
            for (int index = 0; index < item.getPenerima_list().size(); index++) {
                UserPenerima up = (UserPenerima) item.getPenerima_list().get(index);
                Logger.e("session:penerima", SessionManager.getInstance(context).getUser().getIduser() + ":" + up.getPenerima_int());
                // Only the first recipient whose penerima_int equals the session user's id sets
                // the status, and the loop stops there.
                if (up.getPenerima_int().equals(SessionManager.getInstance(context).getUser().getIduser())) {
                    setStatusByPenerima(basicHolder.tvStatus, up);
                    break;
                }
            }
        }

        try {
            basicHolder.tvTglDisposisi.setText(DateUtils.systemDateToView(item.getT_inserttime(), "dd MMM yyyy"));
        }catch (ParseException e) {
            basicHolder.tvTglDisposisi.setText("-");
        }

        try {
            // Perintah names are joined with "_##_". Two or more show the first name followed by
            // ", ... ", and a single one shows as it is. The "-" branch is reached only when split
            // returns no parts, for example for a string made only of separators such as "_##_",
            // since trailing empty parts are dropped.
            String[] namaperintah = item.getNamaperintah().split("_##_");
            if(namaperintah.length > 1) {
                basicHolder.tvPerintah.setText(namaperintah[0]+", ... ");
            } else if(namaperintah.length == 1) {
                basicHolder.tvPerintah.setText(namaperintah[0]);
            } else {
                basicHolder.tvPerintah.setText("-");
            }
        }catch (NullPointerException npe){
            basicHolder.tvPerintah.setText("-");
        }

        /* Set on click event and return data to activity/fragment's on click method */
        basicHolder.llData.setOnClickListener(view -> mListener.onItemClick(item, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_informasi_2, parent, false);
        return new BasicHolder(view);
    }

    /**
     * bgcolor must be a string that Color.parseColor accepts, such as "#RRGGBB", or the call
     * throws. Any color value other than "black" gives white primary text.
     */
    public void setStatusByPenerima(TextView tvStatus, UserPenerima up){

        tvStatus.setText(up.getStatus());
        tvStatus.setBackgroundColor(Color.parseColor(up.getBgcolor()));
        if(up.getColor().equals("black"))
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.font_black_primary));
        else
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.font_white_primary));
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPerihal)
        public TextView tvPerihal;

        @BindView(R.id.tvPengirim)
        public TextView tvPengirim;

        @BindView(R.id.tvSifat)
        public TextView tvSifat;

        @BindView(R.id.tvTglDisposisi)
        public TextView tvTglDisposisi;

        @BindView(R.id.tvKodeDisposisi)
        public TextView tvKodeDisposisi;

        @BindView(R.id.tvPerintah)
        public TextView tvPerintah;

        @BindView(R.id.tvStatus)
        public TextView tvStatus;

        @BindView(R.id.imgAttachment)
        public ImageView imgAttachment;

        @BindView(R.id.llData)
        public LinearLayout llData;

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
        void onItemClick(Informasi item, int position);
    }

}
