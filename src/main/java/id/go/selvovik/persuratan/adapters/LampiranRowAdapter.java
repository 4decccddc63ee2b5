/*
 * Lists attachments as compact rows built with view binding. Each row shows the file name and the
 * size from FileUtils.parseSize with " KB" appended. A tap on a row's data area reaches the
 * listener with the item, the row's progress bar and its position.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.databinding.ItemRowLampiranBinding;
import id.go.selvovik.persuratan.models.Lampiran;
import id.go.selvovik.persuratan.utils.FileUtils;

import java.util.List;

public class LampiranRowAdapter extends BaseRecyclerViewAdapter<Lampiran> {
  public Context mContext;

  public onLampiranClickListener mListener;

  public LampiranRowAdapter(Context mContext, List<Lampiran> items, onLampiranClickListener mListener) {
    super(items);
    this.mContext = mContext;
    this.mListener = mListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemRowLampiranBinding binding = ItemRowLampiranBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // The context passed to the constructor is used when there is one; the parent's context is
    // used only if null was passed.
    if (mContext == null) {
      mContext = parent.getContext();
    }
    return new BasicHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
    final Lampiran lampiran = items.get(position);
    BasicHolder holder = (BasicHolder) viewHolder;

    holder.binding.tvNamaFile.setText(lampiran.getNamafile());

    // Only a NumberFormatException thrown while handling the size is caught, and the row then
    // shows "~ KB" in place of a number.
    try {
      String ukuran = lampiran.getUkuran();
      String parsedUkuran = FileUtils.parseSize(ukuran);
      holder.binding.tvUkuranFile.setText(parsedUkuran + " KB");
    } catch (NumberFormatException e) {
      holder.binding.tvUkuranFile.setText("~ KB");
    }

    holder.binding.llDataContainer.setOnClickListener(view -> mListener.onItemClick(lampiran, holder.binding.progressBar, position));
  }

  public interface onLampiranClickListener {
    void onItemClick(Lampiran lampiran, ProgressBar progressBar, int position);
  }

  public static class BasicHolder extends RecyclerView.ViewHolder {
    /**
     * binding is private, but the outer adapter reads it directly; Java allows this because the
     * holder is a nested class of the same top-level class.
     */
    private final ItemRowLampiranBinding binding;

    public BasicHolder(ItemRowLampiranBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
