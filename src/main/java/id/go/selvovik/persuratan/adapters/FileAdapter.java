/*
 * Binds FileLocal items to rows that show the file name and its size in kilobytes. Each bind
 * attaches two click handlers that pass the file's path to the listener given at construction. The
 * adapter itself neither opens nor deletes anything; it only reports which row and which action
 * were tapped.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.FileLocal;

import java.util.List;

/**
 * Lists local files by name and size. A tap on a row opens the file; its delete button deletes it.
 */
public class FileAdapter extends BaseRecyclerViewAdapter<FileLocal> {


    /**
     * It is called on every tap without a null check, so it must be set before rows can be
     * clicked.
     */
    public onItemClickListener mListener;
    public Context mContext;

    public FileAdapter(List<FileLocal> items, Context context, onItemClickListener listener) {
        super(items);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


         final FileLocal fileLocal = items.get(position);
        BasicHolder holder1 = (BasicHolder) holder;
        holder1.tvNamaFile.setText(fileLocal.getNamaFile());

        // getUkuranFile is divided by 1024.0 in floating point and shown with two decimals. For
        // example, 1536 shows as "1.50 KB". The default locale chooses the decimal separator.
        double B_KB = fileLocal.getUkuranFile() / 1024.0;
        holder1.tvUkuranFile.setText(String.format("%.2f", B_KB) + " KB");

        // The position comes from getAdapterPosition at click time rather than from the bound
        // position, so it reflects earlier removals. It is RecyclerView.NO_POSITION (-1) while the
        // row's position is not yet known to the adapter.
        holder1.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path, the name and the row's current position are passed so the caller can
                // remove both the file and the row.
                mListener.onDeleteClick(fileLocal.getPath(), fileLocal.getNamaFile(),
                        holder.getAdapterPosition());
            }
        });

        // A tap anywhere on the row passes only the path, not the position.
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(fileLocal.getPath());
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);
        return new BasicHolder(view);
    }


    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNamaFile)
        public TextView tvNamaFile;

        @BindView(R.id.tvUkuranFile)
        public TextView tvUkuranFile;

        @BindView(R.id.imgIcon)
        public ImageView imgIcon;

        @BindView(R.id.imgDelete)
        public ImageView imgDelete;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both callbacks run on the UI thread in response to taps in a row.
     */
    public interface onItemClickListener {
        void onItemClick(String path);

        void onDeleteClick(String path, String name, int position);
    }

}
