/*
 * Lists HakAkses entries as cards showing the jabatan, role and unit names, and reports a tap on a
 * card to the listener given at construction. RecyclerView calls onCreateViewHolder to inflate
 * item_hak_akses into a BasicHolder, whose views ButterKnife binds. It then calls onBindViewHolder
 * to fill that holder from the item at the given position.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.HakAkses;

import java.util.List;

public class HakAksesAdapter extends BaseRecyclerViewAdapter<HakAkses> {

    /**
     * Must be non-null, because every card click calls it without a check.
     */
    private final onItemClickListener mListener;

    public HakAksesAdapter(List<HakAkses> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HakAkses item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvJabatan.setText(item.getNamajabatan());
        basicHolder.tvRole.setText(item.getNamarole());
        basicHolder.tvUnit.setText(item.getNamaunit());

        // send data to listener
        basicHolder.cvDataContainer.setOnClickListener(view -> {
            // The item and position are the ones captured when this row was bound. The click
            // listener is replaced on every bind, so a recycled holder never reports its previous
            // item.
            mListener.onItemClick(item, position);
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the first parent's context in the field inherited from BaseRecyclerViewAdapter,
        // and later calls leave it as it is.
        if (context == null) {
            context = parent.getContext();
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hak_akses, parent, false);
        return new BasicHolder(view);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cvDataContainer)
        public CardView cvDataContainer;

        @BindView(R.id.tvJabatan)
        public TextView tvJabatan;

        @BindView(R.id.tvRole)
        public TextView tvRole;

        @BindView(R.id.tvUnit)
        public TextView tvUnit;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface onItemClickListener {
        void onItemClick(HakAkses item, int position);
    }

}
