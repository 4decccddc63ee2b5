/*
 * Holds typed references to the views of the R.layout.bottom_sheet_laporan layout, whose root is a
 * LinearLayout. Callers get an instance from either inflate overload, which inflates the layout
 * and hands its root to bind, or by calling bind directly on a view tree already built from that
 * layout. bind resolves all sixteen child views by ID and only then calls the private constructor,
 * so an instance exists only when every listed view was found with the expected type. The public
 * final fields are set once at construction, and getRoot returns that same root every time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetLaporanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnTutup;

  @NonNull
  public final MaterialCheckBox cbPribadi;

  @NonNull
  public final ConstraintLayout clHintContainer;

  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayout llFieldContainer;

  @NonNull
  public final LinearLayout llLampiranContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private BottomSheetLaporanBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAddLampiran,
      @NonNull MaterialButton btnKirim, @NonNull MaterialButton btnTutup,
      @NonNull MaterialCheckBox cbPribadi, @NonNull ConstraintLayout clHintContainer,
      @NonNull TextInputEditText etIsi, @NonNull ImageView imgClose, @NonNull ImageView imgHint,
      @NonNull LinearLayout llFieldContainer, @NonNull LinearLayout llLampiranContainer,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvLampiran, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvHint, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddLampiran = btnAddLampiran;
    this.btnKirim = btnKirim;
    this.btnTutup = btnTutup;
    this.cbPribadi = cbPribadi;
    this.clHintContainer = clHintContainer;
    this.etIsi = etIsi;
    this.imgClose = imgClose;
    this.imgHint = imgHint;
    this.llFieldContainer = llFieldContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.pbLoading = pbLoading;
    this.rvLampiran = rvLampiran;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; no lookup is repeated.
    return rootView;
  }

  @NonNull
  public static BottomSheetLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML produce no
    // LayoutParams until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // is always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_laporan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLaporanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path after it, with
    // id still holding the ID that failed.
    missingId: {
      // id is overwritten before each lookup and before that lookup's null check, so a break
      // reports this view rather than the previous one.
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView. If the view found is not an
      // AppBarLayout, the cast throws ClassCastException instead of reaching the missing-ID path.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddLampiran;
      MaterialButton btnAddLampiran = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      MaterialButton btnTutup = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.cbPribadi;
      MaterialCheckBox cbPribadi = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPribadi == null) {
        break missingId;
      }

      id = R.id.clHintContainer;
      ConstraintLayout clHintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHintContainer == null) {
        break missingId;
      }

      id = R.id.etIsi;
      TextInputEditText etIsi = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHint;
      ImageView imgHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.llFieldContainer;
      LinearLayout llFieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFieldContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayout llLampiranContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and that check happens only after every child lookup.
      return new BottomSheetLaporanBinding((LinearLayout) rootView, appBarLayout, btnAddLampiran,
          btnKirim, btnTutup, cbPribadi, clHintContainer, etIsi, imgClose, imgHint, llFieldContainer,
          llLampiranContainer, pbLoading, rvLampiran, toolbar, tvHint, tvTitle);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form. For example, if
    // both btnKirim and tvTitle are absent, the lookups stop at btnKirim and the message ends with
    // ":id/btnKirim".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so bind never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
