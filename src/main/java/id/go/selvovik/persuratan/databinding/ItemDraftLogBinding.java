/*
 * Wraps the item_draft_log layout so callers get its root ConstraintLayout and four TextViews as
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by ID and only then calls the private constructor, so every field
 * of an instance is non-null.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemDraftLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAksi;

  @NonNull
  public final TextView tvNoHp;

  @NonNull
  public final TextView tvTglLog;

  @NonNull
  public final TextView tvUsername;

  private ItemDraftLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAksi,
      @NonNull TextView tvNoHp, @NonNull TextView tvTglLog, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvAksi = tvAksi;
    this.tvNoHp = tvNoHp;
    this.tvTglLog = tvTglLog;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root, not the parent; parent
    // still shapes the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_draft_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAksi;
      TextView tvAksi = ViewBindings.findChildViewById(rootView, id);
      if (tvAksi == null) {
        break missingId;
      }

      id = R.id.tvNoHp;
      TextView tvNoHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHp == null) {
        break missingId;
      }

      id = R.id.tvTglLog;
      TextView tvTglLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLog == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs the root of item_draft_log to be a ConstraintLayout.
      return new ItemDraftLogBinding((ConstraintLayout) rootView, tvAksi, tvNoHp, tvTglLog,
          tvUsername);
    }
    // Reached only through a break, with id still set to the first lookup that failed; if tvAksi
    // is found but tvNoHp is not, the message ends with the name of tvNoHp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
