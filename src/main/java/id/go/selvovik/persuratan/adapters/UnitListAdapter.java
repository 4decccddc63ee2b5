/*
 * Shows UnitList entries as a single-choice list. Each row shows the unit name, with an orange
 * background and a check icon when the entry's selected flag is set, or a grey background and an
 * empty circle when it is not. Tapping a row notifies the listener, clears every flag through
 * clearSelection, sets the tapped entry and redraws all rows. The selection state lives in the
 * UnitList objects themselves, so it stays in the caller's list.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.UnitList;

import java.util.List;

import androidx.core.content.ContextCompat;

public class UnitListAdapter extends BaseRecyclerViewAdapter<UnitList> {
    /**
     * Supplies the colors in onBindViewHolder. It comes from the constructor, not from the parent
     * view.
     */
    public Context mContext;
    public onItemClickListener mListener;

    public UnitListAdapter(Context context, List<UnitList> unitLists, onItemClickListener listener) {
        super(unitLists);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_list, parent, false);
        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final UnitList unit = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvUnit.setText(unit.getNama());
        if (unit.isSelected()) {
            basicHolder.llDataContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_100));
            basicHolder.imgChecked.setImageResource(R.drawable.ic_check_circle_white_24dp);
        } else {
            basicHolder.llDataContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_50));
            basicHolder.imgChecked.setImageResource(R.drawable.ic_radio_button_unchecked_black_24dp);
        }

        // A new listener replaces the old one on each bind and captures this row's unit.
        basicHolder.llDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before any flag changes, so it sees the previous selection.
                mListener.onItemClick(unit);
                clearSelection();
                // clearSelection has just set unit to false, so this always sets it to true.
                // Tapping an already selected row leaves it selected.
                unit.setSelected(!unit.isSelected());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets selected to false on every entry in items. It does not redraw, so the caller must
     * notify the adapter afterwards, as the click handler does.
     */
    public void clearSelection() {
        for (int i = 0; i < items.size(); i++) items.get(i).setSelected(false);
    }

    public interface onItemClickListener {
        /**
         * Receives the tapped unit before its selected flag changes.
         */
        void onItemClick(UnitList dataList);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnit)
        public TextView tvUnit;
        @BindView(R.id.imgChecked)
        public ImageView imgChecked;
        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
