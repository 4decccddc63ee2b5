/*
 * Shows a list of label strings, one row each with the text, an icon and a delete button. A tap on
 * the delete button reaches the listener given at construction, with the row's position. The icon
 * depends only on jenis, so every row of one adapter shows the same icon.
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

import java.util.List;

public class LabelAdapter extends BaseRecyclerViewAdapter<String> {

    public onItemClickListener mListener;
    public String jenis;

    public LabelAdapter(List<String> items, String jenis, onItemClickListener mListener) {
        super(items);
        this.jenis = jenis;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class's context is taken from the first parent that creates a row and is kept
        // for later rows.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_2item, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        String tujuan = items.get(position).toString();
        BasicHolder holder = (BasicHolder) viewHolder;

        holder.tvLabel.setText(tujuan);
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(position);
            }
        });

        // jenis must be non-null here. Only the exact string "Instruksi" picks the instruction
        // icon; any other value, even the same word in another case, picks the people icon.
        boolean isInstruksi = jenis.equals("Instruksi");
        holder.imgLabel.setImageResource(isInstruksi ? R.drawable.ic_instruction_48dp : R.drawable.ic_people_48dp);

    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLabel)
        public TextView tvLabel;
        @BindView(R.id.imgLabel)
        public ImageView imgLabel;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;

        public BasicHolder(View view) {
            super(view);
            // ButterKnife.bind fills the three @BindView fields through
            // LabelAdapter$BasicHolder_ViewBinding, so the view ids here and there must match.
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
