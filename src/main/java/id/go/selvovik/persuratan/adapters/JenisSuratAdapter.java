/*
 * Lists JenisSurat names in a RecyclerView and filters them by a case-insensitive substring of the
 * name. items is the shown list and itemsOriginal is the full list; both are the constructor's
 * list until the filter publishes a result into items. A tap on a row sends the item and its
 * position in items to the listener.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.JenisSurat;

import java.util.ArrayList;
import java.util.List;

public class JenisSuratAdapter extends BaseRecyclerViewAdapter<JenisSurat> implements Filterable {
    /**
     * The initializer is replaced by the constructor's list and only matters before construction
     * finishes.
     */
    public List<JenisSurat> items = new ArrayList<>();
    public List<JenisSurat> itemsOriginal;
    public ValueFilter valueFilter;
    public onItemClickListener mListener;

    public JenisSuratAdapter(List<JenisSurat> data, onItemClickListener listener) {
        super(data);
        this.mListener = listener;
        this.items = data;
        this.itemsOriginal = data;
    }

    @Override
    public Filter getFilter() {
        // Built once on first request and then returned on every later call.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    @Override
    public JenisSurat getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads from the filtered list, so position is relative to what is currently shown, not to
        // itemsOriginal.
        final JenisSurat item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvText.setText(item.getNama());

        // A new listener per bind captures this row's item and position, so a recycled holder
        // reports its current row.
        basicHolder.llDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(item, position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike onBindViewHolder, this does not touch the context field; it inflates the row with
        // the parent's context only.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_1, parent, false);
        return new BasicHolder(v);
    }

    public interface onItemClickListener {
        void onItemClick(JenisSurat item, int pos);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        public TextView tvText;
        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Private constructor: instances come only from getFilter.
     */
    public class ValueFilter extends Filter {
        private ValueFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String keyword = constraint.toString();
            FilterResults filterResults = new FilterResults();

            Logger.e("keyword", keyword);

            // No keyword means the full original list is published again.
            if (Strings.isNullOrEmpty(keyword)) {
                filterResults.values = itemsOriginal;
                filterResults.count = itemsOriginal.size();
            } else {
                List<JenisSurat> filterList = new ArrayList<>();
                for (JenisSurat value : itemsOriginal) {
                    // Lowercasing both strings makes "SK" match "Surat sk".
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
            // Runs on the UI thread after performFiltering and replaces items wholesale before a
            // full refresh.
            items = (List<JenisSurat>) results.values;
            notifyDataSetChanged();

            Logger.e("item filtered count 2", items.size() + " pcs");
        }
    }
}
