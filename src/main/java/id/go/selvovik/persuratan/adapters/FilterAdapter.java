/*
 * Shows FilterAttribute rows with a checked or unchecked box icon. It implements Filterable to
 * narrow the list to attributes that contain a keyword, ignoring case. itemsOriginal keeps the
 * full list given to the constructor. items holds the list currently shown, and publishResults
 * replaces it after each filter run. This class declares its own items field, hiding the inherited
 * one, so getItemCount and getItem are overridden to read this list. Tapping a row calls the
 * listener and then redraws every row, so the icons follow any change to isSelected.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.models.FilterAttribute;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class FilterAdapter extends BaseRecyclerViewAdapter<FilterAttribute> implements Filterable {


    public interface onItemClickListener {
        void onItemClick(FilterAttribute filterAttribute, int position);
    }

    public onItemClickListener mListener;

    /**
     * The empty list set here is replaced in the constructor.
     */
    public List<FilterAttribute> items = new ArrayList<>();
    public List<FilterAttribute> itemsOriginal;

    public ValueFilter valueFilter;

    public FilterAdapter(List<FilterAttribute> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
        this.items = items;
        // Both fields start as the same list object. Filtering later points items at a new list,
        // or back at itemsOriginal, and never changes itemsOriginal.
        this.itemsOriginal = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FilterAttribute filterAttribute = items.get(position);
        BasicHolder holder1 = (BasicHolder) holder;

        holder1.tvAttribute.setText(filterAttribute.getAttribute());

        // context is set by onCreateViewHolder, which RecyclerView calls before any bind.
        holder1.imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent));

        if (filterAttribute.isSelected()) {
            holder1.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_box_24));
        } else {
            holder1.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_check_box_outline_blank_24));
        }

        holder1.llDataContainer.setOnClickListener(view -> {
            // The position is the index in the list currently shown, which after filtering can
            // differ from the item's index in itemsOriginal.
            mListener.onItemClick(filterAttribute, position);
            notifyDataSetChanged();
        });
    }

    @Override
    public FilterAttribute getItem(int i) {
        return items.get(i);
    }

    /**
     * Only the items currently shown are cleared, so rows hidden by a filter keep their selection.
     * Nothing is redrawn here; the caller must notify the adapter.
     */
    public void clearSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(false);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter, parent, false);
        return new BasicHolder(view);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgIcon)
        public ImageView imgIcon;

        @BindView(R.id.tvAttribute)
        public MaterialTextView tvAttribute;

        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Created on first use and then reused for every later filter call.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    public class ValueFilter extends Filter {
        private ValueFilter() {}

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
             String keyword = constraint.toString();
            FilterResults results = new FilterResults();
            Logger.e("keyword", keyword);
            // An empty keyword returns the original list object itself, not a copy.
            if (Strings.isNullOrEmpty(keyword)) {
                results.values = itemsOriginal;
                results.count = itemsOriginal.size();
            } else {
                List<FilterAttribute> filterAttributeLst = new ArrayList<>();

                for (FilterAttribute filterAttribute : itemsOriginal) {
                    // Both sides are lowercased, so a keyword "ab" matches "Cab" and "ABC".
                    if (filterAttribute.getAttribute().toLowerCase().contains(keyword.toLowerCase()))
                        filterAttributeLst.add(filterAttribute);
                }
                results.values = filterAttributeLst;
                results.count = filterAttributeLst.size();
            }
            return results;
        }

        //Invoked in the UI thread to publish the filtering results in the user interface.
        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // items now refers to the list from performFiltering, and the full redraw makes
            // getItemCount and getItem read it.
            items = (List<FilterAttribute>) results.values;
            notifyDataSetChanged();
        }

    }

}
