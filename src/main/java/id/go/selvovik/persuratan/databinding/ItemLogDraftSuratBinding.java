/*
 * Binds R.layout.item_log_draft_surat, a ConstraintLayout root with two MaterialTextViews, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up tvAksi and then
 * tvTglLog and throws a NullPointerException naming the first one missing. The root is reachable
 * only through getRoot(), with no public field of its own.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLogDraftSuratBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvAksi;

  @NonNull
  public final MaterialTextView tvTglLog;

  private ItemLogDraftSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvAksi, @NonNull MaterialTextView tvTglLog) {
    this.rootView = rootView;
    this.tvAksi = tvAksi;
    this.tvTglLog = tvTglLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogDraftSuratBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogDraftSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below attaches only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_log_draft_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogDraftSuratBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the child that failed. For
      // example, with tvAksi found and tvTglLog absent, the exception reports R.id.tvTglLog.
      id = R.id.tvAksi;
      MaterialTextView tvAksi = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAksi == null) {
        break missingId;
      }

      id = R.id.tvTglLog;
      MaterialTextView tvTglLog = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglLog == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new ItemLogDraftSuratBinding((ConstraintLayout) rootView, tvAksi, tvTglLog);
    }
    // Turns the ID that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
