/*
 * Binds the dialog_advance_filter_surat layout to typed references: two AppCompatButtons, eleven
 * checkboxes, a keyword field, a close image, a table and a title text. The inflate overloads
 * inflate the layout and pass its root to bind. bind can also take a view inflated elsewhere. bind
 * checks every child before calling the private constructor, so a returned binding never has a
 * null field, and its references stay fixed afterwards.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogAdvanceFilterSuratBinding {
  /**
   * The root view handed to bind, cast to LinearLayout and returned by both root accessors.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final and set once; callers use these fields directly to read and wire the dialog's
   * controls.
   */
  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatButton btnTerapkan;

  @NonNull
  public final CheckBox cbHanyaDinas;

  @NonNull
  public final CheckBox cbNoLampiran;

  @NonNull
  public final CheckBox cbNoSurat;

  @NonNull
  public final CheckBox cbOnlyMe;

  @NonNull
  public final CheckBox cbPenerima;

  @NonNull
  public final CheckBox cbPengirim;

  @NonNull
  public final CheckBox cbPerihal;

  @NonNull
  public final CheckBox cbTembusan;

  @NonNull
  public final CheckBox cbUnProcess;

  @NonNull
  public final CheckBox cbUnread;

  /**
   * The field, its constructor parameter and the R.id.cbsuratDobel lookup all share this exact
   * spelling. Renaming the layout ID means changing all three together.
   */
  @NonNull
  public final CheckBox cbsuratDobel;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TableLayout trFilter;

  @NonNull
  public final TextView tvJudulFilter;

  /**
   * Private, so instances come only from bind, after all lookups have passed.
   */
  private DialogAdvanceFilterSuratBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull AppCompatButton btnTerapkan,
      @NonNull CheckBox cbHanyaDinas, @NonNull CheckBox cbNoLampiran, @NonNull CheckBox cbNoSurat,
      @NonNull CheckBox cbOnlyMe, @NonNull CheckBox cbPenerima, @NonNull CheckBox cbPengirim,
      @NonNull CheckBox cbPerihal, @NonNull CheckBox cbTembusan, @NonNull CheckBox cbUnProcess,
      @NonNull CheckBox cbUnread, @NonNull CheckBox cbsuratDobel, @NonNull EditText etKeyword,
      @NonNull ImageView imgClose, @NonNull TableLayout trFilter, @NonNull TextView tvJudulFilter) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnTerapkan = btnTerapkan;
    this.cbHanyaDinas = cbHanyaDinas;
    this.cbNoLampiran = cbNoLampiran;
    this.cbNoSurat = cbNoSurat;
    this.cbOnlyMe = cbOnlyMe;
    this.cbPenerima = cbPenerima;
    this.cbPengirim = cbPengirim;
    this.cbPerihal = cbPerihal;
    this.cbTembusan = cbTembusan;
    this.cbUnProcess = cbUnProcess;
    this.cbUnread = cbUnread;
    this.cbsuratDobel = cbsuratDobel;
    this.etKeyword = etKeyword;
    this.imgClose = imgClose;
    this.trFilter = trFilter;
    this.tvJudulFilter = tvJudulFilter;
  }

  /**
   * Returns the LinearLayout root widened to View.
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
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to produce layout params from.
   */
  @NonNull
  public static DialogAdvanceFilterSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFilterSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that inflate returns the layout's root. When a parent is
    // given, it still provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_advance_filter_surat, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed lookup can leave the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. A child or root whose type differs
   * from its cast throws ClassCastException.
   */
  @NonNull
  public static DialogAdvanceFilterSuratBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks to the throw below with id still set to that lookup's ID. Success
    // returns from inside the block.
    missingId: {
      // The lookup order picks the reported child. For example, if cbOnlyMe and cbUnread are both
      // absent, the break happens at cbOnlyMe and the message names only that entry.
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

      id = R.id.cbHanyaDinas;
      CheckBox cbHanyaDinas = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbHanyaDinas == null) {
        break missingId;
      }

      id = R.id.cbNoLampiran;
      CheckBox cbNoLampiran = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNoLampiran == null) {
        break missingId;
      }

      id = R.id.cbNoSurat;
      CheckBox cbNoSurat = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbNoSurat == null) {
        break missingId;
      }

      id = R.id.cbOnlyMe;
      CheckBox cbOnlyMe = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOnlyMe == null) {
        break missingId;
      }

      id = R.id.cbPenerima;
      CheckBox cbPenerima = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPenerima == null) {
        break missingId;
      }

      id = R.id.cbPengirim;
      CheckBox cbPengirim = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPengirim == null) {
        break missingId;
      }

      id = R.id.cbPerihal;
      CheckBox cbPerihal = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPerihal == null) {
        break missingId;
      }

      id = R.id.cbTembusan;
      CheckBox cbTembusan = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTembusan == null) {
        break missingId;
      }

      id = R.id.cbUnProcess;
      CheckBox cbUnProcess = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUnProcess == null) {
        break missingId;
      }

      id = R.id.cbUnread;
      CheckBox cbUnread = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUnread == null) {
        break missingId;
      }

      id = R.id.cbsuratDobel;
      CheckBox cbsuratDobel = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbsuratDobel == null) {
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

      // Reached only when all lookups succeeded; the root is cast to LinearLayout here.
      return new DialogAdvanceFilterSuratBinding((LinearLayout) rootView, btnReset, btnTerapkan,
          cbHanyaDinas, cbNoLampiran, cbNoSurat, cbOnlyMe, cbPenerima, cbPengirim, cbPerihal,
          cbTembusan, cbUnProcess, cbUnread, cbsuratDobel, etKeyword, imgClose, trFilter,
          tvJudulFilter);
    }
    // Resolves the failing ID into its resource name, so the message names the entry instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly instead of returning null means no caller can receive a half-bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
