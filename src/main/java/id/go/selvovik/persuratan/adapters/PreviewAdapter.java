/*
 * Displays Surat letters as preview rows. onBindViewHolder reads the item at each position from
 * the inherited items list and writes its file name, external sender text, status and letter date
 * into the BasicHolder's four TextViews.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Surat;

import java.util.List;

public class PreviewAdapter extends BaseRecyclerViewAdapter<Surat> {
    /**
     * The list is raw, but onBindViewHolder reads each element as Surat. A list holding other
     * types fails with ClassCastException at bind time.
     */
    public PreviewAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Surat item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        // The field named tvSifat is filled with getNamafile().
        basicHolder.tvSifat.setText(item.getNamafile());
        basicHolder.tvPengirim.setText(item.getPengirim_ext_text());
        basicHolder.tvStatus.setText(item.getStatus());
        // The letter date is passed to setText as returned, with no date formatting.
        basicHolder.tvTglSurat.setText(item.getTglsurat());
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSifat)
        public TextView tvSifat;
        @BindView(R.id.tvPengirim)
        public TextView tvPengirim;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvTglSurat)
        public TextView tvTglSurat;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
