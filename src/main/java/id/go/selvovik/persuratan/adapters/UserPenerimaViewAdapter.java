/*
 * A RecyclerView adapter that shows a list of UserPenerima recipients in one of four layouts,
 * chosen by the Model given at construction. onCreateViewHolder inflates one binding per row and
 * keeps the first parent's context for colour lookups. onBindViewHolder points the shared binding
 * field at the bound holder's views, then calls the set*View helper for the chosen model, so those
 * helpers must run only after that reassignment. The track icon and row taps report to an optional
 * onUserClickListener, and setNewItems swaps the list and redraws every row.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.debugs.Logger;
import id.go.selvovik.persuratan.databinding.ItemUserPenerimaViewBinding;
import id.go.selvovik.persuratan.models.UserPenerima;

import java.util.List;

public class UserPenerimaViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UserPenerima> items;

    public Model selectedModel;
    public boolean isShowTrack = false;

    /**
     * Holds the views of the row currently being bound; the set*View helpers write through this
     * field instead of taking a holder.
     */
    private ItemUserPenerimaViewBinding binding;

    public onUserClickListener mListener;

    public enum Model {
        SURAT,
        DISPOSISI,
        INFORMASI,
        INFORMASI_SURAT
    }

    /**
     * Null until the first onCreateViewHolder call; the status colour lookups use it.
     */
    public Context mContext;


    public interface onUserClickListener {
        void onTapUser(UserPenerima penerima, int pos);
        void onTapTrack(String qrcode);
    }


    /**
     * Leaves mListener null and isShowTrack false, so rows get no click handlers and the track
     * icon is hidden.
     */
    public UserPenerimaViewAdapter(Model model, List<UserPenerima> loadDataUserPenerima) {
        items = loadDataUserPenerima;
        selectedModel = model;
    }

    /**
     * With isTrack true, the track icon's click calls the listener without a null check, so a
     * listener is needed in that case.
     */
    public UserPenerimaViewAdapter(Model model, List<UserPenerima> loadDataUserPenerima, boolean isTrack, onUserClickListener listener) {
        items = loadDataUserPenerima;
        mListener = listener;
        isShowTrack = isTrack;
        selectedModel = model;
    }

    @Override
    public int getItemCount() {
        // The list is used directly and must not be null.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // bind to the views of the holder being bound, not the last inflated one
        binding = ((BasicHolder) holder).binding;
        final UserPenerima mData = items.get(position);
        switch (selectedModel) {
            case SURAT:
                setSuratView(mData);
                break;
            case DISPOSISI:
                setDisposisiView(mData);
                break;
            case INFORMASI:
                setInformasiView(mData, false);
                break;
            case INFORMASI_SURAT:
                setInformasiView(mData, true);
                break;
        }
        // A tap on the track icon passes the row's getIdsurat value as the qrcode argument.
        if (isShowTrack) {
            binding.imgTrack.setVisibility(View.VISIBLE);
            binding.imgTrack.setOnClickListener(view -> mListener.onTapTrack(mData.getIdsurat()));
        } else {
            binding.imgTrack.setVisibility(View.GONE);
        }
        // The position is captured when the row is bound, so it can go stale if items move without
        // a rebind.
        if (null != mListener) {
            binding.clDataContainer.setOnClickListener(view -> mListener.onTapUser(mData, position));

        }

    }

    /**
     * The jabatan line is always hidden here and the name may wrap to two lines; only
     * INFORMASI_SURAT passes true and shows the status label.
     */
    private void setInformasiView(UserPenerima mData, boolean isWithStatus) {
        binding.tvJabatan.setVisibility(View.GONE);
        binding.tvNama.setText(mData.getPenerima_int_text());
        Logger.e("penerima", mData.getPenerima_int_text());
        binding.tvNama.setMaxLines(2);
        if (isWithStatus) {
            binding.tvStatus.setText(mData.getStatus());
            // Color.parseColor throws IllegalArgumentException when bgcolor is not a colour string
            // it can read.
            binding.tvStatus.setBackgroundColor(Color.parseColor(mData.getBgcolor()));
            // The colour value "black" selects dark text; any other value selects light text.
            if (mData.getColor().equals("black")) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
            }
            binding.tvStatus.setVisibility(View.VISIBLE);

        } else {
            binding.tvStatus.setVisibility(View.GONE);
        }
    }

    private void setSuratView(UserPenerima mData) {
        // A NullPointerException, for example from a null colour string, ends this block early,
        // and the catch then only blanks the status text.
        try {
            binding.tvStatus.setText(mData.getStatuspenerima());
            binding.tvStatus.setBackgroundColor(Color.parseColor(mData.getBgcolor()));
            if (mData.getColor().equals("black")) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
            }
        } catch (NullPointerException e) {
            binding.tvStatus.setText("");
        }

        // The internal recipient name wins; the external name is used when the internal one is
        // null or empty.
        if (!Strings.isNullOrEmpty(mData.getPenerima_int_text())) {
            binding.tvNama.setText(mData.getPenerima_int_text());
        } else {
            binding.tvNama.setText(mData.getPenerima_ext_text());
        }

        if (!Strings.isNullOrEmpty(mData.getJabatan())) {
            binding.tvJabatan.setText(mData.getJabatan());
        } else {
            binding.tvJabatan.setText("");
        }
    }

    private void setDisposisiView(UserPenerima mData) {
        binding.tvStatus.setText(mData.getStatus());
        binding.tvStatus.setBackgroundColor(Color.parseColor(mData.getBgcolor()));
        if (mData.getColor().equals("black")) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_black_primary));
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.font_white_primary));
        }
        // A value like "X - Y - Z" shows X as the name and Y as the jabatan, and drops Z; with no
        // separator, the jabatan is left blank.
        String[] penerima = mData.getPenerima_int_text().split(" - ");
        binding.tvNama.setText(penerima[0]);
        if (penerima.length > 1) {
            binding.tvJabatan.setText(penerima[1]);
        } else {
            binding.tvJabatan.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The context is cached once and reused for every later row.
        if (mContext == null)
            mContext = viewGroup.getContext();
        binding = ItemUserPenerimaViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BasicHolder(binding);
    }


    /**
     * Keeps each row's binding so onBindViewHolder can reach its views without looking them up.
     */
    public static class BasicHolder extends RecyclerView.ViewHolder {
        private ItemUserPenerimaViewBinding binding;


        public BasicHolder(ItemUserPenerimaViewBinding itemBind) {
            super(itemBind.getRoot());
            binding = itemBind;
        }

    }

    /**
     * Replaces the list reference instead of copying it, and notifyDataSetChanged rebinds all
     * visible rows.
     */
    public void setNewItems(List<UserPenerima> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
