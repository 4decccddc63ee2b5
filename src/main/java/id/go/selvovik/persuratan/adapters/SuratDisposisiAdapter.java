/*
 * Shows a list of Disposisi entries, each row built from ItemSuratDisposisiBinding with its date,
 * an optional giver name and a nested vertical list of recipients. The nested list uses a
 * UserPenerimaViewAdapter in DISPOSISI mode. A tap on a recipient goes to the onDisposisiClick
 * listener together with the Disposisi that owns it. The Context for the nested layout manager and
 * dividers is taken from the first parent seen in onCreateViewHolder.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.databinding.ItemSuratDisposisiBinding;
import id.go.selvovik.persuratan.models.Disposisi;
import id.go.selvovik.persuratan.models.User;
import id.go.selvovik.persuratan.models.UserPenerima;
import id.go.selvovik.persuratan.utils.DateUtils;

import java.util.List;

public class SuratDisposisiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public onDisposisiClick mListener;
    private Context mContext;
    private ItemSuratDisposisiBinding binding;
    public List<Disposisi> items;

    public SuratDisposisiAdapter(List<Disposisi> items, onDisposisiClick listener) {
        this.mListener = listener;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        if (mContext == null){
            mContext  = parent.getContext();
        }

        // Each new holder keeps its own binding, so this field only ever refers to the most
        // recently inflated row; binding reads each row's binding from its BasicHolder instead.
        binding = ItemSuratDisposisiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BasicHolder(binding);
    }

    public static class BasicHolder extends RecyclerView.ViewHolder {
        private ItemSuratDisposisiBinding binding;

        public BasicHolder(ItemSuratDisposisiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Disposisi data = items.get(position);
        ItemSuratDisposisiBinding binding = ((BasicHolder) holder).binding;

        binding.tvTglDisposisi.setText(DateUtils.databaseDateToView(data.getTgldisposisi()));

        // An ispublic of "0" hides the giver's name; any other value shows namapemberi, and a null
        // ispublic throws.
        if (data.getIspublic().equals("0")){
            binding.tvPengirim.setVisibility(View.GONE);
        } else {
            binding.tvPengirim.setVisibility(View.VISIBLE);
            binding.tvPengirim.setText(data.getNamapemberi());
        }

        // A new nested adapter is created on every bind, and a new layout manager is set,
        // replacing the ones a recycled row had.
        UserPenerimaViewAdapter userPenerimaViewAdapter = new UserPenerimaViewAdapter(UserPenerimaViewAdapter.Model.DISPOSISI, data.getPenerima_list(), false, new UserPenerimaViewAdapter.onUserClickListener() {
            @Override
            public void onTapTrack(String name) {
            }

            @Override
            public void onTapUser(UserPenerima penerima, int penerimaPosition) {
                mListener.onPenerimaClick(data, penerima, penerimaPosition);
            }
        });

        binding.rvPenerima.setAdapter(userPenerimaViewAdapter);
        binding.rvPenerima.setLayoutManager(new LinearLayoutManager(mContext));
        // Recycled rows keep their decorations, so the divider is added only once per nested
        // RecyclerView; adding it on every bind would stack dividers.
        if (binding.rvPenerima.getItemDecorationCount() == 0) {
            binding.rvPenerima.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface onDisposisiClick {
        void onPenerimaClick(Disposisi data, User user, int position);
    }
}
