/*
 * Shows a list of TTEDokumen entries as item_draft_surat rows and passes taps and long presses to
 * the onItemClickListener given at construction. Each bind fills a BasicHolder with number, insert
 * date, sender, signer, subject and a colored status badge. The Context for strings and colors
 * comes from the first parent seen in onCreateViewHolder. It is stored in the context field
 * inherited from BaseRecyclerViewAdapter.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.models.TTEDokumen;

import java.util.List;

import androidx.core.content.ContextCompat;

public class TTEDokumenAdapter extends BaseRecyclerViewAdapter<TTEDokumen> {

    public onItemClickListener mListener;

    public TTEDokumenAdapter(List<TTEDokumen> items, onItemClickListener listener) {
        super(items);
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // context must be set before any bind, since onBindViewHolder reads strings and colors
        // through it.
        if (context == null){
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draft_surat, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TTEDokumen data = getItem(position);
        BasicHolder bHolder = (BasicHolder) holder;

        bHolder.tvStatus.setText(data.getStatus());

        // A null or empty nosurat shows the hint_tidak_ada_value text, filled with the nomor
        // string, on a red background; a real number shows on green.
        if (Strings.isNullOrEmpty(data.getNosurat())) {
            bHolder.tvNoAgenda.setText(context.getString(R.string.hint_tidak_ada_value, context.getString(R.string.nomor)));
            bHolder.tvNoAgenda.setBackgroundColor(ContextCompat.getColor(context, R.color.red_700));
        } else {
            bHolder.tvNoAgenda.setText(data.getNosurat());
            bHolder.tvNoAgenda.setBackgroundColor(ContextCompat.getColor(context, R.color.green_700));
        }

        // The insert time is formatted by IndoCalendarFormat with INDO_MONTHS; a null t_inserttime
        // throws.
        bHolder.tvTglDraft.setText(IndoCalendarFormat.getDate(data.getT_inserttime().getTime(), IndoCalendarFormat.INDO_MONTHS));

        bHolder.tvPengirim.setText(data.getPengirim_int_text());
        bHolder.tvPenandatangan.setText(data.getTtd_int_text());

        bHolder.tvPerihal.setText("Hal : " + data.getPerihal());

        bHolder.tvStatus.setText(data.getNamastatus());
        // Color.parseColor throws IllegalArgumentException for a bgcolor it cannot read, and this
        // bind does not catch it.
        bHolder.tvStatus.setBackgroundColor(Color.parseColor(data.getBgcolor()));

        // The text color is matched as a string: only exactly "#fff" gives white text, so "#FFF"
        // or "#ffffff" give black.
        if (data.getColor().equals("#fff")) {
            bHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.pure_white));
        } else {
            bHolder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.pure_black));
        }

        // Both lambdas capture this bind's data and position; the long press returns true, so it
        // is consumed and no tap follows.
        bHolder.clDataContainer.setOnClickListener(v -> mListener.onItemClick(data, position));

        bHolder.clDataContainer.setOnLongClickListener(v -> {
            mListener.onItemLongClick(data, position);
            return true;
        });
    }

    /**
     * Row holder whose fields ButterKnife.bind fills through
     * TTEDokumenAdapter$BasicHolder_ViewBinding.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPengirim)
        public TextView tvPengirim;
        @BindView(R.id.tvPenandatangan)
        public TextView tvPenandatangan;
        @BindView(R.id.tvNoAgenda)
        public TextView tvNoAgenda;
        @BindView(R.id.tvTglDraft)
        public TextView tvTglDraft;
        @BindView(R.id.tvPerihal)
        public TextView tvPerihal;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvAlasanDitolak)
        public TextView tvAlasanDitolak;
        @BindView(R.id.tvLblTTD)
        public TextView tvLblTTD;
        @BindView(R.id.tvApprovalSekretaris)
        public TextView tvApprovalSekretaris;
        @BindView(R.id.clDataContainer)
        public ConstraintLayout clDataContainer;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface onItemClickListener {
        void onItemClick(TTEDokumen data, int position);
        void onItemLongClick(TTEDokumen data, int position);
    }
}
