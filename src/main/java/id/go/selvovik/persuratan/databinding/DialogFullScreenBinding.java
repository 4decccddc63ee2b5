/*
 * Maps the dialog_full_screen layout, a LinearLayout root that holds an ImageButton, a
 * FrameLayout, an AppCompat Toolbar and a TextView. Both inflate overloads end in bind, which
 * finds each view by id in order. bind returns the binding only when all four are present and
 * otherwise throws NullPointerException naming the first missing id.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFullScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind constructs the object, passing views it has already checked for null.
   */
  private DialogFullScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btBack,
      @NonNull FrameLayout flMain, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.flMain = flMain;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, is handed to bind.
    // Attachment happens afterwards only if the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Breaking out of this block lands on the throw, with id left at the lookup that returned
    // null.
    missingId: {
      id = R.id.btBack;
      ImageButton btBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar
      // with this id throws ClassCastException here.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All four views were found when this line runs. Casting the root assumes the layout's top
      // element is a LinearLayout.
      return new DialogFullScreenBinding((LinearLayout) rootView, btBack, flMain, toolbar,
          tvToolbarTitle);
    }
    // Resolves the failing id to its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
