/*
 * Generic RecyclerView adapter base that holds a list of items and a context, with helpers to
 * read, add, replace, remove or swap items and notify the RecyclerView. Subclasses supply view
 * holder creation and binding. It also holds a rupiah formatter, an "HH:mm" time formatter and a
 * static load-more listener.
 */
package id.go.selvovik.persuratan.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.commons.helpers.formaters.DecimalRupiahFormat;
import id.go.selvovik.persuratan.interfaces.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseRecyclerViewAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_HEADER = 0;

    public Context context;
    public List<E> items;
    public DecimalRupiahFormat kursIndonesia;

    public final static SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.US);

    public BaseRecyclerViewAdapter(List<E> items) {
        // Keeps the caller's list itself, so add and remove here change that list too; only
        // setNewItems makes a copy.
        this.items = items;
        kursIndonesia = new DecimalRupiahFormat();
    }

    public E getItem(int position) {
        return items.get(position);
    }

    public List<E> getItems() {
        return items;
    }

    public void addItem(E e) {
        items.add(e);
        notifyDataSetChanged();
    }

    public void addItemtoFirst(E e) {
        items.add(0, e);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification, so the view shows the new item only after some later notify
     * call.
     */
    public void updateItem(E e, final int position) {
        items.remove(position);
        items.add(position, e);
    }

    /**
     * A position out of range throws IndexOutOfBoundsException from List.remove, before any
     * notification.
     */
    public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setNewItems(List<E> items) {
        // The copy means later changes to the passed list do not reach the adapter.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Static, so one listener is shared by every adapter instance, and setting it on one adapter
     * replaces it for all.
     */
    public static OnLoadMoreListener onLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListenerl) {
        onLoadMoreListener = onLoadMoreListenerl;
    }
}
