/*
 * Shows attachment (Lampiran) rows in a RecyclerView and passes row taps and delete taps to an
 * OnItemClickListener. The jenis value selects between two ways of filling the same row layout.
 * JENIS_LAMPIRAN shows only the file name with a download icon beside it. Any other value shows a
 * size line, a decoded preview image or a fallback icon, and either the preview or a delete button
 * depending on deleteable. Every bind installs new click listeners that capture that bind's item
 * and position.
 */
package id.go.selvovik.persuratan.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Lampiran;

import java.util.List;

import androidx.core.content.ContextCompat;

public class DraftLampiranAdapter extends BaseRecyclerViewAdapter<Lampiran> {

    /**
     * Only JENIS_LAMPIRAN is tested in onBindViewHolder; JENIS_SURAT and any other value select
     * the full row.
     */
    public static final int JENIS_SURAT = 1;
    public static final int JENIS_LAMPIRAN = 2;

    public OnItemClickListener onItemClickListener;
    /**
     * This only has an effect in the full row: true shows the delete button and hides the preview
     * image, and false does the reverse.
     */
    public boolean deleteable = false;
    public int jenis = JENIS_SURAT;

    /**
     * This constructor leaves deleteable false, so full rows built with it never show the delete
     * button.
     */
    public DraftLampiranAdapter(List<Lampiran> items, OnItemClickListener onItemClickListener, int jenis) {
        super(items);
        this.onItemClickListener = onItemClickListener;
        this.jenis = jenis;
    }


    /**
     * This constructor leaves jenis at JENIS_SURAT, so every row uses the full layout.
     */
    public DraftLampiranAdapter(List<Lampiran> items, boolean deleteable, OnItemClickListener onItemClickListener) {
        super(items);
        this.onItemClickListener = onItemClickListener;
        this.deleteable = deleteable;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Lampiran lampiran = items.get(position);
        final BasicHolder holder1 = (BasicHolder) holder;
        if (jenis != JENIS_LAMPIRAN){
            if (deleteable) {
                holder1.imgDelete.setVisibility(View.VISIBLE);
                holder1.imgLampiran.setVisibility(View.GONE);
            } else {
                holder1.imgDelete.setVisibility(View.GONE);
                holder1.imgLampiran.setVisibility(View.VISIBLE);
            }
            holder1.tvNamaFile.setText(lampiran.getNamafile());

            if (lampiran.getUkuran() != null) {
                // getUkuran holds a byte count as text; one that does not parse as a number shows
                // as "~ KB". For example, "2048" shows as "2.00 KB". The format uses the default
                // locale, so the decimal separator follows the device setting.
                try {
                    float ukuran = Float.parseFloat(lampiran.getUkuran()) / 1024;
                    holder1.tvUkuranFile.setText(String.format("%.2f", ukuran) + " KB");
                } catch (NumberFormatException e) {
                    holder1.tvUkuranFile.setText("~ KB");
                }
                holder1.tvUkuranFile.setVisibility(View.VISIBLE);
            } else if (!Strings.isNullOrEmpty(lampiran.getContent())){
                // The division is done on ints before the result becomes a float, so the value is
                // a whole number of 1024-character blocks. For example, 3000 characters gives 2
                // and shows "2.0 KB", and fewer than 1024 characters shows "0.0 KB". The count is
                // in characters, not bytes.
                float ukuran = lampiran.getContent().length() / 1024;
                holder1.tvUkuranFile.setText(String.format(  ukuran + " KB"));
                holder1.tvUkuranFile.setVisibility(View.VISIBLE);
            } else {
                holder1.tvUkuranFile.setVisibility(View.GONE);
            }
            // decodeByteArray returns null for bytes that are not a decodable image. That case, a
            // thrown exception and a missing preview all fall back to the download icon.
            if (lampiran.getPreviewImage() != null){
                try {
                    Bitmap myBitmap = BitmapFactory.decodeByteArray(lampiran.getPreviewImage(), 0, lampiran.getPreviewImage().length);
                    if (myBitmap == null) {
                        holder1.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
                    } else {
                        holder1.imgLampiran.setImageBitmap(myBitmap);
                        holder1.imgLampiran.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                } catch (Exception e) {
                    holder1.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
                }
            } else {
                holder1.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
            }
        } else {
            // Name-only mode hides both images and the size line, and draws the icon to the left
            // of the file name instead.
            holder1.imgDelete.setVisibility(View.GONE);
            holder1.imgLampiran.setVisibility(View.GONE);
            holder1.tvNamaFile.setText(lampiran.getNamafile());
            holder1.tvUkuranFile.setVisibility(View.GONE);
            // This needs the context field, which onCreateViewHolder sets before any bind.
            holder1.tvNamaFile.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_file_download_black_48dp), null, null, null);
        }

        // The listener receives the row's own pbLoading so it can show progress in the row that
        // was tapped. The position passed is the one from this bind, not one read at click time.
        holder1.clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(lampiran, holder1.pbLoading, position);
            }
        });

        // The delete listener is set in both modes, although the button is visible only for full
        // rows when deleteable is true.
        holder1.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onDeleteClick( lampiran, position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent's context is kept for the ContextCompat lookups made while binding.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_draft_lampiran, parent, false);
        return new BasicHolder(view);
    }

    /**
     * Its fields stay null until ButterKnife.bind in the constructor fills them through the
     * generated view binding.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgLampiran)
        public ImageView imgLampiran;
        @BindView(R.id.pbLoading)
        public ProgressBar pbLoading;
        @BindView(R.id.tvNamaFile)
        public TextView tvNamaFile;
        @BindView(R.id.tvUkuranFile)
        public TextView tvUkuranFile;
        @BindView(R.id.llTextContainer)
        public LinearLayout llTextContainer;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both methods are called on the UI thread from row clicks, and the adapter itself does
     * nothing else in response.
     */
    public interface OnItemClickListener{
        void onItemClick(Lampiran lampiran, ProgressBar progressBar, int position);
        void onDeleteClick(Lampiran lampiran, int position);
    }

}
