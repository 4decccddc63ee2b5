/*
 * Lists Instruksi names in a RecyclerView and narrows them with a case-insensitive substring
 * filter on the name. There are two list fields: items is what getItem, getItemCount and
 * onBindViewHolder read, and itemsOriginal is the full set the filter searches. Both start as the
 * same list passed to the constructor. The filter swaps items for its result and redraws. Row taps
 * and delete taps go to the onItemClickListener, along with the item and its position in items.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.Instruksi;

import java.util.ArrayList;
import java.util.List;

public class InstruksiAdapter extends BaseRecyclerViewAdapter<Instruksi> implements Filterable {
    public static final int MODE_VIEW = 1;
    /**
     * Each constructor replaces this empty list with the caller's list, so items and itemsOriginal
     * are the same object until a non-empty keyword is published.
     */
    public List<Instruksi> items = new ArrayList<>();
    public List<Instruksi> itemsOriginal;
    public ValueFilter valueFilter;
    public onItemClickListener mListener;
    public int model;
    public boolean isDeleteable = false;

    /**
     * Uses MODE_VIEW as the model and always turns delete mode off.
     */
    public InstruksiAdapter(List<Instruksi> data, onItemClickListener listener) {
        super(data);
        this.model = MODE_VIEW;
        this.isDeleteable = false;
        this.mListener = listener;
        this.items = data;
        this.itemsOriginal = data;
    }

    /**
     * isDeleteable keeps its field default of false here.
     */
    public InstruksiAdapter(int model, List<Instruksi> data, onItemClickListener listener) {
        super(data);
        this.model = model;
        this.mListener = listener;
        this.items = data;
        this.itemsOriginal = data;
    }

    public InstruksiAdapter(int model, List<Instruksi> data, onItemClickListener listener, boolean isDeleteable) {
        super(data);
        this.model = model;
        this.mListener = listener;
        this.items = data;
        this.itemsOriginal = data;
        this.isDeleteable = isDeleteable;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards, so every caller gets the same filter
        // instance.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    @Override
    public Instruksi getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position indexes the filtered list. For example, if original [A, B, C] is filtered by
        // "c", items is [C], and tapping C reports position 0, not 2.
        final Instruksi item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvInstruksi.setText(item.getNama());

        // In delete mode only the delete icon's visibility and click are set. Otherwise the delete
        // icon is hidden and the selected mark follows isChecked.
        if (isDeleteable) {
            basicHolder.imgDelete.setVisibility(View.VISIBLE);
            basicHolder.imgDelete.setOnClickListener(view -> mListener.onDeleteItemClickListener(item, position));
        } else {
            basicHolder.imgDelete.setVisibility(View.GONE);
            if (item.isChecked()) {
                basicHolder.imgSelected.setVisibility(View.VISIBLE);
            } else {
                basicHolder.imgSelected.setVisibility(View.GONE);
            }
        }

        // Each bind installs a fresh listener that captures this row's item and position,
        // replacing the one left by the holder's previous row.
        basicHolder.clDataContainer.setOnClickListener(view -> mListener.onItemClickListener(item, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is kept and is not replaced on later calls.
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instruksi, parent, false);
        return new BasicHolder(v);
    }

    public interface onItemClickListener {
        void onItemClickListener(Instruksi item, int pos);

        void onItemLongClickListener(Instruksi item, int pos);

        void onDeleteItemClickListener(Instruksi item, int pos);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInstruksi)
        public MaterialTextView tvInstruksi;
        @BindView(R.id.imgSelected)
        public ImageView imgSelected;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;


        public BasicHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // InstruksiAdapter$BasicHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public class ValueFilter extends Filter {
        /**
         * The constructor is private, so the only way to get an instance is through getFilter.
         */
        private ValueFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String keyword = constraint.toString();
            FilterResults filterResults = new FilterResults();

            Logger.e("keyword", keyword);

            // An empty keyword returns the whole of itemsOriginal, which undoes any earlier
            // narrowing.
            if (Strings.isNullOrEmpty(keyword)) {
                filterResults.values = itemsOriginal;
                filterResults.count = itemsOriginal.size();
            } else {
                List<Instruksi> filterList = new ArrayList<>();
                for (Instruksi value : itemsOriginal) {
                    // Both sides are lowercased, so the keyword "sUr" matches the name "Surat
                    // Masuk".
                    if (value.getNama().toLowerCase().contains(keyword.toLowerCase())) {
                        filterList.add(value);
                        Logger.e("filtered", value.getNama());
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            }

            Logger.e("item filtered count 1", filterResults.count + " pcs");


            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the shown list with the filter result, then redraws every row, because
            // positions may all have shifted.
            items = (List<Instruksi>) results.values;
            notifyDataSetChanged();

            Logger.e("item filtered count 2", items.size() + " pcs");
        }
    }
}
