/*
 * Binds the fragment_kirim_informasi_confirm layout, a ScrollView with the same button and text
 * ids as the disposition confirm binding, minus tvSifat and tvTglDisposisi. inflate creates the
 * tree and optionally attaches it, then bind finds the five children by id. bind returns a binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentKirimInformasiConfirmBinding {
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

  private FragmentKirimInformasiConfirmBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBatal, @NonNull Button btnOK, @NonNull TextView tvCatatan,
      @NonNull TextView tvInstruksi, @NonNull TextView tvPenerima) {
    this.rootView = rootView;
    this.btnBatal = btnBatal;
    this.btnOK = btnOK;
    this.tvCatatan = tvCatatan;
    this.tvInstruksi = tvInstruksi;
    this.tvPenerima = tvPenerima;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKirimInformasiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing null as parent with false, as the one-argument overload does, inflates a detached
   * root. Passing true with a parent adds the root to that parent before binding.
   */
  @NonNull
  public static FragmentKirimInformasiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kirim_informasi_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKirimInformasiConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the throw after the block can report which view was
    // missing; e.g. it reports R.id.tvPenerima when only that view is absent.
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

      return new FragmentKirimInformasiConfirmBinding((ScrollView) rootView, btnBatal, btnOK,
          tvCatatan, tvInstruksi, tvPenerima);
    }
    // Reached only through a break; getResourceName converts id to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
