/*
 * Shows TTEDokumenLog entries in a RecyclerView, one row per entry, with a phone number, a
 * formatted timestamp and an action text. onCreateViewHolder inflates item_tte_dokumen_log and
 * wraps it in a BasicHolder, whose constructor binds the three text views. onBindViewHolder then
 * reads the entry at the given position from the inherited items list and fills those views.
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
import id.go.selvovik.persuratan.models.views.TTEDokumenLog;

import java.util.List;

public class TTEDokumenLogAdapter extends BaseRecyclerViewAdapter<TTEDokumenLog> {

    public TTEDokumenLogAdapter(List<TTEDokumenLog> logs) {
        super(logs);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tte_dokumen_log, parent, false);
        return new BasicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TTEDokumenLog log = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;

        basicHolder.tvNoHp.setText(log.getNohp());

        // The getTime() value of the insert time is formatted with the Indonesian day and month
        // tables. A null insert time throws here.
        basicHolder.tvTglLog.setText(IndoCalendarFormat.getFullDateTime(
                log.getT_inserttime().getTime(),
                IndoCalendarFormat.INDO_DAYS, IndoCalendarFormat.INDO_MONTHS
        ));

        basicHolder.tvAksi.setText(log.getAksi());
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNoHp)
        public TextView tvNoHp;

        @BindView(R.id.tvTglLog)
        public TextView tvTglLog;

        @BindView(R.id.tvAksi)
        public TextView tvAksi;

        /**
         * Binding in the constructor sets every view field before onBindViewHolder first uses it.
         */
        public BasicHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemview);
        }
    }
}
