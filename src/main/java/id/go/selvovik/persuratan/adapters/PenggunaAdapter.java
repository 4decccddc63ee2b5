/*
 * Adapter over a raw List handed to BaseRecyclerViewAdapter. onCreateViewHolder returns null and
 * onBindViewHolder does nothing, so this class neither builds nor fills any rows itself.
 */
package id.go.selvovik.persuratan.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

public class PenggunaAdapter extends BaseRecyclerViewAdapter {
    public PenggunaAdapter(List items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        public BasicHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
