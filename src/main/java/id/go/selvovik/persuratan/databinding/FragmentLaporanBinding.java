/*
 * Binds the fragment_laporan layout: a LinearLayout root with two buttons, a check box, an edit
 * text, a back image and a RecyclerView. inflate turns the layout into views, and bind resolves
 * the six children by id in field order, building the binding only when all of them are present.
 * The first missing child makes bind throw a NullPointerException with that child's resource name,
 * so a returned binding has no null fields.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLaporanBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddLampiran;

  @NonNull
  public final Button btnKirimLaporan;

  @NonNull
  public final CheckBox cbPribadi;

  @NonNull
  public final EditText etIsi;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listLampiran;

  /**
   * Takes views already checked by bind. It cannot be called from outside, so bind is the one
   * place that enforces non-null fields.
   */
  private FragmentLaporanBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddLampiran,
      @NonNull Button btnKirimLaporan, @NonNull CheckBox cbPribadi, @NonNull EditText etIsi,
      @NonNull ImageView imgBack, @NonNull RecyclerView listLampiran) {
    this.rootView = rootView;
    this.btnAddLampiran = btnAddLampiran;
    this.btnKirimLaporan = btnKirimLaporan;
    this.cbPribadi = cbPribadi;
    this.etIsi = etIsi;
    this.imgBack = imgBack;
    this.listLampiran = listLampiran;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than parent;
    // attachToParent then decides whether that root is added to parent.
    View root = inflater.inflate(R.layout.fragment_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaporanBinding bind(@NonNull View rootView) {
    int id;
    // Each block below sets id, searches, and breaks on null; e.g. if cbPribadi is absent, the
    // search stops there with id equal to R.id.cbPribadi.
    missingId: {
      id = R.id.btnAddLampiran;
      Button btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnKirimLaporan;
      Button btnKirimLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimLaporan == null) {
        break missingId;
      }

      id = R.id.cbPribadi;
      CheckBox cbPribadi = ViewBindings.findChildViewById(rootView, id);
      if (cbPribadi == null) {
        break missingId;
      }

      id = R.id.etIsi;
      EditText etIsi = ViewBindings.findChildViewById(rootView, id);
      if (etIsi == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.listLampiran;
      RecyclerView listLampiran = ViewBindings.findChildViewById(rootView, id);
      if (listLampiran == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentLaporanBinding((LinearLayout) rootView, btnAddLampiran, btnKirimLaporan,
          cbPribadi, etIsi, imgBack, listLampiran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
