/*
 * Lists User contacts in a RecyclerView, showing name and agency, and filters by a
 * case-insensitive substring of the name. items is the shown list and itemsOriginal the full one;
 * both are the constructor's list until a filter result replaces items. Taps report the user and
 * its position in items to the listener.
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
import id.go.selvovik.persuratan.models.User;

import java.util.ArrayList;
import java.util.List;

public class KontakAdapter extends BaseRecyclerViewAdapter<User> implements Filterable {
    /**
     * The constructor overwrites this initial list with the caller's list.
     */
    public List<User> items = new ArrayList<>();
    public List<User> itemsOriginal;
    public ValueFilter valueFilter;
    public onItemClickListener mListener;

    public KontakAdapter(List<User> data, onItemClickListener listener) {
        super(data);
        this.mListener = listener;
        this.items = data;
        this.itemsOriginal = data;
    }

    @Override
    public Filter getFilter() {
        // Created lazily and then reused for every getFilter call.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    @Override
    public User getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Indexed in the filtered list, so the position given to the listener is relative to what
        // is shown.
        final User item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // The listener is rebuilt on each bind so a recycled holder reports the user now bound to
        // it.
        basicHolder.llDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(item, position);
            }
        });

        // A null or empty name is shown as "-", so a row never keeps a previous row's text.
        if (!Strings.isNullOrEmpty(item.getNama())) {
            basicHolder.tvNama.setText(item.getNama());
        } else {
            basicHolder.tvNama.setText("-");
        }

        // The agency gets the same "-" fallback when null or empty.
        if (!Strings.isNullOrEmpty(item.getInstansi())) {
            basicHolder.tvInstansi.setText(item.getInstansi());
        } else {
            basicHolder.tvInstansi.setText("-");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is stored once and kept for later calls.
        if (context == null) {
            context = parent.getContext();
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kontak, parent, false);
        return new BasicHolder(v);
    }

    public interface onItemClickListener {
        void onItemClick(User item, int pos);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;
        @BindView(R.id.tvNama)
        public TextView tvNama;
        @BindView(R.id.tvInstansi)
        public TextView tvInstansi;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ValueFilter extends Filter {
        /**
         * Private, so getFilter is the only way to create one.
         */
        private ValueFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            String keyword = constraint.toString();
            FilterResults filterResults = new FilterResults();

            // An empty keyword publishes the full itemsOriginal, including users whose name is
            // null.
            if (Strings.isNullOrEmpty(keyword)) {
                filterResults.values = itemsOriginal;
                filterResults.count = itemsOriginal.size();
            } else {
                List<User> filterList = new ArrayList<>();
                for (User value : itemsOriginal) {
                    // The null check skips nameless users before lowercasing, so they drop out of
                    // any non-empty search. For example, the keyword "an" keeps "Andi" and omits a
                    // user with a null name.
                    if (value.getNama() != null && value.getNama().toLowerCase().contains(keyword.toLowerCase())) {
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
            // Runs on the UI thread; swaps in the result list and then refreshes every row.
            items = (List<User>) results.values;
            notifyDataSetChanged();

            Logger.e("item filtered count 2", items.size() + " pcs");
        }
    }
}
