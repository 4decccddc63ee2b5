/*
 * Binds the item_nav_sub_menu layout, whose LinearLayout root contains one required name label.
 * inflate builds the tree and calls bind, which returns an instance only if tvName is found and
 * otherwise throws with that id's resource name.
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

public final class ItemNavSubMenuBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvName;

private ItemNavSubMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
  this.rootView = rootView;
  this.tvName = tvName;
}

@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemNavSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemNavSubMenuBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false, so parent only sets layout params. When attachToParent is true,
  // addView attaches the root and parent must be non-null.
  View root = inflater.inflate(R.layout.item_nav_sub_menu, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemNavSubMenuBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.tvName;
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    // The cast requires the root to be a LinearLayout.
    return new ItemNavSubMenuBinding((LinearLayout) rootView, tvName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
