/*
 * Lists User entries with name and namajabatan, and forwards a tap on a row's container to
 * onItemClickListener along with the row's position. onCreateViewHolder inflates item_user into a
 * BasicHolder, and onBindViewHolder fills it from the inherited items list.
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
import id.go.selvovik.persuratan.models.User;

import java.util.List;

public class UserAdapter extends BaseRecyclerViewAdapter<User> {

    public onItemClickListener mListener;

    public UserAdapter(Context context, List<User> users, onItemClickListener listener) {
        super(users);
        // context is declared in the base class, not here, and nothing in this class reads it.
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final User dataList = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvNama.setText(dataList.getNama());
        basicHolder.tvJabatan.setText(dataList.getNamajabatan());

        // Each bind replaces the listener. The position passed is the one from this bind, not the
        // holder's current adapter position.
        basicHolder.clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(dataList, position);
            }
        });
    }

    public interface onItemClickListener {
        /**
         * Receives the tapped User and the position it had when its row was last bound.
         */
        void onItemClick(User dataList, int position);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNama)
        public TextView tvNama;
        @BindView(R.id.tvJabatan)
        public TextView tvJabatan;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
