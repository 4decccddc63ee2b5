/*
 * Lists Lampiran attachments as cards showing the file name beside a fixed file icon, each with a
 * delete icon. onCreateViewHolder inflates item_upload_lampiran into a BasicHolder.
 * onBindViewHolder fills it and sends card taps to onItemClick and delete-icon taps to
 * onDeleteClick of the single listener.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Lampiran;

import java.util.List;

public class InputLampiranAdapter extends BaseRecyclerViewAdapter<Lampiran> {

    /**
     * Both click handlers call it without a check, so it must be non-null while rows are
     * clickable.
     */
    public OnItemClickListener onItemClickListener;

    public InputLampiranAdapter(List<Lampiran> items, OnItemClickListener onItemClickListener) {
        super(items);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Lampiran item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvNamaFile.setText(item.getNamafile());
        basicHolder.imgIcon.setImageResource(R.drawable.ic_insert_drive_file_black_24dp);

        // The position handed to the listener is the one captured at bind time. After items are
        // removed, rows have to be rebound before later taps report current positions.
        basicHolder.cvSuperContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(item, position);
            }
        });

        basicHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onDeleteClick(item, position);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the first parent's context in the field inherited from BaseRecyclerViewAdapter
        // and keeps it afterwards.
        if (context == null) {
            context = parent.getContext();
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_lampiran, parent, false);
        return new BasicHolder(view);
    }

    /**
     * Implementers handle both a tap on the card and a tap on its delete icon, and each call gets
     * the Lampiran and its bound position.
     */
    public interface OnItemClickListener {
        void onItemClick(Lampiran item, int position);
        void onDeleteClick(Lampiran item, int position);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cvSuperContainer)
        public CardView cvSuperContainer;

        @BindView(R.id.imgIcon)
        public ImageView imgIcon;

        @BindView(R.id.tvNamaFile)
        public TextView tvNamaFile;

        @BindView(R.id.llDataContainer)
        public LinearLayout llDataContainer;

        @BindView(R.id.imgDelete)
        public ImageView imgDelete;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
