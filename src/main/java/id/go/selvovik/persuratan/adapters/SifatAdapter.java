/*
 * Shows a filterable list of Sifat values, marks selected ones with an icon and reports row taps
 * to a listener. The adapter keeps itemsOriginal as the full list and its own items field as the
 * list shown now. The ValueFilter from getFilter matches names against itemsOriginal and swaps
 * items in publishResults. getItem, getItemCount and onBindViewHolder all read that field, and
 * removeSelection clears the selected flag on the items currently shown.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Sifat;

import java.util.ArrayList;
import java.util.List;

public class SifatAdapter extends BaseRecyclerViewAdapter<Sifat> implements Filterable {
    public interface onItemClickListener {
        void onItemClick(Sifat item, int position);
    }

    /**
     * Receives every container tap; a null listener makes a tap throw NullPointerException.
     */
    public onItemClickListener mListener;
    /**
     * The filter's source list. It is the same object the constructor received, so later changes
     * the caller makes to that list show up in filter results.
     */
    public List<Sifat> itemsOriginal;
    public ValueFilter valueFilter;
    /**
     * Because this field is declared here, every use of items inside this class means this field,
     * not the base class's. The empty initial list is replaced in the constructor.
     */
    public List<Sifat> items = new ArrayList<Sifat>();

    public SifatAdapter(List<Sifat> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
        // Until the first filter result arrives, items and itemsOriginal are the same list.
        this.items = items;
        itemsOriginal = items;
    }

    @Override
    public Filter getFilter() {
        // Created once on first request; later calls return the same filter.
        if (valueFilter == null) {

            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    public class ValueFilter extends Filter {

        private ValueFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // A null constraint throws NullPointerException here, before the empty check runs.
            String key = constraint.toString();

            FilterResults results = new FilterResults();

            // An empty key restores the whole original list.
            if (Strings.isNullOrEmpty(key)) {

                results.values = itemsOriginal;
                results.count = itemsOriginal.size();

            } else {
                List<Sifat> filterList = new ArrayList<Sifat>();

                for (Sifat s : itemsOriginal) {
                    // Match is a case-insensitive substring test. For example, key "SEG" keeps
                    // "Segera" because "segera" contains "seg". A null name throws
                    // NullPointerException.
                    if ((s.getNama().toLowerCase()).contains(key.toLowerCase())) {
                        filterList.add(s);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter runs performFiltering off the main thread and publishResults on it,
            // so items is swapped on the main thread before notifyDataSetChanged redraws.
            items = (List) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Reads the filtered list, so positions refer to rows currently shown.
     */
    @Override
    public Sifat getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list; an empty match gives 0 rows.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View itemCell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_selection, parent, false);
        BasicHolder viewHolder = new BasicHolder(itemCell);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sifat item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        basicHolder.tvNama.setText(item.getNama());
        // GONE rather than INVISIBLE, so a hidden icon takes up no space in the row.
        basicHolder.imgSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // The lambda captures the item and the bind-time position. After filtering, that position
        // counts within the filtered list, not itemsOriginal.
        basicHolder.clDataContainer.setOnClickListener(view -> mListener.onItemClick(item, position));
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNama)
        public TextView tvNama;
        @BindView(R.id.imgSelected)
        public ImageView imgSelected;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Walks only the currently shown items, so items hidden by the filter keep their flag. No
     * redraw is requested here; the icons change once the rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void removeSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(false);
        }
    }
}
