/*
 * Shows a list of UserPenerima rows in one shared row layout, where the int model given at
 * construction picks which fields fill the row and which badges, colours and delete icons appear.
 * onCreateViewHolder inflates the same layout for every row, and onBindViewHolder switches on
 * model to fill it, then sets a row click that goes to whichever listener the constructor stored.
 * The draft and tteDokumen fields feed only the rejection text in the draft and document-reviewer
 * modes, and isDeleteable only decides the delete icon. isInListPenerima scans the current items
 * for a matching penerima_int.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.models.Draft;
import id.go.selvovik.persuratan.models.TTEDokumen;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;

import androidx.core.content.ContextCompat;

public class UserViewAdapter extends BaseRecyclerViewAdapter<UserPenerima> {
    /**
     * Values for model; each one with a case in onBindViewHolder gets its own binding branch,
     * while MODEL_TUJUAN_KATEGORI has no case and falls to default.
     */
    public static final int MODEL_SURAT = 1;
    public static final int MODEL_DISPOSISI = 2;
    public static final int MODEL_TUJUAN = 3;
    public static final int MODEL_USER_JABATAN = 4;
    public static final int MODEL_USER_VIEW = 5;
    public static final int MODEL_DRAFT = 6;
    public static final int MODEL_TUJUAN_KATEGORI = 7;
    public static final int MODEL_TTE_DOKUMEN_VERIFIKATOR = 100;
    /**
     * Read on every bind to choose the switch branch, so changing it affects rows bound
     * afterwards.
     */
    public int model;

    public onItemClickListener mListener;
    public onItemViewClickListener mListenerView;
    public Context mContext;
    /**
     * Checked only in the MODEL_DISPOSISI, MODEL_USER_JABATAN and MODEL_USER_VIEW branches to show
     * or hide imgDelete.
     */
    public boolean isDeleteable;
    /**
     * Read only when a MODEL_DRAFT row reaches the ditolak branch, for the reason text.
     */
    public Draft draft;
    /**
     * Read only in the MODEL_TTE_DOKUMEN_VERIFIKATOR branch, both for its status test and its
     * rejection reason.
     */
    public TTEDokumen tteDokumen;

    /**
     * Stores an onItemClickListener, so row clicks use mListener and mListenerView stays null;
     * isDeleteable keeps its default false.
     */
    public UserViewAdapter(Context context, List<UserPenerima> dataObjects, int model, onItemClickListener listener) {
        super(dataObjects);
        this.mContext = context;
        this.mListener = listener;
        this.model = model;
    }

    /**
     * The only constructor that stores an onItemViewClickListener and sets isDeleteable, which
     * delete-icon clicks in the deletable modes need.
     */
    public UserViewAdapter(Context context, List<UserPenerima> dataObjects, int model, onItemViewClickListener listener, boolean deleteable) {
        super(dataObjects);
        this.mContext = context;
        this.mListenerView = listener;
        this.model = model;
        this.isDeleteable = deleteable;
    }

    /**
     * Like the first constructor but also keeps the Draft used by the MODEL_DRAFT rejection text.
     */
    public UserViewAdapter(Context context, List<UserPenerima> dataObjects, Draft draft, int model, onItemClickListener listener) {
        super(dataObjects);
        this.mContext = context;
        this.mListener = listener;
        this.model = model;
        this.draft = draft;
    }

    /**
     * Like the first constructor but also keeps the TTEDokumen read by the
     * MODEL_TTE_DOKUMEN_VERIFIKATOR branch.
     */
    public UserViewAdapter(Context context, List<UserPenerima> dataObjects, TTEDokumen tteDokumen, int model, onItemClickListener listener) {
        super(dataObjects);
        this.mContext = context;
        this.mListener = listener;
        this.model = model;
        this.tteDokumen = tteDokumen;
    }

    public interface onItemClickListener {
        void onItemClick(UserPenerima item, int position);

        void onItemLongClick(UserPenerima item, int position);
    }

    public interface onItemViewClickListener {
        void onItemClick(UserPenerima item, int position);

        void onDeleteClick(UserPenerima item, int position);
    }

    /**
     * Linear scan over positions 0 to getItemCount() - 1 that returns on the first equal
     * penerima_int; an empty list returns false, and a null argument never matches because
     * equals(null) is false.
     */
    public boolean isInListPenerima(String penerima_int) {
        for (int x = 0; x < getItemCount(); x++) {
            if (getItem(x).getPenerima_int().equals(penerima_int)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        // The branches below set only the views their mode uses, and the row click listener is set
        // after the switch for every mode.
        UserPenerima item = items.get(position);
        BasicHolder holder = (BasicHolder) holders;
        switch (model) {
            case MODEL_SURAT:
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(item.getStatuspenerima());
                // Prefers the internal recipient text and falls back to the external one when it
                // is null or empty.
                if (!Strings.isNullOrEmpty(item.getPenerima_int_text()))
                    holder.tvNama.setText(item.getPenerima_int_text());
                else
                    holder.tvNama.setText(item.getPenerima_ext_text());
                holder.tvJabatan.setText(!Strings.isNullOrEmpty(item.getJabatan()) ? item.getJabatan() : "-");
                // setPadding takes raw pixels, so 16 and 24 here and below are pixel values, not
                // dp.
                holder.clDataContainer.setPadding(16, 16, 16, 16);
                break;
            case MODEL_DISPOSISI:
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText(item.getStatus());
                holder.tvNama.setText(item.getNamapenerima());
                holder.tvJabatan.setText(item.getNamajabatan());

                if (isDeleteable) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    // The lambda captures this bind's item and position, and it is reached only
                    // through mListenerView, which only the deletable constructor sets.
                    holder.imgDelete.setOnClickListener(view -> mListenerView.onDeleteClick(item, position));
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                }

                holder.clDataContainer.setPadding(16, 16, 16, 16);
                break;
            case MODEL_TUJUAN:
                holder.clDataContainer.setPadding(24, 24, 24, 24);
                holder.tvNama.setText(item.getNamauser());
                holder.tvJabatan.setText(item.getNamajabatan());

                holder.tvStatus.setVisibility(View.GONE);

                // Shows the check icon only for items whose selected flag is set; otherwise it is
                // hidden.
                if (item.isSelected())
                    holder.imgSelected.setVisibility(View.VISIBLE);
                else
                    holder.imgSelected.setVisibility(View.GONE);
                break;
            case MODEL_USER_JABATAN:
                holder.tvStatus.setVisibility(View.GONE);
                holder.tvNama.setText(item.getNama());
                holder.tvJabatan.setText(item.getNamajabatan());

                if (isDeleteable) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgDelete.setOnClickListener(view -> mListenerView.onDeleteClick(item, position));
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                }

                holder.clDataContainer.setPadding(16, 16, 16, 16);
                break;
            case MODEL_USER_VIEW:
                holder.tvNama.setText(item.getNama());
                holder.tvJabatan.setText(item.getNamajabatan());
                holder.tvStatus.setTypeface(Typeface.DEFAULT_BOLD);
                if (item.getKategori() != null) {
                    holder.tvKategori.setVisibility(View.VISIBLE);
                    holder.tvKategori.setText(item.getKategori());

                    // Starts as white, so a kategori other than PEJABAT or EXTERNAL still gets a
                    // white background; for example "PEJABAT" gives #E9FAB9.
                    String paramCollor = "#FFFFFF";
                    switch (item.getKategori()) {
                        case "PEJABAT":
                            paramCollor = "#E9FAB9";
                            break;
                        case "EXTERNAL":
                            paramCollor = "#C9F2F0";
                            break;
                    }
                    holder.clDataContainer.setBackgroundColor(Color.parseColor(paramCollor));
                } else {
                    holder.tvKategori.setVisibility(View.GONE);
                    holder.clDataContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                // Exactly "1" selects the internal label; any other value shows the external
                // label.
                if (item.getIsinternal().equals("1")) {
                    holder.tvStatus.setText(mContext.getString(R.string.internal));
                } else {
                    holder.tvStatus.setText(mContext.getString(R.string.external));
                }

                if (isDeleteable) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                    holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListenerView.onDeleteClick(item, position);
                        }
                    });
                } else {
                    holder.imgDelete.setVisibility(View.GONE);
                }

                holder.clDataContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListenerView.onItemClick(item, position);
                    }
                });

                holder.clDataContainer.setPadding(24, 24, 24, 24);
                break;
            case MODEL_DRAFT:
                holder.tvStatus.setVisibility(View.VISIBLE);
                // The conditions are tried in order and the first match wins. Verifikasi with
                // approve gives diverifikasi. With verifikasi and without approve, revisi gives
                // the revisi badge when lewati is off, so revisi beats ditolak when both are set.
                // Otherwise, an empty ditolak with lewati off gives proses, a true ditolak with
                // lewati off gives ditolak, and an empty ditolak with lewati on gives dilewati.
                // Any other combination, including verifikasi false, hides both status views.
                if (Strings.readAsBoolean(item.getIs_verifikasi()) && Strings.readAsBoolean(item.getIs_approve())) {
                    holder.tvStatus.setText(mContext.getString(R.string.diverifikasi));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                    holder.tvAdditionalInfo.setVisibility(View.GONE);
                } else if (Strings.readAsBoolean(item.getIs_verifikasi()) && !Strings.readAsBoolean(item.getIs_approve()) && Strings.readAsBoolean(item.getRevisi()) && !Strings.readAsBoolean(item.getIs_lewati())) {
                    holder.tvStatus.setText(mContext.getString(R.string.revisi));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
                    // The revision reason comes from the row item itself.
                    holder.tvAdditionalInfo.setText(item.getAlasanrevisiverifikator());
                    holder.tvAdditionalInfo.setVisibility(View.VISIBLE);
                    holder.tvAdditionalInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_200));
                } else if (Strings.readAsBoolean(item.getIs_verifikasi()) && !Strings.readAsBoolean(item.getIs_approve()) && Strings.isNullOrEmpty(item.getDitolak()) && !Strings.readAsBoolean(item.getIs_lewati())) {
                    holder.tvStatus.setText(mContext.getString(R.string.proses));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                    holder.tvAdditionalInfo.setVisibility(View.GONE);
                } else if (Strings.readAsBoolean(item.getIs_verifikasi()) && !Strings.readAsBoolean(item.getIs_approve()) && Strings.readAsBoolean(item.getDitolak()) && !Strings.readAsBoolean(item.getIs_lewati())) {
                    holder.tvStatus.setText(mContext.getString(R.string.ditolak));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                    // Unlike the revisi branch, this reason comes from the adapter's draft, not
                    // from the row item.
                    holder.tvAdditionalInfo.setText(draft.getAlasanditolak());
                    holder.tvAdditionalInfo.setVisibility(View.VISIBLE);
                    holder.tvAdditionalInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_200));
                } else if (Strings.readAsBoolean(item.getIs_verifikasi()) && !Strings.readAsBoolean(item.getIs_approve()) && Strings.isNullOrEmpty(item.getDitolak()) && Strings.readAsBoolean(item.getIs_lewati())) {
                    holder.tvStatus.setText(mContext.getString(R.string.dilewati));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
                    holder.tvAdditionalInfo.setVisibility(View.GONE);
                } else {
                    holder.tvStatus.setVisibility(View.GONE);
                    holder.tvAdditionalInfo.setVisibility(View.GONE);
                }

                holder.tvNama.setText(item.getNama());
                holder.tvJabatan.setText(item.getJabatan());
                break;
            case MODEL_TTE_DOKUMEN_VERIFIKATOR:
                holder.tvStatus.setVisibility(View.VISIBLE);
                // Hidden first, so only the ditolak and revisi branches below make the extra text
                // visible.
                holder.tvAdditionalInfo.setVisibility(View.GONE);
                // Must come before the plain "2" test, or a reviewer status "2" would always show
                // proses; the ditolak label needs the document's own status to be "6" as well.
                if (item.getTtedokumenreviewerstatus().equals("2") && tteDokumen.getIdttedokumenstatus().equals("6")) {
                    holder.tvStatus.setText(mContext.getString(R.string.ditolak));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                    holder.tvAdditionalInfo.setVisibility(View.VISIBLE);
                    holder.tvAdditionalInfo.setText(tteDokumen.getAlasanditolak());
                    holder.tvAdditionalInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_200));
                } else if (item.getTtedokumenreviewerstatus().equals("2")) {
                    holder.tvStatus.setText(mContext.getString(R.string.proses));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                } else if (item.getTtedokumenreviewerstatus().equals("4")) {
                    holder.tvStatus.setText(mContext.getString(R.string.diverifikasi));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
                } else if (item.getTtedokumenreviewerstatus().equals("5")) {
                    holder.tvStatus.setText(mContext.getString(R.string.revisi));
                    holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_700));
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
                    holder.tvAdditionalInfo.setVisibility(View.VISIBLE);
                    // Prefixes the reviewer's revision reason with "Note : ".
                    holder.tvAdditionalInfo.setText("Note : " + item.getAlasanrevisiverifikator());
                    holder.tvAdditionalInfo.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_200));
                } else {
                    holder.tvStatus.setVisibility(View.GONE);
                    holder.tvAdditionalInfo.setVisibility(View.GONE);
                }

                try {
                    // Splits "name - title" into name and title; for "A - B", tvNama gets "A" and
                    // tvJabatan gets "B". With more separators, such as "A - B - C", only "B" goes
                    // into tvJabatan.
                    String[] penerima = item.getReviewer_int_text().split(" - ");
                    holder.tvNama.setText(penerima[0]);
                    holder.tvJabatan.setText(penerima[1]);
                } catch (Exception e) {
                    holder.tvNama.setText(item.getReviewer_int_text());
                    holder.tvJabatan.setText("");
                }
                break;
            default:
                // Reached by MODEL_TUJUAN_KATEGORI and any model value without a case; no text is
                // set here.
                holder.tvStatus.setVisibility(View.GONE);
                holder.imgSelected.setVisibility(View.GONE);
                break;
        }

        // Runs for every mode: it uses mListener when the constructor stored one, and falls back
        // to mListenerView otherwise.
        holder.clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(item, position);
                } else {
                    mListenerView.onItemClick(item, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All modes share item_user_view and viewType is not used, so the modes differ only in how
        // onBindViewHolder fills the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_view, parent, false);
        return new BasicHolder(view);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvKategori)
        public TextView tvKategori;
        @BindView(R.id.tvNama)
        public TextView tvNama;
        @BindView(R.id.tvJabatan)
        public TextView tvJabatan;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvAdditionalInfo)
        public TextView tvAdditionalInfo;
        @BindView(R.id.imgSelected)
        public ImageView imgSelected;
        @BindView(R.id.imgDelete)
        public ImageView imgDelete;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so each field is set before the holder is
            // bound; a missing id or wrong view type throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
