/*
 * Binds R.layout.item_label_2item, a LinearLayout root with two ImageViews and a TextView, to
 * typed fields. inflate creates the tree and passes it to bind. bind looks up imgDelete and
 * imgLabel, casts the root, and then looks up tvLabel. The first child not found causes a
 * NullPointerException naming its ID.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLabel2itemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLabel;

  /**
   * Holds the root itself, because bind fills it by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final TextView tvLabel;

  private ItemLabel2itemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLabel, @NonNull LinearLayout llDataContainer,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgLabel = imgLabel;
    this.llDataContainer = llDataContainer;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabel2itemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabel2itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can attach only on request. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_label_2item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabel2itemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run before the root cast. With a wrong root type and imgDelete missing, the
      // caller therefore sees the missing-ID exception rather than a ClassCastException.
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLabel;
      ImageView imgLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      // The cast happens only after imgDelete and imgLabel are found. A root that is not a
      // LinearLayout fails here.
      LinearLayout llDataContainer = (LinearLayout) rootView;

      // Checked last, so it is reported only when both ImageViews are present; for example,
      // imgDelete and imgLabel found but tvLabel absent reports R.id.tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLabel2itemBinding((LinearLayout) rootView, imgDelete, imgLabel,
          llDataContainer, tvLabel);
    }
    // Converts the ID of the lookup that failed into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
