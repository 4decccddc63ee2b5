/*
 * Shows disposition records as list rows and reports row taps to a listener supplied at
 * construction. onCreateViewHolder inflates the row layout and binds its views into a BasicHolder.
 * onBindViewHolder fills that holder from the record at the requested position, formatting the
 * date, the joined trait names, the status badge and the instruction summary. Each optional field
 * falls back to "-", an empty string or a hidden view when its data is missing. Taps on the row
 * container send the record and its bound position to onItemClickListener.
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
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Disposisi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DisposisiAdapter extends BaseRecyclerViewAdapter<Disposisi>{
    /**
     * Receives every row tap; it is taken from the constructor and never null-checked before use.
     */
    public onItemClickListener mListener;
    public Context context;

    public DisposisiAdapter(List<Disposisi> items, onItemClickListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured once from the first parent that creates a holder and is then
        // kept for the adapter's lifetime.
        if (context == null) context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disposisi, parent, false);
        return new BasicHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Disposisi disposisi = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        basicHolder.tvPerihal.setText(disposisi.getPerihal());
        basicHolder.tvKodeDisposisi.setText(disposisi.getKodedisposisi());
        basicHolder.tvPengirim.setText(disposisi.getPemberi_int_text());

        // A null or empty date shows "-". A date that fails to parse is logged and also shows "-".
        if (!Strings.isNullOrEmpty(disposisi.getTgldisposisi())) {
            try {
                // The full value is parsed as year-month-day for display. It is parsed a second
                // time with a year-only pattern, which reads just the leading year digits, so the
                // year can be compared as text.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(disposisi.getTgldisposisi());
                DateFormat dateFormatYear = new SimpleDateFormat("yyyy");
                Date date2 = dateFormatYear.parse(disposisi.getTgldisposisi());
                int thisYear = Calendar.getInstance().get(Calendar.YEAR);

                // A record from the current year shows only the day and the abbreviated month, for
                // example "05 Mar". Any other year also shows the four-digit year, as in "05 Mar
                // 2019". Month names follow the device's default locale.
                if (dateFormatYear.format(date2).equals(String.valueOf(thisYear))) {
                    DateFormat dateFormat = new SimpleDateFormat("dd MMM");
                    String originalTgl = dateFormat.format(date);
                    basicHolder.tvTglDisposisi.setText(originalTgl);
                } else {
                    DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
                    String originalTgl = dateFormat.format(date);
                    basicHolder.tvTglDisposisi.setText(originalTgl);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                basicHolder.tvTglDisposisi.setText("-");
            }
        } else {
            basicHolder.tvTglDisposisi.setText("-");
        }

        try {
            // Trait names arrive joined by "_##_" and are shown comma-separated. For example,
            // "A_##_B_##_C" becomes "A, B, C", and a single name "A" stays "A". A null name list
            // throws NullPointerException, which is caught and leaves the field empty.
            String[] arrSifat = disposisi.getNamasifat().split("_##_");
            String namaSifat = "";
            for (int i = 0; i < arrSifat.length; i++) {
                namaSifat += arrSifat.length > 1 ? (i!=arrSifat.length ? (i + 1 == arrSifat.length ? arrSifat[i] : arrSifat[i] + ", ") : arrSifat[i]) : arrSifat[i];
            }
            basicHolder.tvSifat.setText(namaSifat);
        } catch (NullPointerException e) {
            basicHolder.tvSifat.setText("");
        }

        try {
            // The view is made visible first because a reused holder may have hidden it for an
            // earlier record.
            basicHolder.tvStatus.setVisibility(View.VISIBLE);
            basicHolder.tvStatus.setText(disposisi.getStatuspenerima());
            // Status id "1" gives white text on the not-processed background, "2" gives black text
            // on the read background, and any other id uses the general background. A null id
            // throws here and the catch hides the badge.
            if (disposisi.getIdstatuspenerima().equals("1")) {
                basicHolder.tvStatus.setTextColor(Color.WHITE);
                basicHolder.tvStatus.setBackgroundResource(R.drawable.bg_status_belum_proses);
            } else if (disposisi.getIdstatuspenerima().equals("2")) {
                basicHolder.tvStatus.setTextColor(Color.BLACK);
                basicHolder.tvStatus.setBackgroundResource(R.drawable.bg_status_dibaca);
            } else {
                basicHolder.tvStatus.setTextColor(Color.WHITE);
                basicHolder.tvStatus.setBackgroundResource(R.drawable.bg_status_lain);
            }
        } catch (Exception e) {
            basicHolder.tvStatus.setVisibility(View.GONE);
        }

        try {
            // Only the first instruction is shown; when more follow, ", ... " is appended. For
            // example, "X_##_Y" becomes "X, ... ". A null list leaves the field empty.
            String[] arrPerintah = disposisi.getNamaperintah().split("_##_");
            if (arrPerintah.length > 1) {
                basicHolder.tvPerintah.setText(arrPerintah[0] + ", ... ");
            } else {
                basicHolder.tvPerintah.setText(arrPerintah[0]);
            }
        } catch (NullPointerException e) {
            basicHolder.tvPerintah.setText("");
        }

        // The listener gets the record and the position that were current when this row was bound.
        basicHolder.llData.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mListener.onItemClick(disposisi, position);
            }
        });
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPerihal) public TextView tvPerihal;
        @BindView(R.id.tvPengirim) public TextView tvPengirim;
        @BindView(R.id.tvSifat) public TextView tvSifat;
        @BindView(R.id.tvTglDisposisi) public TextView tvTglDisposisi;
        @BindView(R.id.tvKodeDisposisi) public TextView tvKodeDisposisi;
        @BindView(R.id.tvPerintah) public TextView tvPerintah;
        @BindView(R.id.tvStatus) public TextView tvStatus;
        @BindView(R.id.imgAttachment) public ImageView imgAttachment;
        @BindView(R.id.llData) public LinearLayout llData;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row taps, given the tapped record and its position.
     */
    public interface onItemClickListener {
        void onItemClick(Disposisi item, int position);
    }
}
