/*
 * Shows draft letters as list rows and reports taps and long presses to a listener.
 * onCreateViewHolder inflates the row and binds a BasicHolder, which records the status view's
 * original colours. onBindViewHolder first resets the status text and colour to the raw status and
 * those defaults. It then fills the number, date, parties and subject. Finally, it derives a
 * status label and colour from the "N"/"Y" status, the rejection flag and the signer, verification
 * and revision flags. The context set on first holder creation supplies all strings and colours
 * used while binding.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.models.Draft;

import java.util.List;

public class DraftAdapter extends BaseRecyclerViewAdapter<Draft> {
    public onItemClickListener mListener;

    public DraftAdapter(List<Draft> items, onItemClickListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is not declared here, so it is the base adapter's field; it is set from the
        // first parent and reused afterwards.
        if (context == null) context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draft_surat, parent, false);
        return new BasicHolder(v);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Draft draft = getItem(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        // The raw status and the default colours are applied first. Holders are reused, and some
        // branches below set no label, such as status "Y" with no outgoing-letter flag, so those
        // rows keep these values.
        basicHolder.tvStatus.setText(draft.getStatus());
        basicHolder.tvStatus.setTextColor(basicHolder.defaultStatusColors);

        // A missing letter number shows a "no number" hint on red; a present number is shown on
        // green.
        if (Strings.isNullOrEmpty(draft.getNosurat())) {
            basicHolder.tvNoAgenda.setText(context.getString(R.string.hint_tidak_ada_value, context.getString(R.string.nomor)));
            basicHolder.tvNoAgenda.setBackgroundColor(ContextCompat.getColor(context, R.color.red_700));
        }
        else {
            basicHolder.tvNoAgenda.setText(draft.getNosurat());
            basicHolder.tvNoAgenda.setBackgroundColor(ContextCompat.getColor(context, R.color.green_700));
        }

        // The insert time is passed as epoch milliseconds and rendered with IndoCalendarFormat's
        // INDO_MONTHS month names.
        basicHolder.tvTglDraft.setText(IndoCalendarFormat.getDate(draft.getT_inserttime().getTime(), IndoCalendarFormat.INDO_MONTHS));
        basicHolder.tvPengirim.setText(draft.getPengirim_int_text());
        basicHolder.tvPenandatangan.setText((draft.getTtd_int_text()));
        basicHolder.tvPerihal.setText("Hal : " + draft.getPerihal());

        // The secretary-approval notice appears only when is_sekretaris is "1" and no secretary is
        // recorded yet; otherwise it is hidden.
        if (draft.getIs_sekretaris() != null) {
            if (draft.getIs_sekretaris().equals("1") && draft.getSekretaris_int_text() == null) {
                basicHolder.tvApprovalSekretaris.setVisibility(View.VISIBLE);
            }else {
                basicHolder.tvApprovalSekretaris.setVisibility(View.GONE);
            }
        }else {
            basicHolder.tvApprovalSekretaris.setVisibility(View.GONE);
        }

        // Status Revisi
        basicHolder.tvRevisiStatus.setVisibility(View.GONE);

        // Belum diverifikasi/ Sedang - Sedang diproses
        if (draft.getStatus().equals("N") && !Strings.readAsBoolean(draft.getDitolak())) {
            // Menunggu tanda tangan, kecuali ada revisi dari penandatangan
            if ((draft.getPenandatanganstatus().equals("2") || draft.getPenandatanganstatus().equals("3")) && !Strings.readAsBoolean(draft.getRevisipenandatangan())) {
                basicHolder.tvStatus.setText(context.getString(R.string.tunggu_ttd));
                basicHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.yellow_800));
            } else {
                // The draft counts as not yet sent unless it is both verified and free of
                // revision, or the creator status is set. For example, verified with no revision
                // shows "in process". The revision badge is shown only in the not-sent case, and
                // only when a revision or creator revision flag is set.
                if (!(Strings.readAsBoolean(draft.getIs_verifikasi()) && !Strings.readAsBoolean(draft.getRevisi())) && !Strings.readAsBoolean(draft.getCreatorstatus())) {
                    basicHolder.tvStatus.setText(context.getString(R.string.belum_value, context.getString(R.string.kirim)));
                    basicHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_700));
                    if (Strings.readAsBoolean(draft.getRevisi()) || Strings.readAsBoolean(draft.getIs_creatorrevisi())) {
                        basicHolder.tvRevisiStatus.setVisibility(View.VISIBLE);
                    } else {
                        basicHolder.tvRevisiStatus.setVisibility(View.GONE);
                    }
                } else {
                    basicHolder.tvStatus.setText(context.getString(R.string.proses));
                    basicHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.blue_700));
                }
            }

            basicHolder.tvAlasanDitolak.setVisibility(View.GONE);
        } else if (draft.getStatus().equals("Y")) {
            // Edit Ulang Sekretaris
            if (Strings.readAsBoolean(draft.getIs_editulangsekretaris())) {
                basicHolder.tvStatus.setText(context.getString(R.string.edit_ulang));
                basicHolder.tvStatus.setTextColor(Color.parseColor("#00bcd4"));
            }
            // Sudah Diedit & TTE
            else if (Strings.readAsBoolean(draft.getIs_editulang()) && Strings.readAsBoolean(draft.getIs_editulangsekretaris()) || !Strings.readAsBoolean(draft.getIs_pdfulang())) {
                if (Strings.readAsBoolean(draft.getIssuratkeluar())) {
                    basicHolder.tvStatus.setText(context.getString(R.string.selesai));
                    basicHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_700));
                }
            } else{
                basicHolder.tvStatus.setText(context.getString(R.string.tte_pdf_ulang));
                basicHolder.tvStatus.setTextColor(Color.parseColor("#FFC107"));
            }

            basicHolder.tvAlasanDitolak.setVisibility(View.GONE);
        } else if (draft.getStatus().equals("N") && Strings.readAsBoolean(draft.getDitolak())) {
            basicHolder.tvStatus.setText(context.getString(R.string.ditolak));
            basicHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_700));
            basicHolder.tvAlasanDitolak.setVisibility(View.VISIBLE);
            basicHolder.tvAlasanDitolak.setText(draft.getAlasanditolak());
        }

        basicHolder.clDataContainer.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mListener.onItemClick(draft, position);
            }
        });

        basicHolder.clDataContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                mListener.onItemLongClick(draft, position);
                return true;
            }
        });
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPengirim) public TextView tvPengirim;
        @BindView(R.id.tvPenandatangan) public TextView tvPenandatangan;
        @BindView(R.id.tvNoAgenda) public TextView tvNoAgenda;
        @BindView(R.id.tvTglDraft) public TextView tvTglDraft;
        @BindView(R.id.tvPerihal) public TextView tvPerihal;
        @BindView(R.id.tvStatus) public TextView tvStatus;
        @BindView(R.id.tvRevisiStatus) public TextView tvRevisiStatus;
        @BindView(R.id.tvAlasanDitolak) public TextView tvAlasanDitolak;
        @BindView(R.id.tvLblTTD) public TextView tvLblTTD;
        @BindView(R.id.tvApprovalSekretaris) public TextView tvApprovalSekretaris;
        @BindView(R.id.clDataContainer) public ConstraintLayout clDataContainer;
        /**
         * The status view's text colours are captured before any bind recolours it, so each bind
         * can restore them first.
         */
        private final ColorStateList defaultStatusColors;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultStatusColors = tvStatus.getTextColors();
        }
    }

    /**
     * onItemClick handles taps and onItemLongClick handles long presses; both receive the draft
     * and the position it was bound at.
     */
    public interface onItemClickListener {
        void onItemClick(Draft item, int position);
        void onItemLongClick(Draft item, int position);
    }
}
