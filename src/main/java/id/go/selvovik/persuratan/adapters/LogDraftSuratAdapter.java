/*
 * Shows the log of a draft letter. Each Surat becomes a row with its insert time written out as a
 * full date and time, and its status as the action text. The adapter sets no click handling on the
 * rows.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.models.Surat;

import java.util.List;

public class LogDraftSuratAdapter extends BaseRecyclerViewAdapter<Surat> {

    public LogDraftSuratAdapter(List<Surat> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_draft_surat, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final Surat surat = items.get(position);
        BasicHolder holder = (BasicHolder) viewHolder;

        // getT_inserttime must not be null. Its time in milliseconds is formatted by
        // IndoCalendarFormat.getFullDateTime using the day and month name tables passed in.
        holder.tvTglLog.setText(IndoCalendarFormat.getFullDateTime(surat.getT_inserttime().getTime(), IndoCalendarFormat.INDO_DAYS, IndoCalendarFormat.INDO_MONTHS));
        holder.tvAksi.setText(surat.getStatus());

    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTglLog)
        public TextView tvTglLog;
        @BindView(R.id.tvAksi)
        public TextView tvAksi;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
