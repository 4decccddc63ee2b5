/*
 * Fills the personal-statistics list with one row per Statistik item from the base adapter's items
 * list. onCreateViewHolder inflates the row and binds its views through BasicHolder.
 * onBindViewHolder writes the score, name and position, indents the row by echelon and routes row
 * clicks to the listener given at construction.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Statistik;

import java.util.List;

public class StatistikUserAdapter extends BaseRecyclerViewAdapter<Statistik> {


    public onItemClickListener mListener;
    public Context mContext;


    public interface onItemClickListener {
        void onItemClick(Statistik data);
    }

    public StatistikUserAdapter(Context context, List<Statistik> data, onItemClickListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_statistik, parent, false);

        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Statistik item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // NumberFormatException is an IllegalArgumentException, so unparsable text lands in the
        // catch and the raw score is passed through Strings.nullToNA instead of being formatted.
        try {
            double value = Double.parseDouble(item.getSkor());
            basicHolder.tvSkor.setText(String.format("%.2f", value));
        }catch (IllegalArgumentException | NullPointerException e){
            basicHolder.tvSkor.setText(Strings.nullToNA(item.getSkor()));
        }

        // esl stays 1 when getEselon() returns null, giving an 8 dp left indent. An eselon of 3
        // gives 24 dp.
        int esl = 1;

        try {
            esl = Integer.parseInt(Strings.nullToZero(item.getEselon().toString()));
        }catch (NullPointerException e){}

        // Indent the row according to the echelon level
        basicHolder.clDataContainer.setPadding(setDPUnitPadding(esl * 8), setDPUnitPadding(8), setDPUnitPadding(8), setDPUnitPadding(8));
        basicHolder.tvUser.setText(item.getNama());
        basicHolder.tvJabatan.setText(item.getJabatan());

        ((BasicHolder) holder).clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The final item is captured, so a click reports the item last bound to this
                // holder.
                mListener.onItemClick(item);
            }
        });
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from itemView before any bind call
     * reads them.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUser)
        public TextView tvUser;
        @BindView(R.id.tvJabatan)
        public TextView tvJabatan;
        @BindView(R.id.tvSkor)
        public TextView tvSkor;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(android.view.View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rounds dp to pixels using mContext's display density. At density 3.0, 8 dp gives (int)(24 +
     * 0.5) = 24 px.
     */
    private int setDPUnitPadding(int padding_in_dp){

        final float scale = mContext.getResources().getDisplayMetrics().density;

        return (int) (padding_in_dp * scale + 0.5f);
    }
}
