/*
 * Lists Topik entries in a RecyclerView and lets a text query narrow them through Filterable. Two
 * list references are kept: itemsOriginal, the full list passed to the constructor, and items, the
 * list the last filter pass published. getItem, getItemCount and onBindViewHolder all read items.
 * getFilter returns one shared ValueFilter, whose performFiltering builds a new list from
 * itemsOriginal and whose publishResults swaps items and redraws. Rows whose isexceptiondigit is
 * "1" are white and clickable and report taps to the listener; all other rows are grey and not
 * clickable.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.Topik;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class TopikAdapter extends BaseRecyclerViewAdapter<Topik> implements Filterable {

    /**
     * Taken from the first parent seen in onCreateViewHolder and used for the ContextCompat colors
     * in onBindViewHolder. This works because RecyclerView creates a holder before it binds one.
     */
    public Context mContext;
    public onItemClickListener mListener;
    /**
     * Created on the first getFilter call and reused after that, so every caller gets the same
     * filter.
     */
    public ValueFilter valueFilter;
    /**
     * The list currently shown. The constructor points it at the same object as itemsOriginal, and
     * publishResults replaces it. getItem and getItemCount are overridden here to read this field.
     */
    public List<Topik> items = new ArrayList<>();
    /**
     * The constructor assigns the caller's list itself, not a copy, so later changes the caller
     * makes to that list show up in searches.
     */
    public List<Topik> itemsOriginal = new ArrayList<>();

    public TopikAdapter(List<Topik> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
        this.items = items;
        itemsOriginal = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set only once, so every later holder uses the first parent's context.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topik, parent, false);
        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Topik dataList = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvKodeTopik.setText(dataList.getKodetopik());
        basicHolder.tvNamaTopik.setText(dataList.getNama());

        // equals is called on the flag, so a null isexceptiondigit throws. For example, a Topik
        // with flag "1" gets a white, clickable row, while "0" gets a grey one.
        if (dataList.getIsexceptiondigit().equals("1")) {
            basicHolder.clDataContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pure_white));
            basicHolder.clDataContainer.setClickable(true);
            // The lambda captures this dataList and this position, so a tap reports the item and
            // its filtered position as of the last bind.
            basicHolder.clDataContainer.setOnClickListener(v -> mListener.onItemClick(dataList, position));
        } else {
            basicHolder.clDataContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_300));
            // The listener from an earlier bind is not removed. setClickable(false) is what stops
            // taps on a grey recycled row.
            basicHolder.clDataContainer.setClickable(false);
        }

    }

    /**
     * Positions refer to the current filtered list, not to itemsOriginal.
     */
    @Override
    public Topik getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    /**
     * Receives the tapped Topik and its position in the list that was shown when the row was
     * bound.
     */
    public interface onItemClickListener {
        void onItemClick(Topik dataList, int position);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvKodeTopik)
        public TextView tvKodeTopik;
        @BindView(R.id.tvNamaTopik)
        public TextView tvNamaTopik;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ValueFilter extends Filter {
        /**
         * Private, so the only instance shown is the one created in getFilter.
         */
        private ValueFilter() {
        }

        /**
         * Filter runs this method off the UI thread and passes its result to publishResults.
         */
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Throws if the filter is called with a null query.
            String filterString = constraint.toString();

            FilterResults results = new FilterResults();

            Logger.e("keyword", filterString);

            // An empty query publishes itemsOriginal itself, which restores the full list.
            if (Strings.isNullOrEmpty(filterString)) {
                results.values = itemsOriginal;
                results.count = itemsOriginal.size();
            } else {
                List<Topik> filteredList = new ArrayList<>();

                for (Topik filterableString : itemsOriginal) {
                    // Matching is a case-insensitive substring test on either the name or the
                    // code. For example, the query "um" matches a Topik named "Umum". A null name
                    // or code throws.
                    if (filterableString.getNama().toLowerCase().contains(filterString.toLowerCase())
                            || filterableString.getKodetopik().toLowerCase().contains(filterString.toLowerCase()))

                    {
                        filteredList.add(filterableString);
                        Logger.e("filtered", filterableString.getNama());
                    }
                }

                results.values = filteredList;
                results.count = filteredList.size();
            }

            Logger.e("item filtered count 1", results.count + " pcs");

            return results;
        }


        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint,
                                   FilterResults results) {
            // Runs on the UI thread. items becomes the published list, and notifyDataSetChanged
            // rebinds the visible rows against it.
            items = (List<Topik>) results.values;
            notifyDataSetChanged();
            Logger.e("item filtered count 2", items.size() + " pcs");
        }

    }
}
