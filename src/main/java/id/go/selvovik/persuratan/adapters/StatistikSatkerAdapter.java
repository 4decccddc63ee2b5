/*
 * Fills the unit-score list with one row per Statistik item from the base adapter's items list.
 * onCreateViewHolder inflates the row and binds its views through BasicHolder. onBindViewHolder
 * writes an indented name, the score on the item's colour as background and the unit code, then
 * sends row clicks to the listener given at construction.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Statistik;

import java.util.List;

public class StatistikSatkerAdapter extends BaseRecyclerViewAdapter<Statistik> {


    public onItemClickListener mListener;
    public Context mContext;


    public interface onItemClickListener {
        void onItemClick(Statistik data);
    }

    public StatistikSatkerAdapter(Context context, List<Statistik> data, onItemClickListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satker_statistik, parent, false);

        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Statistik item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // Entries with a unit score id are indented further than position entries
        if (item.getIdskorsatker() != null) {
            basicHolder.tvNamaSatker.setText(item.getNama());
            basicHolder.tvNamaSatker.setPadding(setDPUnitPadding(24),0,0,0);
        } else {
            basicHolder.tvNamaSatker.setText(item.getJabatan());
            basicHolder.tvNamaSatker.setPadding(setDPUnitPadding(8),0,0,0);
        }

        // Any failure, including a null score, shows 0.00. A valid value such as 7.5 shows as 7.50
        // in the default locale's format.
        try {
            double value = Double.parseDouble(item.getSkor());
            basicHolder.tvSkor.setText(String.format("%.2f", value));
        } catch (Exception e) {
            basicHolder.tvSkor.setText("0.00");
        }
        basicHolder.tvSkor.setBackgroundColor(Color.parseColor(item.getWarna()));
        basicHolder.tvKodeUnit.setText(item.getKodeunit());

        ((BasicHolder) holder).llDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The captured final item means a click reports whatever was last bound to this
                // holder.
                mListener.onItemClick(item);
            }
        });
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNamaSatker)
        public TextView tvNamaSatker;
        @BindView(R.id.tvKodeUnit)
        public TextView tvKodeUnit;
        @BindView(R.id.tvSkor)
        public TextView tvSkor;
        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;

        public BasicHolder(android.view.View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Converts dp to pixels with rounding and needs mContext for the display density. At density
     * 2.0, 24 dp gives (int)(48 + 0.5) = 48 px. At 1.5, 8 dp gives (int)(12.5) = 12 px.
     */
    private int setDPUnitPadding(int padding_in_dp){

        final float scale = mContext.getResources().getDisplayMetrics().density;

        return (int) (padding_in_dp * scale + 0.5f);
    }
}
