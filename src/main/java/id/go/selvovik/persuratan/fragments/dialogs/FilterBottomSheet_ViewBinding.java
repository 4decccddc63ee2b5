/*
 * Wires a FilterBottomSheet to the views of an inflated layout and later detaches it. The
 * constructor looks up each view by id in the source view and stores it in the matching field of
 * the target. It also attaches click handlers to the status and berdasarkan buttons, and both
 * forward to the target's onViewClicked. It keeps those two buttons so unbind can remove their
 * listeners. Because unbind nulls every field, the sheet must not touch its views after unbinding.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class FilterBottomSheet_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings that were already
   * released.
   */
  private FilterBottomSheet target;

  /**
   * Kept only so unbind can remove the listener from the status button; it is the same view that
   * is stored in btnStatus.
   */
  private View statusClickView;

  private View berdasarkanClickView;

  public FilterBottomSheet_ViewBinding(final FilterBottomSheet target, View source) {
    this.target = target;

    target.tvJudulFilter = Utils.findRequiredViewAsType(source, R.id.tvJudulFilter, "field 'tvJudulFilter'", TextView.class);
    target.imgReset = Utils.findRequiredViewAsType(source, R.id.imgReset, "field 'imgReset'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.rvAttribute = Utils.findRequiredViewAsType(source, R.id.rvAttribute, "field 'rvAttribute'", RecyclerView.class);
    // Looked up as a plain View first because the same object both fills btnStatus and receives
    // the click listener; the lookup throws if the layout has no such id.
    View view = Utils.findRequiredView(source, R.id.btnStatus, "field 'btnStatus' and method 'onViewClicked'");
    target.btnStatus = Utils.castView(view, R.id.btnStatus, "field 'btnStatus'", Button.class);
    statusClickView = view;
    // The debouncing listener filters rapid repeat clicks, so one tap reaches onViewClicked once;
    // both buttons share that method, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llStatusContainer = Utils.findRequiredViewAsType(source, R.id.llStatusContainer, "field 'llStatusContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBerdasarkan, "field 'btnBerdasarkan' and method 'onViewClicked'");
    target.btnBerdasarkan = Utils.castView(view, R.id.btnBerdasarkan, "field 'btnBerdasarkan'", Button.class);
    berdasarkanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llBerdasarkanContainer = Utils.findRequiredViewAsType(source, R.id.llBerdasarkanContainer, "field 'llBerdasarkanContainer'", LinearLayout.class);
    target.llMainContainer = Utils.findRequiredViewAsType(source, R.id.llMainContainer, "field 'llMainContainer'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.btnTglAwal = Utils.findRequiredViewAsType(source, R.id.btnTglAwal, "field 'btnTglAwal'", Button.class);
    target.btnTglAkhir = Utils.findRequiredViewAsType(source, R.id.btnTglAkhir, "field 'btnTglAkhir'", Button.class);
    target.imgClearTanggal = Utils.findRequiredViewAsType(source, R.id.imgClearTanggal, "field 'imgClearTanggal'", ImageView.class);
    target.btnTerapkan = Utils.findRequiredViewAsType(source, R.id.btnTerapkan, "field 'btnTerapkan'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    FilterBottomSheet target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJudulFilter = null;
    target.imgReset = null;
    target.imgClose = null;
    target.etKeyword = null;
    target.rvAttribute = null;
    target.btnStatus = null;
    target.llStatusContainer = null;
    target.btnBerdasarkan = null;
    target.llBerdasarkanContainer = null;
    target.llMainContainer = null;
    target.nestedScrollView = null;
    target.btnTglAwal = null;
    target.btnTglAkhir = null;
    target.imgClearTanggal = null;
    target.btnTerapkan = null;

    statusClickView.setOnClickListener(null);
    statusClickView = null;
    berdasarkanClickView.setOnClickListener(null);
    berdasarkanClickView = null;
  }
}
