/*
 * Holds typed references to the fifteen views of dialog_preview_surat_keluar: a send button, a
 * TableLayout and thirteen TextViews under a ConstraintLayout root. Both inflate overloads inflate
 * that layout and pass the root to bind, which is also the entry point for a view inflated
 * elsewhere. bind searches for every view in field order and stops at the first one that is
 * absent. It then throws a NullPointerException carrying that ID's resource name, so a binding
 * that is returned always has every field set.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPreviewSuratKeluarBinding {
  /**
   * This field is private and reachable only through getRoot. It holds the same object as the
   * argument to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btnKirim;

  public final TableLayout tableLayout3;

  public final TextView textView;

  public final TextView tvDari;

  public final TextView tvHal;

  public final TextView tvIsi;

  public final TextView tvJenisSurat;

  public final TextView tvKepada;

  public final TextView tvKodeHal;

  public final TextView tvNoAgenda;

  public final TextView tvNoSurat;

  public final TextView tvPenandatangan;

  public final TextView tvRahasia;

  public final TextView tvTembusan;

  public final TextView tvTglSurat;

  private DialogPreviewSuratKeluarBinding(ConstraintLayout rootView,
      Button btnKirim, TableLayout tableLayout3, TextView textView,
      TextView tvDari, TextView tvHal, TextView tvIsi,
      TextView tvJenisSurat, TextView tvKepada, TextView tvKodeHal,
      TextView tvNoAgenda, TextView tvNoSurat, TextView tvPenandatangan,
      TextView tvRahasia, TextView tvTembusan, TextView tvTglSurat) {
    this.rootView = rootView;
    this.btnKirim = btnKirim;
    this.tableLayout3 = tableLayout3;
    this.textView = textView;
    this.tvDari = tvDari;
    this.tvHal = tvHal;
    this.tvIsi = tvIsi;
    this.tvJenisSurat = tvJenisSurat;
    this.tvKepada = tvKepada;
    this.tvKodeHal = tvKodeHal;
    this.tvNoAgenda = tvNoAgenda;
    this.tvNoSurat = tvNoSurat;
    this.tvPenandatangan = tvPenandatangan;
    this.tvRahasia = tvRahasia;
    this.tvTembusan = tvTembusan;
    this.tvTglSurat = tvTglSurat;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPreviewSuratKeluarBinding inflate(LayoutInflater inflater) {
    // This overload inflates with a null parent and no attachment, so no container supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  public static DialogPreviewSuratKeluarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, because with true the inflater would return the parent instead
    // of the inflated root that bind needs. Attachment happens by hand below, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_preview_surat_keluar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPreviewSuratKeluarBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // missing. For example, if tvIsi is absent but btnKirim through tvHal exist, the search stops
    // at tvIsi and the views after it are never looked up.
    missingId: {
      id = R.id.btnKirim;
      Button btnKirim = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.tableLayout3;
      TableLayout tableLayout3 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDari;
      TextView tvDari = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDari == null) {
        break missingId;
      }

      id = R.id.tvHal;
      TextView tvHal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHal == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      TextView tvIsi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      id = R.id.tvJenisSurat;
      TextView tvJenisSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJenisSurat == null) {
        break missingId;
      }

      id = R.id.tvKepada;
      TextView tvKepada = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKepada == null) {
        break missingId;
      }

      id = R.id.tvKodeHal;
      TextView tvKodeHal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHal == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      TextView tvNoAgenda = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      TextView tvNoSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPenandatangan;
      TextView tvPenandatangan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvRahasia;
      TextView tvRahasia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRahasia == null) {
        break missingId;
      }

      id = R.id.tvTembusan;
      TextView tvTembusan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTembusan == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      TextView tvTglSurat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups found their views. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogPreviewSuratKeluarBinding((ConstraintLayout) rootView, btnKirim,
          tableLayout3, textView, tvDari, tvHal, tvIsi, tvJenisSurat, tvKepada, tvKodeHal,
          tvNoAgenda, tvNoSurat, tvPenandatangan, tvRahasia, tvTembusan, tvTglSurat);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
