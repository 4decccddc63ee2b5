/*
 * Holds typed references to the eight child views of R.layout.bottom_sheet_passphrase_tte beneath
 * a LinearLayout root. The inflate overloads inflate the layout, optionally add it to a parent,
 * and hand the root to bind. bind finds each child by ID in a fixed order and calls the private
 * constructor only when all of them exist; otherwise it throws with the name of the first missing
 * ID. The fields are final and assigned only in that constructor.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetPassphraseTteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBatal;

  @NonNull
  public final MaterialButton btnYaTTE;

  @NonNull
  public final MaterialButton btnYaTanpaTTE;

  @NonNull
  public final TextInputEditText etPassTTE;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llFieldContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has passed through bind, which has already ruled out null
   * arguments.
   */
  private BottomSheetPassphraseTteBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBatal,
      @NonNull MaterialButton btnYaTTE, @NonNull MaterialButton btnYaTanpaTTE,
      @NonNull TextInputEditText etPassTTE, @NonNull ImageView imgClose,
      @NonNull LinearLayout llFieldContainer, @NonNull ProgressBar pbLoading,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBatal = btnBatal;
    this.btnYaTTE = btnYaTTE;
    this.btnYaTanpaTTE = btnYaTanpaTTE;
    this.etPassTTE = etPassTTE;
    this.imgClose = imgClose;
    this.llFieldContainer = llFieldContainer;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPassphraseTteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_* attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPassphraseTteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent is used only to build LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_passphrase_tte, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPassphraseTteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break from this block skips the return and carries the failing ID in id to the exception
    // below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      MaterialButton btnBatal = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnYaTTE;
      MaterialButton btnYaTTE = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYaTTE == null) {
        break missingId;
      }

      id = R.id.btnYaTanpaTTE;
      MaterialButton btnYaTanpaTTE = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYaTanpaTTE == null) {
        break missingId;
      }

      // A view with this ID that is not a TextInputEditText makes the cast throw
      // ClassCastException rather than reach the missing-ID path.
      id = R.id.etPassTTE;
      TextInputEditText etPassTTE = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassTTE == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llFieldContainer;
      LinearLayout llFieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFieldContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. rootView must be a LinearLayout, or this cast
      // throws.
      return new BottomSheetPassphraseTteBinding((LinearLayout) rootView, appBarLayout, btnBatal,
          btnYaTTE, btnYaTanpaTTE, etPassTTE, imgClose, llFieldContainer, pbLoading, toolbar);
    }
    // For example, if only pbLoading is absent, the first seven lookups pass, the eighth breaks,
    // and the message names the resource ending in "id/pbLoading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
