/*
 * Shows reports (Laporan) as cards with their text, a recipient or user name, the insert date and,
 * when there are any, a nested list of attached files. A tap on an attachment inside a card goes
 * to the same listener as onLampiranClick, with the card's position. mContext is taken from the
 * first parent that creates a card and is reused for every nested list.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.databinding.ItemLaporanBinding;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.models.Laporan;
import id.go.selvovik.persuratan.utils.DateUtils;

import java.text.ParseException;
import java.util.List;

public class LaporanAdapter extends BaseRecyclerViewAdapter<Laporan> {

    public onLaporanClickListener mListener;
    public int jenis;
    public Context mContext;

    public LaporanAdapter(List<Laporan> items, onLaporanClickListener mListener) {
        super(items);
        this.jenis = jenis;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLaporanBinding binding = ItemLaporanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return new BasicHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final Laporan laporan = items.get(position);
        BasicHolder holder = (BasicHolder) viewHolder;

        holder.binding.tvLaporan.setText(laporan.getIsi());
        // The recipient's name is shown when it is set; otherwise the user's name is shown.
        holder.binding.tvNamaUser.setText(Strings.isNullOrEmpty(laporan.getNamapenerima()) ? laporan.getNamauser() : laporan.getNamapenerima());

        // If the timestamp cannot be parsed, the date text is cleared and the stack trace
        // is printed.
        try {
            holder.binding.tvTglLaporan.setText(DateUtils.systemDateToView(laporan.getT_inserttime()));
        } catch (ParseException e) {
            holder.binding.tvTglLaporan.setText("");
            e.printStackTrace();
        }

        // A null file list and an empty file list both take the hidden branch.
        if (laporan.getFiles() != null && laporan.getFiles().size() > 0) {
            // A new LampiranRowAdapter is built on every bind, so a recycled card never keeps
            // another report's files. The position inside the nested list is dropped, and the
            // outer card's position is sent instead.
            holder.binding.rvLampiran.setAdapter(new LampiranRowAdapter(mContext, laporan.getFiles(), (lampiran, bar, lampiranPosition) -> mListener.onLampiranClick(position, lampiran, bar)));
            holder.binding.rvLampiran.setLayoutManager(new LinearLayoutManager(mContext));
            // a recycled holder already has its divider
            if (holder.binding.rvLampiran.getItemDecorationCount() == 0) {
                holder.binding.rvLampiran.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            }
            holder.binding.rvLampiran.setVisibility(View.VISIBLE);
        } else {
            // Hiding the nested list for a report without files stops a recycled card from showing
            // the previous report's attachments.
            holder.binding.rvLampiran.setVisibility(View.GONE);
        }
    }

    public interface onLaporanClickListener {
        void onTanggapan(Laporan laporan, int position);
        void onSetBaca(Laporan laporan, int position);
        void onLampiranClick(int position, Lampiran lampiran, ProgressBar progressBar);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        private final ItemLaporanBinding binding;

        public BasicHolder(ItemLaporanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
