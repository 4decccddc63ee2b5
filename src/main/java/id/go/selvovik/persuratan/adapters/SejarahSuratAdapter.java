/*
 * Renders a letter's history log. Each Surat entry becomes an item_log_surat row showing the
 * insert time as an Indonesian full date and time, the user name, the action text parsed as HTML
 * and a phone number. Rows are filled by position from the inherited items list. Unlike the
 * sibling adapters, onCreateViewHolder leaves the inherited context field untouched.
 */
package id.go.selvovik.persuratan.adapters;

import android.os.Build;
import android.text.Html;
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

public class SejarahSuratAdapter extends BaseRecyclerViewAdapter<Surat> {


    public SejarahSuratAdapter(List<Surat> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_surat, parent, false);
        return new BasicHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Surat item = items.get(position);
        BasicHolder basicHolder = (BasicHolder) holder;
        // The insert time's getTime() value is formatted with the Indonesian day and month name
        // tables. A null insert time throws NullPointerException here.
        basicHolder.tvTglLog.setText(IndoCalendarFormat.getFullDateTime(item.getT_inserttime().getTime(),
                IndoCalendarFormat.INDO_DAYS, IndoCalendarFormat.INDO_MONTHS));
        basicHolder.tvUsername.setText(item.getUsername());
        // Html.fromHtml(String, int) exists only from API 24 (N); FROM_HTML_MODE_COMPACT separates
        // block elements with one line break instead of two.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            basicHolder.tvAksi.setText(Html.fromHtml(item.getAksi(),Html.FROM_HTML_MODE_COMPACT));
        } else {
            // Before API 24 only the one-argument form is available.
            basicHolder.tvAksi.setText(Html.fromHtml(item.getAksi()));
        }
        basicHolder.tvNoHp.setText(item.getNohp());
    }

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
