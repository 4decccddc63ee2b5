/*
 * Renders attachments (Lampiran) as cards in one of three layouts chosen by jenis: a plain
 * download entry, a download entry with a file icon, or a card with a preview image, a size line
 * and an optional delete button. The first constructor sets deleteable and leaves jenis at
 * JENIS_SURAT. The second sets jenis and leaves deleteable false. In every layout, a tap on a
 * card's data area goes to onItemClick with that card's progress bar, and a tap on the delete icon
 * goes to onDeleteClick.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.utils.DisplayMetricsUtil;

import java.util.List;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public class LampiranAdapter extends BaseRecyclerViewAdapter<Lampiran>{

    /**
     * Any jenis other than JENIS_LAMPIRAN or JENIS_LAMPIRAN_DRAFT_DIREKSI, including JENIS_SURAT,
     * takes the default layout in onBindViewHolder.
     */
    public static final int JENIS_SURAT = 1;
    public static final int JENIS_LAMPIRAN = 2;
    public static final int JENIS_LAMPIRAN_DRAFT_DIREKSI = 3;

    public OnItemClickListener onItemClickListener;
    public int jenis = JENIS_SURAT;

    /**
     * Read only in the default layout. When true, the delete icon is shown in place of the preview
     * image.
     */
    public boolean deleteable = false;

    public LampiranAdapter(List<Lampiran> items, boolean deleteable, OnItemClickListener onItemClickListener) {
        super(items);
        this.onItemClickListener = onItemClickListener;
        this.deleteable = deleteable;
    }

    public LampiranAdapter(List<Lampiran> items, OnItemClickListener onItemClickListener, int jenis) {
        super(items);
        this.onItemClickListener = onItemClickListener;
        this.jenis = jenis;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is taken from the first parent and later used by ContextCompat.getDrawable and
        // Glide in onBindViewHolder.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lampiran, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final Lampiran lampiran = items.get(position);
        BasicHolder holder = (BasicHolder) viewHolder;
        switch (jenis) {
            // Plain download entry: it shows only the name, with a download icon drawn at the
            // start of the text. The delete icon, preview and size line are hidden.
            case JENIS_LAMPIRAN:
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgLampiran.setVisibility(View.GONE);
                holder.tvNamaFile.setText(lampiran.getNamafile());
                holder.tvUkuranFile.setVisibility(View.GONE);

                holder.tvNamaFile.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_action_download), null, null, null);

                // A new LayoutParams object replaces the card's params, so the fixed width that
                // the default layout sets is not carried over. The card fills its parent in both
                // directions.
                holder.cvSuperContainer.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));


                break;
            case JENIS_LAMPIRAN_DRAFT_DIREKSI:
                holder.imgDelete.setVisibility(View.GONE);
                holder.imgLampiran.setVisibility(View.VISIBLE);
                holder.tvNamaFile.setText(lampiran.getNamafile());
                holder.tvUkuranFile.setVisibility(View.GONE);
                holder.tvNamaFile.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_action_download), null, null, null);
                // Glide loads the generic file drawable into the preview, whatever preview bytes
                // the attachment carries.
                Glide.with(context)
                        .load(R.drawable.ic_insert_drive_file_black_24dp)
                        .into(holder.imgLampiran);
                holder.cvSuperContainer.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));

                break;

            default:
                // Exactly one of the delete icon and the preview image is visible, depending on
                // deleteable.
                if (deleteable) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgLampiran.setVisibility(View.GONE);
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.imgLampiran.setVisibility(View.VISIBLE);
                }

                holder.tvNamaFile.setText(lampiran.getNamafile());

                // The size string is divided by 1024 and labelled KB. For example, "1536" gives
                // 1.50 KB. The decimal separator follows the default locale. A size that is not a
                // number shows as "~ KB".
                if (lampiran.getUkuran() != null) {
                    try {
                        float size = Float.parseFloat(lampiran.getUkuran());
                        float ukuran = size / 1024;
                        String formatUkuran = String.format("%.2f", ukuran) + " KB";

                        holder.tvUkuranFile.setText(formatUkuran);
                    } catch (NumberFormatException e) {
                        holder.tvUkuranFile.setText("~ KB");
                    }
                    holder.tvUkuranFile.setVisibility(View.VISIBLE);
                } else {
                    // Without a size string, the length of the content in characters is used as
                    // the size. Both operands of the division are ints, so only whole kilobytes
                    // remain; for example, 3000 characters show as "2.0 KB". In the other case the
                    // size line is hidden.
                    if (!Strings.isNullOrEmpty(lampiran.getContent()) ) {
                        int size = lampiran.getContent().length();
                        float ukuran = size / 1024;

                        holder.tvUkuranFile.setText(ukuran + " KB");
                        holder.tvUkuranFile.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvUkuranFile.setVisibility(View.GONE);
                    }
                }

                if (lampiran.getPreviewImage() != null) {
                    try {
                        // decodeByteArray returns null for bytes it cannot decode, and any thrown
                        // exception takes the same fallback. A broken preview therefore shows the
                        // download icon and the bind still completes.
                        Bitmap bmp = BitmapFactory.decodeByteArray(lampiran.getPreviewImage(), 0, lampiran.getPreviewImage().length);
                        if (bmp == null) {
                            holder.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
                        } else {
                            holder.imgLampiran.setImageBitmap(bmp);
                            // The scale type is changed only when a preview bitmap was decoded.
                            holder.imgLampiran.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                    } catch (Exception e) {
                        holder.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
                    }
                } else {
                    holder.imgLampiran.setImageResource(R.drawable.ic_file_download_black_48dp);
                }

                // Unlike the other two layouts, this one edits the card's existing params and
                // changes only the width, to DisplayMetricsUtil.pxToDp(700). The height stays as
                // the layout defines it.
                ViewGroup.LayoutParams cvContainerParams = holder.cvSuperContainer.getLayoutParams();
                cvContainerParams.width = DisplayMetricsUtil.pxToDp(700);
                holder.cvSuperContainer.setLayoutParams(cvContainerParams);

                break;

        }



        // Both listeners are set after the switch, so they apply in every layout. The delete
        // listener is attached even where the delete icon is hidden. onItemClick also receives
        // this card's own ProgressBar, not just the item and position.
        holder.clDataContainer.setOnClickListener(view -> {
            onItemClickListener.onItemClick(lampiran, holder.pbLoading, position);
        });

        holder.imgDelete.setOnClickListener(view -> {
            onItemClickListener.onDeleteClick(lampiran, position);
        });
    }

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
        @BindView(R.id.cvSuperContainer)
        public CardView cvSuperContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onItemClick receives the card's ProgressBar as well as the item and position; onDeleteClick
     * receives only the item and position.
     */
    public interface OnItemClickListener {
        void onItemClick(Lampiran lampiran, ProgressBar bar, int position);
        void onDeleteClick(Lampiran lampiran, int position);
    }
}
