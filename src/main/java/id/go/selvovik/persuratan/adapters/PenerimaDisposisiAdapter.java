/*
 * Shows PenerimaDisposisi records in a RecyclerView, one row per recipient with name, position
 * title, status text and a status icon. onCreateViewHolder inflates item_penerima_disposisi into a
 * BasicHolder, whose constructor binds the row's views through ButterKnife. onBindViewHolder then
 * fills those views from the item at that position in the inherited items list.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.PenerimaDisposisi;

import java.util.List;

public class PenerimaDisposisiAdapter extends BaseRecyclerViewAdapter<PenerimaDisposisi> {
    public PenerimaDisposisiAdapter(List<PenerimaDisposisi> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inherited context field is taken from the first parent seen and kept after that.
        if (context == null) {
            context = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View itemCell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penerima_disposisi, parent, false);
        PenerimaDisposisiAdapter.BasicHolder viewHolder = new PenerimaDisposisiAdapter.BasicHolder(itemCell);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PenerimaDisposisi item = items.get(position);
        PenerimaDisposisiAdapter.BasicHolder basicHolder = (PenerimaDisposisiAdapter.BasicHolder) holder;
        basicHolder.tvPenerima.setText(item.getNamapenerima());
        basicHolder.tvJabatan.setText(item.getNamajabatan());
        // The status string chooses the icon, for example "Diteruskan" gives ic_forwarded_48dp. A
        // value matching none of the four leaves imgStatus as it was from the holder's previous
        // binding. A null status throws NullPointerException here.
        if (item.getStatus().equals("Dibaca")) {
            basicHolder.imgStatus.setImageResource(R.drawable.ic_read_48dp);
        } else if (item.getStatus().equals("Belum dibaca")) {
            basicHolder.imgStatus.setImageResource(R.drawable.ic_not_read_48dp);
        } else if (item.getStatus().equals("Diteruskan")) {
            basicHolder.imgStatus.setImageResource(R.drawable.ic_forwarded_48dp);
        } else if (item.getStatus().equals("Dilaporkan")) {
            basicHolder.imgStatus.setImageResource(R.drawable.ic_assignment_white_48dp);
        }

        // The raw status text is shown whichever icon branch ran.
        basicHolder.tvStatus.setText(item.getStatus());
    }

    /**
     * Keeps the row's views in public fields so the binding class and onBindViewHolder can assign
     * and read them directly.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPenerima)
        public TextView tvPenerima;
        @BindView(R.id.tvJabatan)
        public TextView tvJabatan;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.imgStatus)
        public ImageView imgStatus;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
