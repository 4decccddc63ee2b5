/*
 * Binds the item_notification layout: the LinearLayout root, exposed both by getRoot and as
 * llData, plus two required text views. inflate creates the tree and hands it to bind. bind finds
 * tvIsi, then tvNum, and throws on the first one absent, so returned instances hold no nulls.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding {
@NonNull
private final LinearLayout rootView;

/**
 * References the root itself, not a child found by id.
 */
@NonNull
public final LinearLayout llData;

@NonNull
public final TextView tvIsi;

@NonNull
public final TextView tvNum;

private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
    @NonNull TextView tvIsi, @NonNull TextView tvNum) {
  this.rootView = rootView;
  this.llData = llData;
  this.tvIsi = tvIsi;
  this.tvNum = tvNum;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent gives layout params only. addView does the attaching and needs a non-null parent when
  // attachToParent is true.
  View root = inflater.inflate(R.layout.item_notification, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNotificationBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // Taken from the root by cast, so it can never trigger the missing-view exception; a root that
    // is not a LinearLayout raises ClassCastException here.
    LinearLayout llData = (LinearLayout) rootView;

    id = R.id.tvIsi;
    TextView tvIsi = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvIsi == null) {
      break missingId;
    }

    id = R.id.tvNum;
    TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvNum == null) {
      break missingId;
    }

    return new ItemNotificationBinding((LinearLayout) rootView, llData, tvIsi, tvNum);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
