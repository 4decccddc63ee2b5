/*
 * Lists attachments as rows showing the file name, size in KB, an optional thumbnail and a delete
 * icon. The list storage and removal come from BaseRecyclerViewAdapter, and each row is a
 * BasicHolder whose views ButterKnife binds.
 */
package id.go.selvovik.persuratan.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.models.Lampiran;

import java.util.List;

public class AddLampiranAdapter extends BaseRecyclerViewAdapter<Lampiran> {

    public AddLampiranAdapter(List<Lampiran> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Takes the context from the first parent when none was set, so the base class field is
        // filled before binding.
        if (context == null)
            context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_lampiran, parent, false);
        return new BasicHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Lampiran item = getItem(position);
        final BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvNamaFile.setText(item.getNamafile());

        if (item.getUkuran() != null) {
            // The size is a byte count string. For example, "5000" gives 4.8828125 and is shown as
            // "4.882 KB" after cutting to five characters. A non-numeric string makes parseFloat
            // throw NumberFormatException.
            float ukuran = Float.parseFloat(item.getUkuran()) / 1024;
            String ukuranText = String.valueOf(ukuran);
            basicHolder.tvUkuranFile.setText(
                ukuranText.substring(0, Math.min(5, ukuranText.length()))+ " KB"
            );
        } else {
            basicHolder.tvUkuranFile.setText("0 KB");
        }

        // Without preview bytes, the thumbnail is hidden.
        if (item.getPreviewImage() == null) {
            basicHolder.imgLampiran.setImageResource(R.drawable.ic_action_download);
            basicHolder.imgLampiran.setVisibility(View.GONE);
        } else {
            try {
                basicHolder.imgLampiran.setVisibility(View.VISIBLE);
                // decodeByteArray returns null for bytes it cannot decode, so createScaledBitmap
                // then throws and the catch shows the attachment icon.
                Bitmap bmap = BitmapFactory.decodeByteArray(
                    item.getPreviewImage(), 0, item.getPreviewImage().length
                );
                // Scales to 200x200 without filtering, so the aspect ratio is not kept.
                basicHolder.imgLampiran.setImageBitmap(Bitmap.createScaledBitmap(bmap, 200, 200, false));
            } catch (Exception e) {
                basicHolder.imgLampiran.setImageResource(R.drawable.ic_attachment_black_24dp);
            }
        }

        basicHolder.imgDelete.setVisibility(View.VISIBLE);
        // The position is read from the holder when the row is tapped.
        basicHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the position at tap time rather than using the bound position keeps
                // deletion correct after earlier removals shift rows; NO_POSITION means the row is
                // already leaving the list.
                int currentPosition = basicHolder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION)
                    return;
                try {
                    deleteItem(currentPosition);
                } catch (IndexOutOfBoundsException e) {
                    // The row is no longer in the list; nothing to remove.
                }
            }
        });
    }

    /**
     * Row views are filled by the generated ButterKnife binding when the constructor calls bind.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNamaFile) public TextView tvNamaFile;
        @BindView(R.id.tvUkuranFile) public TextView tvUkuranFile;
        @BindView(R.id.imgLampiran) public ImageView imgLampiran;
        @BindView(R.id.imgDelete) public ImageView imgDelete;
        @BindView(R.id.llData) public RelativeLayout llData;

        public BasicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
