/*
 * Holds typed references to the views of the bottom_sheet_kirim_komentar layout: an app bar with
 * toolbar, two buttons, a hint area, a text input, a progress bar and several labels. inflate
 * builds the tree and hands its root to bind. bind looks up fourteen children by id in a fixed
 * order, casts each to its field type and constructs the object only when all are present.
 * Otherwise it throws at the first missing one.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetKirimKomentarBinding {
  /**
   * Top of the layout. bind casts its argument to LinearLayout, so any other root class throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from a view bind has already found, so none is null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnKirim;

  @NonNull
  public final Button btnTutup;

  @NonNull
  public final ConstraintLayout clHintContainer;

  /**
   * Typed as the Material TextInputEditText, so the view under etIsi must be that class or a
   * subclass; a plain EditText would fail bind's cast.
   */
  @NonNull
  public final TextInputEditText etIsi;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final LinearLayout llFieldContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed as MaterialTextView rather than TextView, so a plain TextView under tvMaxLength makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvMaxLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views in this parameter order after all of
   * them are found.
   */
  private BottomSheetKirimKomentarBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnKirim, @NonNull Button btnTutup,
      @NonNull ConstraintLayout clHintContainer, @NonNull TextInputEditText etIsi,
      @NonNull ImageView imgClose, @NonNull ImageView imgHint,
      @NonNull LinearLayout llFieldContainer, @NonNull ProgressBar pbLoading,
      @NonNull Toolbar toolbar, @NonNull TextView tvCaption, @NonNull TextView tvHint,
      @NonNull MaterialTextView tvMaxLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnKirim = btnKirim;
    this.btnTutup = btnTutup;
    this.clHintContainer = clHintContainer;
    this.etIsi = etIsi;
    this.imgClose = imgClose;
    this.imgHint = imgHint;
    this.llFieldContainer = llFieldContainer;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
    this.tvHint = tvHint;
    this.tvMaxLength = tvMaxLength;
    this.tvTitle = tvTitle;
  }

  /**
   * The view to attach; every other field refers to a view inside it.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static BottomSheetKirimKomentarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, and the root is added by hand, so bind always gets the
   * layout root rather than parent. When attachToParent is true, parent must not be null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetKirimKomentarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_kirim_komentar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fourteen views in the order of the lookups below. Each cast is checked at run time,
   * so a view under the right id but of the wrong class throws a ClassCastException instead of
   * being reported as missing.
   */
  @NonNull
  public static BottomSheetKirimKomentarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it on the view that failed. For
      // example, if appBarLayout through etIsi are found but imgClose is not, id holds
      // R.id.imgClose and the message names it.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      Button btnKirim = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnTutup;
      Button btnTutup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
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

      id = R.id.tvCaption;
      TextView tvCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMaxLength;
      MaterialTextView tvMaxLength = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast last, so a
      // missing child is reported before a wrong root class.
      return new BottomSheetKirimKomentarBinding((LinearLayout) rootView, appBarLayout, btnKirim,
          btnTutup, clHintContainer, etIsi, imgClose, imgHint, llFieldContainer, pbLoading, toolbar,
          tvCaption, tvHint, tvMaxLength, tvTitle);
    }
    // Maps the numeric id to its package:type/entry resource name for the message. Views missing
    // after the first one are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
