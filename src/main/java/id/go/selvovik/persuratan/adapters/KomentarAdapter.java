/*
 * Shows comments in a RecyclerView: one row per Komentar, with a relative time, the author's name
 * and the text. It has no filter and no click callbacks. The list and the row count come from
 * BaseRecyclerViewAdapter, which receives the data in the constructor.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Komentar;
import id.go.selvovik.persuratan.utils.DateUtils;

import java.util.List;

public class KomentarAdapter extends BaseRecyclerViewAdapter<Komentar> {
    public KomentarAdapter(List<Komentar> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items here is the list kept by BaseRecyclerViewAdapter; this class declares no list of
        // its own.
        final Komentar item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // The insert time's getTime() value is passed to DateUtils.countdown, which returns the
        // text shown.
        basicHolder.tvTglKomentar.setText(DateUtils.countdown(item.getT_inserttime().getTime()));
        basicHolder.tvUsername.setText(item.getNama());
        basicHolder.tvKomentar.setText(item.getKomentar());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the inflated row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_komentar, parent, false);
        return new BasicHolder(v);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTglKomentar)
        public TextView tvTglKomentar;
        @BindView(R.id.tvUsername)
        public TextView tvUsername;
        @BindView(R.id.tvKomentar)
        public TextView tvKomentar;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
