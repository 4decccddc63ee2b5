/*
 * Binds R.layout.item_label_1, a LinearLayout root holding one required TextView. inflate builds
 * the tree, and bind finds tvText or throws a NullPointerException naming it.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLabel1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the cast root.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvText;

  private ItemLabel1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDataContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llDataContainer = llDataContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by addView, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llDataContainer = (LinearLayout) rootView;

      // tvText is the only child looked up, so it is the only ID this method can ever report as
      // missing.
      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // By this point the cast above has already proved the root is a LinearLayout.
      return new ItemLabel1Binding((LinearLayout) rootView, llDataContainer, tvText);
    }
    // Gives the package:type/entry name of R.id.tvText for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
