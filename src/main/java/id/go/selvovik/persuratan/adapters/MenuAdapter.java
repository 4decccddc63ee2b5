/*
 * Shows a list of MenuView entries, each as an icon, a label and a count badge, and reports taps
 * to the listener given at construction. RecyclerView first calls onCreateViewHolder, which
 * inflates item_menu and binds its views into a BasicHolder. It then calls onBindViewHolder, which
 * fills those views from the item at that position. The item list and the context field are
 * inherited from BaseRecyclerViewAdapter.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.views.MenuView;

import java.util.List;

import com.bumptech.glide.Glide;

public class MenuAdapter extends BaseRecyclerViewAdapter<MenuView> {

    private final onItemClickListener mListener;

    public MenuAdapter(List<MenuView> data, onItemClickListener listener) {
        super(data);
        this.mListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(MenuView item, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MenuView item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        // Glide loads the icon asynchronously into imgIcon with the context captured in
        // onCreateViewHolder.
        Glide.with(context).load(item.getIcon()).placeholder(0).into(basicHolder.imgIcon);
        basicHolder.tvMenu.setText(item.getMenu());

        // Badge rule: 0 hides it, 1 to 99 show the number, and anything above 99 shows "99+". For
        // example, 7 shows "7" and 150 shows "99+". A negative count reaches the last branch and
        // is shown as is.
        if (item.getNotification() == 0) {
            basicHolder.tvNumber.setVisibility(View.GONE);
        } else if (item.getNotification() > 99) {
            basicHolder.tvNumber.setVisibility(View.VISIBLE);
            basicHolder.tvNumber.setText("99+");
        } else {
            basicHolder.tvNumber.setVisibility(View.VISIBLE);
            basicHolder.tvNumber.setText(String.valueOf(item.getNotification()));
        }

        // The lambda captures this item and position. A recycled holder gets a new listener on
        // each bind, so the last bind decides what a tap reports.
        basicHolder.clDataContainer.setOnClickListener(v -> mListener.onItemClick(item, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // context is taken from the first parent only. onBindViewHolder needs it for Glide,
        // and RecyclerView creates a holder before binding it.
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new BasicHolder(view);
    }

    /**
     * ButterKnife.bind fills the annotated fields from the given view, so that view must contain
     * all four ids.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgIcon)
        public ImageView imgIcon;
        @BindView(R.id.tvMenu)
        public MaterialTextView tvMenu;
        @BindView(R.id.tvNumber)
        public MaterialTextView tvNumber;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
