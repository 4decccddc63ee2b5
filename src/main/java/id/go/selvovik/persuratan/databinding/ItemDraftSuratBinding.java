/*
 * Wraps the item_draft_surat layout, exposing its root and ten TextViews as fields. Both inflate
 * overloads inflate the layout and pass the tree to bind, which looks up each TextView by ID in a
 * fixed order, stopping at the first one that is absent and throwing with its resource name.
 * clDataContainer is not looked up: it is the root view itself, so clDataContainer and getRoot()
 * return the same object.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.go.selvovik.persuratan.R;

public final class ItemDraftSuratBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvAlasanDitolak;

  @NonNull
  public final TextView tvApprovalSekretaris;

  @NonNull
  public final TextView tvLblTTD;

  @NonNull
  public final TextView tvNoAgenda;

  @NonNull
  public final TextView tvPenandatangan;

  @NonNull
  public final TextView tvPengirim;

  @NonNull
  public final TextView tvPerihal;

  @NonNull
  public final TextView tvRevisiStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTglDraft;

  private ItemDraftSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull TextView tvAlasanDitolak,
      @NonNull TextView tvApprovalSekretaris, @NonNull TextView tvLblTTD,
      @NonNull TextView tvNoAgenda, @NonNull TextView tvPenandatangan,
      @NonNull TextView tvPengirim, @NonNull TextView tvPerihal, @NonNull TextView tvRevisiStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTglDraft) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.tvAlasanDitolak = tvAlasanDitolak;
    this.tvApprovalSekretaris = tvApprovalSekretaris;
    this.tvLblTTD = tvLblTTD;
    this.tvNoAgenda = tvNoAgenda;
    this.tvPenandatangan = tvPenandatangan;
    this.tvPengirim = tvPengirim;
    this.tvPerihal = tvPerihal;
    this.tvRevisiStatus = tvRevisiStatus;
    this.tvStatus = tvStatus;
    this.tvTglDraft = tvTglDraft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftSuratBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes have no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than the parent; a given
    // parent only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.item_draft_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftSuratBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing TextView could be reported.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and each sets id first, so a break always leaves id pointing at
      // the view that was not found.
      id = R.id.tvAlasanDitolak;
      TextView tvAlasanDitolak = ViewBindings.findChildViewById(rootView, id);
      if (tvAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.tvApprovalSekretaris;
      TextView tvApprovalSekretaris = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalSekretaris == null) {
        break missingId;
      }

      id = R.id.tvLblTTD;
      TextView tvLblTTD = ViewBindings.findChildViewById(rootView, id);
      if (tvLblTTD == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      TextView tvNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      TextView tvPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      TextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      TextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvRevisiStatus;
      TextView tvRevisiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisiStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTglDraft;
      TextView tvTglDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDraft == null) {
        break missingId;
      }

      // The first and second arguments are the same root view.
      return new ItemDraftSuratBinding((ConstraintLayout) rootView, clDataContainer,
          tvAlasanDitolak, tvApprovalSekretaris, tvLblTTD, tvNoAgenda, tvPenandatangan, tvPengirim,
          tvPerihal, tvRevisiStatus, tvStatus, tvTglDraft);
    }
    // getResourceName gives the package:type/entry form, so a missing tvStatus yields a message
    // ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
