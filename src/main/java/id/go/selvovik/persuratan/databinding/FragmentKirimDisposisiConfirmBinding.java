/*
 * Binds the fragment_kirim_disposisi_confirm layout, a ScrollView holding two buttons and five
 * text views. inflate builds the tree, attaches it to parent if asked, and passes it to bind. bind
 * looks up the seven children by id in a fixed order and builds the binding only when all of them
 * are found. The first absent child ends bind with a NullPointerException carrying that child's
 * resource name, so holders of an instance can read every public field without null checks.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentKirimDisposisiConfirmBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBatal;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvInstruksi;

  @NonNull
  public final TextView tvPenerima;

  @NonNull
  public final TextView tvSifat;

  @NonNull
  public final TextView tvTglDisposisi;

  /**
   * Private, so instances come only from bind, which checks that no argument is null.
   */
  private FragmentKirimDisposisiConfirmBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBatal, @NonNull Button btnOK, @NonNull TextView tvCatatan,
      @NonNull TextView tvInstruksi, @NonNull TextView tvPenerima, @NonNull TextView tvSifat,
      @NonNull TextView tvTglDisposisi) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnOK = btnOK;
    this.tvCatatan = tvCatatan;
    this.tvInstruksi = tvInstruksi;
    this.tvPenerima = tvPenerima;
    this.tvSifat = tvSifat;
    this.tvTglDisposisi = tvTglDisposisi;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKirimDisposisiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKirimDisposisiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The parent only supplies layout params here, and the view
    // joins it through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kirim_disposisi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKirimDisposisiConfirmBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit: any null breaks to the throw below. E.g. if btnOK is
    // absent, id still holds R.id.btnOK and the five later views are never searched.
    missingId: {
      id = R.id.btnBatal;
      Button btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      TextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvInstruksi;
      TextView tvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      id = R.id.tvPenerima;
      TextView tvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerima == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      TextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      TextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ScrollView.
      return new FragmentKirimDisposisiConfirmBinding((ScrollView) rootView, btnBatal, btnOK,
          tvCatatan, tvInstruksi, tvPenerima, tvSifat, tvTglDisposisi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
