/*
 * Inflates or wraps the item_draft_lampiran layout and exposes its CardView root and seven
 * children as typed fields. The children are a ConstraintLayout, two ImageViews, a LinearLayout, a
 * ProgressBar and two TextViews. Both inflate overloads end in bind. bind resolves each child by
 * id in field order and builds the binding only when all are found; otherwise it throws naming the
 * first one missing. The final fields are set once by the private constructor.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDraftLampiranBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLampiran;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNamaFile;

  @NonNull
  public final TextView tvUkuranFile;

  /**
   * Private and called only from bind once all seven lookups have returned non-null views.
   */
  private ItemDraftLampiranBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLampiran, @NonNull LinearLayout llTextContainer,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvNamaFile,
      @NonNull TextView tvUkuranFile) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgDelete = imgDelete;
    this.imgLampiran = imgLampiran;
    this.llTextContainer = llTextContainer;
    this.pbLoading = pbLoading;
    this.tvNamaFile = tvNamaFile;
    this.tvUkuranFile = tvUkuranFile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftLampiranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftLampiranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to give the root layout parameters. The attach step below is
    // separate and calls parent.addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_draft_lampiran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftLampiranBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break from any lookup ends this labelled block early, skips the return, and leaves id set
    // to that lookup's id.
    missingId: {
      id = R.id.clDataContainer;
      ConstraintLayout clDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataContainer == null) {
        break missingId;
      }

      // The two ImageViews are resolved separately by their own ids. Because each one is searched
      // by its own id, imgDelete and imgLampiran are distinct views.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLampiran;
      ImageView imgLampiran = ViewBindings.findChildViewById(rootView, id);
      if (imgLampiran == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      TextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvUkuranFile;
      TextView tvUkuranFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUkuranFile == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemDraftLampiranBinding((CardView) rootView, clDataContainer, imgDelete,
          imgLampiran, llTextContainer, pbLoading, tvNamaFile, tvUkuranFile);
    }
    // For example, if pbLoading and tvUkuranFile are both absent, the run stops at pbLoading, so
    // id is R.id.pbLoading and only that resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
