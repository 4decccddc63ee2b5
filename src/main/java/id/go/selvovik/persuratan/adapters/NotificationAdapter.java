/*
 * Lists Notification items, each as two texts inside a clickable row, and passes the tapped item
 * and its position to the listener given at construction. onCreateViewHolder inflates
 * item_notification into a BasicHolder. onBindViewHolder then fills it from the inherited item
 * list.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Notification;

import java.util.List;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification> {

    private onItemClickListener mListener;

    public NotificationAdapter(List<Notification> data, onItemClickListener listener) {
        super(data);
        mListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(Notification item, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Notification item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        basicHolder.tvIsi.setText(item.getIsi());
        basicHolder.tvNum.setText(item.getNum());
        // The anonymous listener keeps the item and position from this bind, and it is replaced
        // each time the recycled holder is rebound.
        basicHolder.llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(item, position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new BasicHolder(view);
    }

    /**
     * ButterKnife.bind fills the three annotated fields, so item_notification must contain all
     * three ids.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvIsi)
        public TextView tvIsi;
        @BindView(R.id.tvNum)
        public TextView tvNum;
        @BindView(R.id.llData)
        public LinearLayout llData;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
