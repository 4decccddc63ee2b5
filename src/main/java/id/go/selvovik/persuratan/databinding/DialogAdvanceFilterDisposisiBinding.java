/*
 * Binds the inflated dialog_advance_filter_disposisi layout to typed references for its buttons,
 * checkboxes, keyword field, close image, table and title text. Callers can use either inflate
 * overload, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every listed child by ID and only then calls the private constructor. As a result, a
 * binding object exists only when each child was found with the expected widget type. The root and
 * all fields stay fixed for the object's lifetime; no listeners or filter values are kept here.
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

public final class DialogAdvanceFilterDisposisiBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout. It is exposed only through
   * getRoot and getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final CheckBox cbInstruksi;

  @NonNull
  public final CheckBox cbKodeDisposisi;

  @NonNull
  public final CheckBox cbNoSurat;

  @NonNull
  public final CheckBox cbPemberiDisposisi;

  @NonNull
  public final CheckBox cbPenerimaDisposisi;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final CheckBox cbSudahProses;

  @NonNull
  public final CheckBox cbUnread;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TableLayout trFilter;

  @NonNull
  public final TextView tvJudulFilter;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate.
   * bind's null checks guarantee that every argument is non-null.
   */
  private DialogAdvanceFilterDisposisiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatButton btnTerapkan,
      @NonNull Button btnTglMulai, @NonNull Button btnTglSelesai, @NonNull CheckBox cbHal,
      @NonNull CheckBox cbInstruksi, @NonNull CheckBox cbKodeDisposisi, @NonNull CheckBox cbNoSurat,
      @NonNull CheckBox cbPemberiDisposisi, @NonNull CheckBox cbPenerimaDisposisi,
      @NonNull CheckBox cbRead, @NonNull CheckBox cbSudahProses, @NonNull CheckBox cbUnread,
      @NonNull EditText etKeyword, @NonNull ImageView imgClose, @NonNull TableLayout trFilter,
      @NonNull TextView tvJudulFilter) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnTerapkan = btnTerapkan;
    this.btnTglMulai = btnTglMulai;
    this.btnTglSelesai = btnTglSelesai;
    this.cbHal = cbHal;
    this.cbInstruksi = cbInstruksi;
    this.cbKodeDisposisi = cbKodeDisposisi;
    this.cbNoSurat = cbNoSurat;
    this.cbPemberiDisposisi = cbPemberiDisposisi;
    this.cbPenerimaDisposisi = cbPenerimaDisposisi;
    this.cbRead = cbRead;
    this.cbSudahProses = cbSudahProses;
    this.cbUnread = cbUnread;
    this.etKeyword = etKeyword;
    this.imgClose = imgClose;
    this.trFilter = trFilter;
    this.tvJudulFilter = tvJudulFilter;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for code that needs only a generic
   * view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Typed accessor for when LinearLayout-specific calls are needed on the root.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot generate layout params for the root. Any layout_
   * attributes on it have no effect until the view is added to a container.
   */
  @NonNull
  public static DialogAdvanceFilterDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFilterDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.dialog_advance_filter_disposisi, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child. Throws ClassCastException if a
   * found child, or the root itself, has a different type from its cast.
   */
  @NonNull
  public static DialogAdvanceFilterDisposisiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives a single failure exit: any failed lookup breaks out with id still
    // holding the ID that failed. Full success returns from inside the block instead.
    missingId: {
      // Lookups run in this fixed order, and the order decides which ID the error names. For
      // example, if btnReset is present but btnTerapkan is absent, id is R.id.btnTerapkan at the
      // break, so the message names that entry.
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

      id = R.id.cbInstruksi;
      CheckBox cbInstruksi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbInstruksi == null) {
        break missingId;
      }

      id = R.id.cbKodeDisposisi;
      CheckBox cbKodeDisposisi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbKodeDisposisi == null) {
        break missingId;
      }

      id = R.id.cbNoSurat;
      CheckBox cbNoSurat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNoSurat == null) {
        break missingId;
      }

      id = R.id.cbPemberiDisposisi;
      CheckBox cbPemberiDisposisi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPemberiDisposisi == null) {
        break missingId;
      }

      id = R.id.cbPenerimaDisposisi;
      CheckBox cbPenerimaDisposisi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPenerimaDisposisi == null) {
        break missingId;
      }

      id = R.id.cbRead;
      CheckBox cbRead = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRead == null) {
        break missingId;
      }

      id = R.id.cbSudahProses;
      CheckBox cbSudahProses = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSudahProses == null) {
        break missingId;
      }

      id = R.id.cbUnread;
      CheckBox cbUnread = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUnread == null) {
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

      // Reached only when every lookup returned non-null. The root is cast to LinearLayout here,
      // so a wrong root type surfaces only after all children were found.
      return new DialogAdvanceFilterDisposisiBinding((LinearLayout) rootView, btnReset, btnTerapkan,
          btnTglMulai, btnTglSelesai, cbHal, cbInstruksi, cbKodeDisposisi, cbNoSurat,
          cbPemberiDisposisi, cbPenerimaDisposisi, cbRead, cbSudahProses, cbUnread, etKeyword,
          imgClose, trFilter, tvJudulFilter);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as a name ending
    // in id/btnTerapkan, so the message is readable. This lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
