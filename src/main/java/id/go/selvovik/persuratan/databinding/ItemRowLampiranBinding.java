/*
 * Holds references to an attachment row: its container, a progress bar, and the file name and file
 * size text views. Both inflate overloads inflate item_row_lampiran and then call bind, which
 * callers may also call directly on an existing row. bind casts the root to serve as
 * llDataContainer, then looks up progressBar, tvNamaFile and tvUkuranFile in that order. If any of
 * them is missing, it throws an exception that names the first one it did not find.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRowLampiranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvNamaFile;

  @NonNull
  public final MaterialTextView tvUkuranFile;

  private ItemRowLampiranBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView tvNamaFile, @NonNull MaterialTextView tvUkuranFile) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.progressBar = progressBar;
    this.tvNamaFile = tvNamaFile;
    this.tvUkuranFile = tvUkuranFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater only takes layout params from parent; addView below attaches
    // the row and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_row_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLampiranBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // If progressBar is missing, id is still R.id.progressBar at the break, so the exception names
    // it and the two text views are never looked up.
    missingId: {
      // The container field is the root itself, cast rather than searched, because the child
      // search does not match the root. A root of another class throws ClassCastException before
      // any lookup.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      // The cast only checks the class: a view with this id that is not a MaterialTextView throws
      // ClassCastException rather than the missing-view exception.
      MaterialTextView tvNamaFile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvUkuranFile;
      MaterialTextView tvUkuranFile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUkuranFile == null) {
        break missingId;
      }

      return new ItemRowLampiranBinding((LinearLayout) rootView, llDataContainer, progressBar,
          tvNamaFile, tvUkuranFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
