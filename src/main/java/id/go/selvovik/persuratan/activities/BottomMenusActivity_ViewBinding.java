/*
 * Connects BottomMenusActivity to its layout: it looks up each bound view by id under a root view,
 * stores it in the activity's public field, and gives the five nav icons click listeners. Each
 * listener calls setAllBtnNavClick and then the icon's own handler, in that order. The five icon
 * views are also kept here so unbind can detach their listeners; unbind then nulls every field and
 * can run only once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class BottomMenusActivity_ViewBinding implements Unbinder {
  private BottomMenusActivity target;

  private View viewImgHome;
  private View viewImgGroup;
  private View viewImgMessage;
  private View viewImgApps;
  private View viewImgNotification;

  /**
   * Uses the activity window's decor view as the root, so each id is searched across the whole
   * activity layout.
   */
  public BottomMenusActivity_ViewBinding(BottomMenusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BottomMenusActivity_ViewBinding(final BottomMenusActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the quoted field if the id is absent, and
    // the AsType variant also fails if the view is of another class.
    target.rlHeaderToolbar = Utils.findRequiredViewAsType(source, R.id.rlHeaderToolbar, "field 'rlHeaderToolbar'", RelativeLayout.class);
    target.llMenus = Utils.findRequiredViewAsType(source, R.id.llMenus, "field 'llMenus'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.cvFooterNav = Utils.findRequiredViewAsType(source, R.id.cvFooterNav, "field 'cvFooterNav'", LinearLayout.class);
    // The description lists the field and both bound methods, since this one view serves all three
    // bindings.
    view = Utils.findRequiredView(source, R.id.imgHome, "field 'imgHome', method 'setAllBtnNavClick', and method 'setBtnHomeClick'");
    target.imgHome = Utils.castView(view, R.id.imgHome, "field 'imgHome'", ImageView.class);
    viewImgHome = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so rapid taps do not run the handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Clearing comes first; in the reverse order the grey tint would overwrite the icon just
        // selected.
        target.setAllBtnNavClick();
        target.setBtnHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGroup, "field 'imgGroup', method 'setAllBtnNavClick', and method 'setBtnGroupClick'");
    target.imgGroup = Utils.castView(view, R.id.imgGroup, "field 'imgGroup'", ImageView.class);
    viewImgGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAllBtnNavClick();
        target.setBtnGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMessage, "field 'imgMessage', method 'setAllBtnNavClick', and method 'setBtnMessageClick'");
    target.imgMessage = Utils.castView(view, R.id.imgMessage, "field 'imgMessage'", ImageView.class);
    viewImgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAllBtnNavClick();
        target.setBtnMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgApps, "field 'imgApps', method 'setAllBtnNavClick', and method 'setBtnAppsClick'");
    target.imgApps = Utils.castView(view, R.id.imgApps, "field 'imgApps'", ImageView.class);
    viewImgApps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAllBtnNavClick();
        target.setBtnAppsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNotification, "field 'imgNotification', method 'setAllBtnNavClick', and method 'setBtnNotificationClick'");
    target.imgNotification = Utils.castView(view, R.id.imgNotification, "field 'imgNotification'", ImageView.class);
    viewImgNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAllBtnNavClick();
        target.setBtnNotificationClick();
      }
    });
    // Found as a plain View with no cast, matching the field's declared type.
    target.vMenuBarShadow = Utils.findRequiredView(source, R.id.vMenuBarShadow, "field 'vMenuBarShadow'");
    target.imgMessageDot = Utils.findRequiredViewAsType(source, R.id.imgMessageDot, "field 'imgMessageDot'", ImageView.class);
    target.imgNotificationDot = Utils.findRequiredViewAsType(source, R.id.imgNotificationDot, "field 'imgNotificationDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomMenusActivity target = this.target;
    // target is cleared before anything else, so a second unbind hits this check and throws
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeaderToolbar = null;
    target.llMenus = null;
    target.tvTitle = null;
    target.cvFooterNav = null;
    target.imgHome = null;
    target.imgGroup = null;
    target.imgMessage = null;
    target.imgApps = null;
    target.imgNotification = null;
    target.vMenuBarShadow = null;
    target.imgMessageDot = null;
    target.imgNotificationDot = null;

    // Listeners are removed through the kept references, since the activity's fields were nulled
    // just above.
    viewImgHome.setOnClickListener(null);
    viewImgHome = null;
    viewImgGroup.setOnClickListener(null);
    viewImgGroup = null;
    viewImgMessage.setOnClickListener(null);
    viewImgMessage = null;
    viewImgApps.setOnClickListener(null);
    viewImgApps = null;
    viewImgNotification.setOnClickListener(null);
    viewImgNotification = null;
  }
}
