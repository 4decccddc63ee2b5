/*
 * Fills the rows of a statistics list from Statistik items taken from the base adapter's items
 * list. onCreateViewHolder inflates a row and BasicHolder binds its child views. onBindViewHolder
 * then writes the label and a two-decimal score in the item's colour, shows a winner icon for the
 * maximum entry, and tints a colour marker. Row clicks go to the listener given at construction.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Statistik;

import java.util.List;

import com.bumptech.glide.Glide;

public class StatistikAdapter extends BaseRecyclerViewAdapter<Statistik> {


    public onItemClickListener mListener;
    public Context mContext;


    public interface onItemClickListener {
        void onItemClick(Statistik data);
    }

    public StatistikAdapter(Context context, List<Statistik> data, onItemClickListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistik, parent, false);

        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Statistik item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // Units without a NIP are shown by their abbreviation, persons by name
        if (item.getNip() == null)
            basicHolder.tvBagian.setText(item.getSingkatan());
        else basicHolder.tvBagian.setText(item.getNama());

        // The score arrives as text, and twoDecimalString turns it into two decimals, 0.00 or N/A.
        basicHolder.tvValue.setText(twoDecimalString(item.getSkor()));
        basicHolder.tvValue.setTextColor(Color.parseColor(item.getWarna()));

        // The icon is hidden explicitly in the else branch because a recycled holder may still
        // show it from an earlier winner.
        if (item.isMax()) {

            Glide.with(mContext)
                .load(R.drawable.icon_winner_statistik)
                .into(basicHolder.imgWinner);

            basicHolder.imgWinner.setVisibility(View.VISIBLE);
        } else {
            basicHolder.imgWinner.setVisibility(View.GONE);
        }

        // An item without bgcolor gets a grey marker instead.
        if (item.getBgcolor() != null)
            setBackgroundColor(basicHolder.imgColor.getBackground(), item.getBgcolor());
        else setBackgroundColor(basicHolder.imgColor.getBackground(), "#616161");

        ((BasicHolder) holder).clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // item is captured as final, so a click reports the item last bound to this
                // holder, and each rebind replaces the listener.
                mListener.onItemClick(item);
            }
        });
    }

    /**
     * Recolours the marker in place according to the drawable's class. A ShapeDrawable gets its
     * fill paint colour, a GradientDrawable gets a 6-pixel stroke in that colour, and any other
     * drawable is left as is. mutate() keeps the change from spreading to other views that share
     * the same drawable state.
     */
    private void setBackgroundColor(Drawable drawable, String color) {

        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable.mutate()).getPaint().setColor(Color.parseColor(color));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setStroke(6, Color.parseColor(color));
        } else if (drawable instanceof ColorDrawable) {
            // plain colour backgrounds are left unchanged
        }
    }

    /**
     * Turns the score text into a label. For example, "3.14159" gives "3.14" in the default
     * locale's format, zero or negative values give "0.00", and null or unparsable text keeps
     * "N/A".
     */
    private String twoDecimalString(String nilai) {

        String res = "N/A";

        try {
            double value = Double.parseDouble(nilai);
            if (value > 0)
                res = String.format("%.2f", value);
            else
                res = "0.00";
        } catch (NullPointerException | NumberFormatException e) {
        }

        return res;
    }


    /**
     * The constructor's ButterKnife.bind fills the annotated fields from itemView, so they are set
     * before onBindViewHolder reads them.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgColor)
        public ImageView imgColor;
        @BindView(R.id.imgWinner)
        public ImageView imgWinner;
        @BindView(R.id.tvValue)
        public TextView tvValue;
        @BindView(R.id.tvBagian)
        public TextView tvBagian;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(android.view.View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
