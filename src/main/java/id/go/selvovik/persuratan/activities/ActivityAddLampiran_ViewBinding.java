/*
 * Binds ActivityAddLampiran's views and click handlers in the style ButterKnife generates. The
 * constructor looks up each required view by id, casts it and stores it in the activity's fields.
 * Both buttons get a debouncing listener that forwards to onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it can run only once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class ActivityAddLampiran_ViewBinding implements Unbinder {
  private ActivityAddLampiran target;

  /**
   * The button views are kept so that unbind can detach their listeners after the activity fields
   * are cleared.
   */
  private View viewBtnPilihLampiran;

  private View viewBtnSimpan;

  /**
   * Searches from the window's decor view, so it works only after setContentView has installed the
   * layout.
   */
  public ActivityAddLampiran_ViewBinding(ActivityAddLampiran target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAddLampiran_ViewBinding(final ActivityAddLampiran target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of another type, makes these helpers throw with the field
    // named in the message.
    target.tvNoSurat = Utils.findRequiredViewAsType(source, R.id.tvNoSurat, "field 'tvNoSurat'", TextView.class);
    target.tvTglSurat = Utils.findRequiredViewAsType(source, R.id.tvTglSurat, "field 'tvTglSurat'", TextView.class);
    target.tvHal = Utils.findRequiredViewAsType(source, R.id.tvHal, "field 'tvHal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPilihLampiran, "field 'btnPilihLampiran' and method 'onViewClicked'");
    target.btnPilihLampiran = Utils.castView(view, R.id.btnPilihLampiran, "field 'btnPilihLampiran'", Button.class);
    viewBtnPilihLampiran = view;
    // Debouncing ignores taps that follow one another too closely, which limits repeated calls to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNamaFile = Utils.findRequiredViewAsType(source, R.id.tvNamaFile, "field 'tvNamaFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSimpan, "field 'btnSimpan' and method 'onViewClicked'");
    target.btnSimpan = Utils.castView(view, R.id.btnSimpan, "field 'btnSimpan'", Button.class);
    viewBtnSimpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TableLayout.class);
    target.llFileContainer = Utils.findRequiredViewAsType(source, R.id.llFileContainer, "field 'llFileContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActivityAddLampiran target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoSurat = null;
    target.tvTglSurat = null;
    target.tvHal = null;
    target.btnPilihLampiran = null;
    target.tvNamaFile = null;
    target.btnSimpan = null;
    target.tableLayout = null;
    target.llFileContainer = null;

    viewBtnPilihLampiran.setOnClickListener(null);
    viewBtnPilihLampiran = null;
    viewBtnSimpan.setOnClickListener(null);
    viewBtnSimpan = null;
  }
}
