/*
 * Binds NavDrawerCustomActivity's drawer, toolbar, tab bar, search controls and other views by id,
 * and routes the search button's click to setBtSearchClick. unbind undoes both, clearing each
 * field and detaching the listener, and can succeed only once.
 */
package id.go.selvovik.persuratan.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.go.selvovik.persuratan.R;

public class NavDrawerCustomActivity_ViewBinding implements Unbinder {
  private NavDrawerCustomActivity target;

  /**
   * Kept so that unbind can detach the click listener after target.btSearch has been cleared.
   */
  private View btSearchView;

  public NavDrawerCustomActivity_ViewBinding(NavDrawerCustomActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NavDrawerCustomActivity_ViewBinding(final NavDrawerCustomActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is missing or the view has a
    // different type.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawer'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // vMenuBarShadow is a plain View, so it is taken without a cast.
    target.vMenuBarShadow = Utils.findRequiredView(source, R.id.vMenuBarShadow, "field 'vMenuBarShadow'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The button is found once as a View to attach the listener, then cast for the field.
    View view = Utils.findRequiredView(source, R.id.btSearch, "field 'btSearch' and method 'setBtSearchClick'");
    target.btSearch = Utils.castView(view, R.id.btSearch, "field 'btSearch'", ImageButton.class);
    btSearchView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap does not open and immediately close the search field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBtSearchClick();
      }
    });
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.etSearchKeyword, "field 'etSearchKeyword'", EditText.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NavDrawerCustomActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind throw instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.frameLayout = null;
    target.vMenuBarShadow = null;
    target.appBarLayout = null;
    target.btSearch = null;
    target.etSearchKeyword = null;
    target.tvToolbarTitle = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are now
    // null.
    btSearchView.setOnClickListener(null);
    btSearchView = null;
  }
}
