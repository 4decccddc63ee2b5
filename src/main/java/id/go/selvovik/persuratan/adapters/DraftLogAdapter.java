/*
 * Shows DraftLog entries as read-only rows with a timestamp, a name, an action and a phone number.
 * No click listeners are set.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.formaters.IndoCalendarFormat;
import id.go.selvovik.persuratan.models.DraftLog;

import java.util.List;

public class DraftLogAdapter extends BaseRecyclerViewAdapter<DraftLog> {


    public DraftLogAdapter(List<DraftLog> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DraftLog draftLog = items.get(position);
        BasicHolder holder1 = (BasicHolder) holder;

        // getT_inserttime().getTime() supplies the time value. IndoCalendarFormat.getFullDateTime
        // renders it using the day-name and month-name tables INDO_DAYS and INDO_MONTHS.
        holder1.tvTglLog.setText(IndoCalendarFormat.getFullDateTime(draftLog.getT_inserttime().getTime(), IndoCalendarFormat.INDO_DAYS, IndoCalendarFormat.INDO_MONTHS));
        holder1.tvUsername.setText(draftLog.getNama());
        holder1.tvAksi.setText(draftLog.getAksi());
        // Recycled rows are always overwritten in full, because each of the four fields is set on
        // every bind.
        holder1.tvNoHp.setText((draftLog.getNohp()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_draft_log, parent, false);
        return new BasicHolder(v);
    }

    /**
     * Its fields are filled by ButterKnife.bind when the holder is created, before any bind call
     * reads them.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTglLog)
        public TextView tvTglLog;
        @BindView(R.id.tvUsername)
        public TextView tvUsername;
        @BindView(R.id.tvAksi)
        public TextView tvAksi;
        @BindView(R.id.tvNoHp)
        public TextView tvNoHp;

        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
