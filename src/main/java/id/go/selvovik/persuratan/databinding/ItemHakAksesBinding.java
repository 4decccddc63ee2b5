/*
 * Wraps the item_hak_akses layout, whose root is a CardView, exposing it with one ImageView and
 * three MaterialTextViews. inflate hands the tree to bind, which checks each child ID in order and
 * throws with the first missing one's resource name, so an instance never holds null fields.
 * cvDataContainer and rootView refer to the same CardView.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

public final class ItemHakAksesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned from the root itself in bind, not from a child lookup.
   */
  @NonNull
  public final CardView cvDataContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialTextView tvJabatan;

  @NonNull
  public final MaterialTextView tvRole;

  @NonNull
  public final MaterialTextView tvUnit;

  private ItemHakAksesBinding(@NonNull CardView rootView, @NonNull CardView cvDataContainer,
      @NonNull ImageView imageView2, @NonNull MaterialTextView tvJabatan,
      @NonNull MaterialTextView tvRole, @NonNull MaterialTextView tvUnit) {
    this.rootView = rootView;
    this.cvDataContainer = cvDataContainer;
    this.imageView2 = imageView2;
    this.tvJabatan = tvJabatan;
    this.tvRole = tvRole;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHakAksesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached and its root layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHakAksesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card root itself; a given parent shapes its
    // layout params and receives it through addView below.
    View root = inflater.inflate(R.layout.item_hak_akses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHakAksesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast happens before any lookup, so a root that is not a CardView throws ClassCastException
      // rather than a missing-view error.
      CardView cvDataContainer = (CardView) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      MaterialTextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvRole;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHakAksesBinding((CardView) rootView, cvDataContainer, imageView2, tvJabatan,
          tvRole, tvUnit);
    }
    // If imageView2 and tvJabatan exist but tvRole does not, id still holds R.id.tvRole here and
    // the message ends with id/tvRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
