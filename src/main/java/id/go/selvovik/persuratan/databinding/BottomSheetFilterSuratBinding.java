/*
 * Holds typed references to the views of the bottom_sheet_filter_surat layout, so callers use
 * fields instead of looking views up one at a time. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id, casts it to its field type
 * and hands the whole set to the private constructor. It stops at the first id it cannot find and
 * throws, so an instance exists only when every view was found.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetFilterSuratBinding {
  /**
   * Top of the layout. bind casts the view it receives to ConstraintLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor. bind constructs only after every lookup
   * succeeded, so none of these fields is ever null.
   */
  @NonNull
  public final Button btnBerdasarkan;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final AppCompatButton btnTerapkan;

  @NonNull
  public final Button btnTglAkhir;

  @NonNull
  public final Button btnTglAwal;

  @NonNull
  public final LinearLayout clTanggalContainer;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView imgClearTanggal;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final LinearLayout llBerdasarkanContainer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final TextView tvJudulFilter;

  /**
   * Private, so bind is the only path to an instance. It stores the views exactly as bind found
   * them and does no checks of its own.
   */
  private BottomSheetFilterSuratBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBerdasarkan, @NonNull Button btnStatus,
      @NonNull AppCompatButton btnTerapkan, @NonNull Button btnTglAkhir,
      @NonNull Button btnTglAwal, @NonNull LinearLayout clTanggalContainer,
      @NonNull EditText etKeyword, @NonNull ImageView imgClearTanggal, @NonNull ImageView imgClose,
      @NonNull ImageView imgReset, @NonNull LinearLayout llBerdasarkanContainer,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llStatusContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAttribute,
      @NonNull TextView tvJudulFilter) {
    this.rootView = rootView;
    this.btnBerdasarkan = btnBerdasarkan;
    this.btnStatus = btnStatus;
    this.btnTerapkan = btnTerapkan;
    this.btnTglAkhir = btnTglAkhir;
    this.btnTglAwal = btnTglAwal;
    this.clTanggalContainer = clTanggalContainer;
    this.etKeyword = etKeyword;
    this.imgClearTanggal = imgClearTanggal;
    this.imgClose = imgClose;
    this.imgReset = imgReset;
    this.llBerdasarkanContainer = llBerdasarkanContainer;
    this.llMainContainer = llMainContainer;
    this.llStatusContainer = llStatusContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvAttribute = rvAttribute;
    this.tvJudulFilter = tvJudulFilter;
  }

  /**
   * Returns the view to attach to a window or container. Every other field refers to a view found
   * beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is
   * left detached.
   */
  @NonNull
  public static BottomSheetFilterSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards, so bind
   * always receives the layout root rather than parent. The parent still lets the inflater build
   * layout params for the root. When attachToParent is true, parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetFilterSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_filter_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sixteen child views in a fixed order and casts each one to its field type. A view
   * found under the right id but of another class makes that cast throw a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static BottomSheetFilterSuratBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // absent. For example, if btnBerdasarkan and btnStatus are found but btnTerapkan is not, id
      // still holds R.id.btnTerapkan when the block is left.
      id = R.id.btnBerdasarkan;
      Button btnBerdasarkan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBerdasarkan == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      Button btnStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btnTerapkan;
      AppCompatButton btnTerapkan = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTerapkan == null) {
        break missingId;
      }

      id = R.id.btnTglAkhir;
      Button btnTglAkhir = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTglAkhir == null) {
        break missingId;
      }

      id = R.id.btnTglAwal;
      Button btnTglAwal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTglAwal == null) {
        break missingId;
      }

      id = R.id.clTanggalContainer;
      LinearLayout clTanggalContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTanggalContainer == null) {
        break missingId;
      }

      id = R.id.etKeyword;
      EditText etKeyword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.imgClearTanggal;
      ImageView imgClearTanggal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClearTanggal == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.llBerdasarkanContainer;
      LinearLayout llBerdasarkanContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBerdasarkanContainer == null) {
        break missingId;
      }

      id = R.id.llMainContainer;
      LinearLayout llMainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayout llStatusContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAttribute;
      RecyclerView rvAttribute = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.tvJudulFilter;
      TextView tvJudulFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJudulFilter == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast here, after the
      // children, so a missing child is reported before a wrong root class.
      return new BottomSheetFilterSuratBinding((ConstraintLayout) rootView, btnBerdasarkan,
          btnStatus, btnTerapkan, btnTglAkhir, btnTglAwal, clTanggalContainer, etKeyword,
          imgClearTanggal, imgClose, imgReset, llBerdasarkanContainer, llMainContainer,
          llStatusContainer, nestedScrollView, rvAttribute, tvJudulFilter);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view. Only the first absent view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
