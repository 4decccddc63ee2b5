/*
 * Binds the item_log_surat layout to four required text views, held in final fields alongside the
 * ConstraintLayout root. Both inflate overloads build the view tree and then hand it to bind. bind
 * looks up each view by id and either returns a fully populated instance or throws, so no instance
 * ever holds a null view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLogSuratBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView tvAksi;

@NonNull
public final MaterialTextView tvNoHp;

@NonNull
public final TextView tvTglLog;

@NonNull
public final TextView tvUsername;

private ItemLogSuratBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAksi,
    @NonNull MaterialTextView tvNoHp, @NonNull TextView tvTglLog, @NonNull TextView tvUsername) {
  this.rootView = rootView;
  this.tvAksi = tvAksi;
  this.tvNoHp = tvNoHp;
  this.tvTglLog = tvTglLog;
  this.tvUsername = tvUsername;
}

@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemLogSuratBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemLogSuratBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false, so the inflater uses parent only to create the root's layout params.
  // Attaching happens through addView below, which needs a non-null parent when attachToParent is
  // true.
  View root = inflater.inflate(R.layout.item_log_surat, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemLogSuratBinding bind(@NonNull View rootView) {
  int id;
  // Each lookup stores its id before searching, so a break leaves id naming the first absent view.
  // For example, with tvAksi present and tvNoHp absent, the exception reads "Missing required view
  // with ID: " followed by the resource name of tvNoHp.
  missingId: {
    id = R.id.tvAksi;
    TextView tvAksi = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvAksi == null) {
      break missingId;
    }

    id = R.id.tvNoHp;
    MaterialTextView tvNoHp = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNoHp == null) {
      break missingId;
    }

    id = R.id.tvTglLog;
    TextView tvTglLog = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTglLog == null) {
      break missingId;
    }

    id = R.id.tvUsername;
    TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvUsername == null) {
      break missingId;
    }

    // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new ItemLogSuratBinding((ConstraintLayout) rootView, tvAksi, tvNoHp, tvTglLog,
        tvUsername);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
