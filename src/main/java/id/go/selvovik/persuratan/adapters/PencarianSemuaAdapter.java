/*
 * Lists search results of three kinds in one row layout, picked by the tab number given at
 * construction. Tabs 1 and 2 hold Surat, tabs 3 and 4 hold Disposisi, and tabs 5 and 6 hold
 * Informasi. onBindViewHolder casts the item at the position to the type for the current tab and
 * fills number, sender, subject and date, then hides the status view. A row tap passes the typed
 * item and its position to the listener. Because the list is typed Object, its elements must match
 * the tab, or the cast throws ClassCastException.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.Informasi;
import id.go.selvovik.persuratan.models.Surat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PencarianSemuaAdapter extends BaseRecyclerViewAdapter<Object> {

    /**
     * This is read on every bind, so it has to agree with the element type of the list for the
     * whole life of the adapter.
     */
    public int tab;
    public onItemClickListener mListener;

    public PencarianSemuaAdapter(int tab, List<Object> data, onItemClickListener listener) {
        super(data);
        this.tab = tab;
        mListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(Object item, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BasicHolder basicHolder = (BasicHolder) holder;
        // A tab outside 1 to 6 matches no case. Then the row keeps the text and click listener it
        // already had, and only the status view is changed.
        switch (tab) {
            case 1:
            case 2:
                Surat surat = (Surat) getItem(position);
                basicHolder.tvNomorSurat.setText(surat.getNosurat());
                // The internal sender text is used when it is neither null nor empty. Otherwise
                // the external sender text is shown as it is.
                if (!Strings.isNullOrEmpty(surat.getPengirim_int_text())) {
                    basicHolder.tvDari.setText(surat.getPengirim_int_text());
                } else {
                    basicHolder.tvDari.setText(surat.getPengirim_ext_text());
                }
                basicHolder.tvPerihal.setText(surat.getPerihal());
                try {
                    // A yyyy-MM-dd value is shown as dd MMM yyyy, with the month name in the
                    // device's default locale. On ParseException the date view shows the raw
                    // text.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(surat.getTglsurat());
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy");
                    basicHolder.tvTglSurat.setText(dateFormatter.format(date));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                    basicHolder.tvTglSurat.setText(surat.getTglsurat());
                }
                basicHolder.llDataContainer.setOnClickListener(view -> mListener.onItemClick(surat, position));
                break;
            case 3:
            case 4:
                Disposisi disposisi = (Disposisi) getItem(position);
                basicHolder.tvNomorSurat.setText(disposisi.getNosurat());
                basicHolder.tvDari.setText(disposisi.getPemberi_int_text());
                basicHolder.tvPerihal.setText(disposisi.getPerihal());
                try {
                    // Same yyyy-MM-dd to dd MMM yyyy conversion as above. Here a ParseException
                    // only prints the stack trace and leaves tvTglSurat as it was.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(disposisi.getTgldisposisi());
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy");
                    basicHolder.tvTglSurat.setText(dateFormatter.format(date));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                basicHolder.llDataContainer.setOnClickListener(view -> mListener.onItemClick(disposisi, position));
                break;
            case 5:
            case 6:
                Informasi informasi = (Informasi) getItem(position);
                basicHolder.tvNomorSurat.setText(informasi.getNosurat());
                basicHolder.tvDari.setText(informasi.getPemberi_int_text());
                basicHolder.tvPerihal.setText(informasi.getPerihal());
                try {
                    // parse reads only the leading date and ignores any text after it, such as a
                    // time of day. A ParseException again only logs.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(informasi.getT_inserttime());
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy");
                    basicHolder.tvTglSurat.setText(dateFormatter.format(date));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                basicHolder.llDataContainer.setOnClickListener(view -> mListener.onItemClick(informasi, position));
                break;
        }
        // This runs after every branch, so this adapter never shows the status view. INVISIBLE
        // still keeps its space in the layout.
        basicHolder.tvStatus.setVisibility(View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context is stored from the first parent only. onBindViewHolder in this adapter does
        // not read it.
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pencarian_semua, parent, false);
        return new BasicHolder(view);
    }

    /**
     * ButterKnife.bind fills all six annotated fields from the view inflated from
     * item_pencarian_semua.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNomorSurat)
        public MaterialTextView tvNomorSurat;
        @BindView(R.id.tvDari)
        public MaterialTextView tvDari;
        @BindView(R.id.tvPerihal)
        public MaterialTextView tvPerihal;
        @BindView(R.id.tvStatus)
        public MaterialTextView tvStatus;
        @BindView(R.id.tvTglSurat)
        public MaterialTextView tvTglSurat;
        @BindView(R.id.llDataContainer)
        public ConstraintLayout llDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
