/*
 * Lists ProfileNotifikasi options as rows with a checkbox and caption, and reports taps to the
 * listener given at construction. onCreateViewHolder inflates item_profile_notifikasi into a
 * BasicHolder. onBindViewHolder reads the item through the inherited getItem, checks the box from
 * its selected flag and gives the row container a click handler that passes the item and position
 * to mListener.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.ProfileNotifikasi;

import java.util.List;

public class ProfileNotifikasiAdapter extends BaseRecyclerViewAdapter<ProfileNotifikasi> {
    public interface onItemClickListener {
        void onItemClick(ProfileNotifikasi item, int position);
    }

    /**
     * Called on every container tap; if the constructor received null, a tap throws
     * NullPointerException.
     */
    public onItemClickListener mListener;

    public ProfileNotifikasiAdapter(List<ProfileNotifikasi> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View itemCell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_notifikasi, parent, false);
        BasicHolder viewHolder = new BasicHolder(itemCell);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileNotifikasi item = getItem(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        // selected is an int flag. Only 1 checks the box; 0 or any other value unchecks it.
        basicHolder.cbSelected.setChecked(item.getSelected() == 1);
        basicHolder.tvCaption.setText(item.getCaption());

        // Each bind sets a new listener that replaces the previous one, so a recycled holder
        // reports the item it shows now. The position passed on is the value captured at bind
        // time, not re-read on click.
        basicHolder.clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(item, position);
            }
        });
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbSelected)
        public CheckBox cbSelected;
        @BindView(R.id.tvCaption)
        public TextView tvCaption;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
