/*
 * Gives typed access to the children of the dialog_advance_filter_informasi layout: btnReset and
 * btnTerapkan, two date buttons, five checkboxes, a keyword field, a close image, a table and a
 * title. Either inflate overload inflates the layout and passes its root to bind. bind can also be
 * called on a view inflated elsewhere. Only bind creates instances, and only after every child has
 * been found, which is what the @NonNull fields rely on.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAdvanceFilterInformasiBinding {
  /**
   * The view given to bind, cast to LinearLayout. Both root accessors return it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers read these public final fields directly; none is reassigned after construction.
   */
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnTerapkan;

  @NonNull
  public final Button btnTglMulai;

  @NonNull
  public final Button btnTglSelesai;

  @NonNull
  public final CheckBox cbHal;

  @NonNull
  public final CheckBox cbKeterangan;

  @NonNull
  public final CheckBox cbNoSurat;

  @NonNull
  public final CheckBox cbPemberi;

  @NonNull
  public final CheckBox cbPenerima;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TableLayout trFilter;

  @NonNull
  public final TextView tvJudulFilter;

  /**
   * Reachable only from bind, whose checks make every argument non-null.
   */
  private DialogAdvanceFilterInformasiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatButton btnTerapkan,
      @NonNull Button btnTglMulai, @NonNull Button btnTglSelesai, @NonNull CheckBox cbHal,
      @NonNull CheckBox cbKeterangan, @NonNull CheckBox cbNoSurat, @NonNull CheckBox cbPemberi,
      @NonNull CheckBox cbPenerima, @NonNull EditText etKeyword, @NonNull ImageView imgClose,
      @NonNull TableLayout trFilter, @NonNull TextView tvJudulFilter) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnTerapkan = btnTerapkan;
    this.btnTglMulai = btnTglMulai;
    this.btnTglSelesai = btnTglSelesai;
    this.cbHal = cbHal;
    this.cbKeterangan = cbKeterangan;
    this.cbNoSurat = cbNoSurat;
    this.cbPemberi = cbPemberi;
    this.cbPenerima = cbPenerima;
    this.etKeyword = etKeyword;
    this.imgClose = imgClose;
    this.trFilter = trFilter;
    this.tvJudulFilter = tvJudulFilter;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params generated from a
   * container.
   */
  @NonNull
  public static DialogAdvanceFilterInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFilterInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. A non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_advance_filter_informasi, parent, false);
    // Passing true together with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for an absent child. Fails with ClassCastException when a
   * found view, or the root, has a different type from its cast.
   */
  @NonNull
  public static DialogAdvanceFilterInformasiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block is the only route to the throw below, and id keeps the value of
    // the lookup that failed.
    missingId: {
      // The sequence decides which missing child gets reported. If both cbHal and cbNoSurat are
      // absent, the break happens at cbHal and only cbHal's name appears in the message.
      id = R.id.btnReset;
      AppCompatButton btnReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnTerapkan;
      AppCompatButton btnTerapkan = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTerapkan == null) {
        break missingId;
      }

      id = R.id.btnTglMulai;
      Button btnTglMulai = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTglMulai == null) {
        break missingId;
      }

      id = R.id.btnTglSelesai;
      Button btnTglSelesai = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTglSelesai == null) {
        break missingId;
      }

      id = R.id.cbHal;
      CheckBox cbHal = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHal == null) {
        break missingId;
      }

      id = R.id.cbKeterangan;
      CheckBox cbKeterangan = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbKeterangan == null) {
        break missingId;
      }

      id = R.id.cbNoSurat;
      CheckBox cbNoSurat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNoSurat == null) {
        break missingId;
      }

      id = R.id.cbPemberi;
      CheckBox cbPemberi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPemberi == null) {
        break missingId;
      }

      id = R.id.cbPenerima;
      CheckBox cbPenerima = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPenerima == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      EditText etKeyword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.trFilter;
      TableLayout trFilter = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (trFilter == null) {
        break missingId;
      }

      id = R.id.tvJudulFilter;
      TextView tvJudulFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudulFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found.
      return new DialogAdvanceFilterInformasiBinding((LinearLayout) rootView, btnReset,
          btnTerapkan, btnTglMulai, btnTglSelesai, cbHal, cbKeterangan, cbNoSurat, cbPemberi,
          cbPenerima, etKeyword, imgClose, trFilter, tvJudulFilter);
    }
    // Converts the failing ID into its resource name, so the message shows the entry name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
