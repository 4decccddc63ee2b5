/*
 * Binds the draft-editing layout: inflate builds the tree from R.layout.activity_edit_draft and
 * bind finds nine image views, a toolbar container and a RichEditor by id. bind passes the views
 * to a private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import jp.wasabeef.richeditor.RichEditor;

import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once by the private constructor, so an instance always holds
 * all eleven child views.
 */
public final class ActivityEditDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgALignCenter;

  @NonNull
  public final ImageView imgAlignLeft;

  @NonNull
  public final ImageView imgAlignRight;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgBullet;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final RichEditor richEditor;

  /**
   * Only stores references; reached solely from bind after all null checks have passed.
   */
  private ActivityEditDraftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgALignCenter, @NonNull ImageView imgAlignLeft,
      @NonNull ImageView imgAlignRight, @NonNull ImageView imgBold, @NonNull ImageView imgBullet,
      @NonNull ImageView imgClear, @NonNull ImageView imgItalic, @NonNull ImageView imgNumber,
      @NonNull ImageView imgUnderline, @NonNull LinearLayout llToolbarContainer,
      @NonNull RichEditor richEditor) {
    this.rootView = rootView;
    this.imgALignCenter = imgALignCenter;
    this.imgAlignLeft = imgAlignLeft;
    this.imgAlignRight = imgAlignRight;
    this.imgBold = imgBold;
    this.imgBullet = imgBullet;
    this.imgClear = imgClear;
    this.imgItalic = imgItalic;
    this.imgNumber = imgNumber;
    this.imgUnderline = imgUnderline;
    this.llToolbarContainer = llToolbarContainer;
    this.richEditor = richEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the LinearLayout root gets no parent layout params.
   */
  @NonNull
  public static ActivityEditDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root; attaching is done by
    // hand next, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but it is cast only in the final return, so a missing child
   * is reported before any ClassCastException from a wrong root type.
   */
  @NonNull
  public static ActivityEditDraftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order; if imgBold and richEditor are both missing, imgBold is
      // reported.
      id = R.id.imgALignCenter;
      ImageView imgALignCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgALignCenter == null) {
        break missingId;
      }

      id = R.id.imgAlignLeft;
      ImageView imgAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgAlignLeft == null) {
        break missingId;
      }

      id = R.id.imgAlignRight;
      ImageView imgAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAlignRight == null) {
        break missingId;
      }

      id = R.id.imgBold;
      ImageView imgBold = ViewBindings.findChildViewById(rootView, id);
      if (imgBold == null) {
        break missingId;
      }

      id = R.id.imgBullet;
      ImageView imgBullet = ViewBindings.findChildViewById(rootView, id);
      if (imgBullet == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgItalic;
      ImageView imgItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgItalic == null) {
        break missingId;
      }

      id = R.id.imgNumber;
      ImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.imgUnderline;
      ImageView imgUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderline == null) {
        break missingId;
      }

      id = R.id.llToolbarContainer;
      LinearLayout llToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      // The RichEditor comes from the wasabeef rich-editor library; its lookup is checked like any
      // other view and fails with ClassCastException if the id belongs to another view class.
      id = R.id.richEditor;
      RichEditor richEditor = ViewBindings.findChildViewById(rootView, id);
      if (richEditor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what allows the
      // constructor's non-null parameters.
      return new ActivityEditDraftBinding((LinearLayout) rootView, imgALignCenter, imgAlignLeft,
          imgAlignRight, imgBold, imgBullet, imgClear, imgItalic, imgNumber, imgUnderline,
          llToolbarContainer, richEditor);
    }
    // id names the first view not found, e.g. "id.go.selvovik.persuratan:id/richEditor" when
    // only the editor is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
