/*
 * Hosts a screen with a five-icon bottom bar and a fragment area, and keeps a stack of nav keys as
 * back-navigation history. replaceFragment swaps the fragment and moves its key to the top of the
 * stack. onBackPressed pops the stack and restyles the bar for the key then on top. Each icon
 * click first runs setAllBtnNavClick, which greys every icon and clears the toolbar menu, then the
 * icon's own method tints it and sets toolbar visibility. The stack survives recreation as a JSON
 * string in the saved-instance Bundle.
 */
package id.go.selvovik.persuratan.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.go.selvovik.persuratan.R;
import id.go.selvovik.persuratan.commons.helpers.Strings;
import id.go.selvovik.persuratan.commons.helpers.formaters.GsonFormatter;
import id.go.selvovik.persuratan.controllers.BaseController;

import java.util.Stack;

import androidx.core.content.ContextCompat;

public class BottomMenusActivity extends BaseController {

  @BindView(R.id.rlHeaderToolbar) public RelativeLayout rlHeaderToolbar;
  @BindView(R.id.llMenus) public LinearLayout llMenus;
  @BindView(R.id.tvTitle) public TextView tvTitle;

  @BindView(R.id.cvFooterNav) public LinearLayout cvFooterNav;
  @BindView(R.id.imgHome) public ImageView imgHome;
  @BindView(R.id.imgGroup) public ImageView imgGroup;
  @BindView(R.id.imgMessage) public ImageView imgMessage;
  @BindView(R.id.imgApps) public ImageView imgApps;
  @BindView(R.id.imgNotification) public ImageView imgNotification;
  @BindView(R.id.vMenuBarShadow) public View vMenuBarShadow;
  @BindView(R.id.imgMessageDot) public ImageView imgMessageDot;
  @BindView(R.id.imgNotificationDot) public ImageView imgNotificationDot;

  public static final String TAG = "tag";
  public static final String LOG_STACK = "log-stack";

  public final static String NAV_HOME = "home";
  public final static String NAV_GROUP = "group";
  public final static String NAV_MESSAGE = "message";
  public final static String NAV_APPS = "apps";
  public final static String NAV_NOTIFICATION = "notification";
  /**
   * Holds key strings only, with the first pushed entry at the bottom; onBackPressed acts only on
   * keys equal to the NAV_ constants.
   */
  public Stack<String> navStack = new Stack<>();
  public FragmentManager fragmentManager;

  /**
   * A color resource id, not a color value; each selection resolves it with
   * ContextCompat.getColor.
   */
  public int iconSelectedColor = R.color.colorPrimary;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bottom_menus);
    ButterKnife.bind(this);

    fragmentManager = getSupportFragmentManager();

    // A fresh start seeds the history with home; a recreation reads back the JSON written by
    // onSaveInstanceState instead.
    if (savedInstanceState == null) navStack.push(NAV_HOME);
    else if (savedInstanceState.keySet().contains(LOG_STACK)) {
      String jsonStack = savedInstanceState.getString(LOG_STACK);
      navStack = GsonFormatter.basic().fromJson(jsonStack, Stack.class);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // Gson writes the stack as a JSON array, bottom entry first, so the history travels as one
    // Bundle string.
    String jsonStack = GsonFormatter.basic().toJson(navStack);
    Log.d("jsonStack", jsonStack);
    outState.putString(LOG_STACK, jsonStack);
    super.onSaveInstanceState(outState);
  }

  public void addMenu(View... views) {
    // Clears first, so repeated calls replace the toolbar menu views instead of adding to them.
    llMenus.removeAllViews();
    for (View view : views) llMenus.addView(view);
  }

  public void replaceFragment(Fragment fragment, String keyFragment) {
    fragmentManager.beginTransaction()
        .replace(R.id.flMain, fragment)
        .commit();

    // Runs the committed replace now rather than later on the main thread, so the new fragment is
    // in place when this method returns.
    fragmentManager.executePendingTransactions();

    // A repeat of the current key, or a null or empty key, leaves history unchanged. Otherwise it
    // pops down through the key's earlier entry before pushing, so each key appears once: [home,
    // group, message] with group becomes [home, group].
    if (!navStack.peek().equals(keyFragment) && !Strings.isNullOrEmpty(keyFragment)) {
      while (navStack.contains(keyFragment)) navStack.pop();
      navStack.push(keyFragment);
    }
    String log = "";
    // Iterates bottom to top, giving for example "home, group, ".
    for (String s : navStack) {
      log += s + ", ";
    }
    Log.d(TAG, "replaceFragment: " + log);
  }

  public void clearAllColor() {

    int color = ContextCompat.getColor(this, R.color.grey_400);
    imgHome.setColorFilter(color);
    imgGroup.setColorFilter(color);
    imgMessage.setColorFilter(color);
    imgNotification.setColorFilter(color);
    imgApps.setColorFilter(color);
  }

  private void setToolbarVisibility(boolean visible) {
    if (visible) {
      rlHeaderToolbar.setVisibility(View.VISIBLE);
      vMenuBarShadow.setVisibility(View.VISIBLE);
    } else {
      rlHeaderToolbar.setVisibility(View.GONE);
      vMenuBarShadow.setVisibility(View.GONE);
    }
  }

  @Override public void onBackPressed() {
    String log = "";
    for (String s : navStack) {
      log += s + ", ";
    }
    Log.d(TAG, "onBackPressed: " + log + "");

    // With one entry left, back falls through to the default behaviour.
    if (navStack.size() > 1) {
      navStack.pop();
      // Greys all icons and clears the menu before the switch tints the icon for the new top key;
      // a key matching no case leaves every icon grey.
      setAllBtnNavClick();

      String val = navStack.peek();

      switch (val) {
        case NAV_HOME:
          setBtnHomeClick();
          break;
        case NAV_GROUP:
          setBtnGroupClick();
          break;
        case NAV_MESSAGE:
          setBtnMessageClick();
          break;
        case NAV_APPS:
          setBtnAppsClick();
          break;
        case NAV_NOTIFICATION:
          setBtnNotificationClick();
          break;
      }
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Bound to all five icons; each click listener runs it before the icon's own method, so the
   * previous tint is cleared first.
   */
  @OnClick({
      R.id.imgHome, R.id.imgGroup, R.id.imgMessage, R.id.imgNotification, R.id.imgApps
  })
  public void setAllBtnNavClick() {
    clearAllColor();
    llMenus.removeAllViews();
  }

  /**
   * Only home sets the title text, here to the app name.
   */
  @OnClick(R.id.imgHome) public void setBtnHomeClick() {
    tvTitle.setVisibility(View.VISIBLE);
    imgHome.setColorFilter(ContextCompat.getColor(this, iconSelectedColor));
    tvTitle.setText(getString(R.string.app_name));
    setToolbarVisibility(true);
  }

  /**
   * Unlike the other icons, group hides the toolbar and its shadow and leaves the title text as it
   * was.
   */
  @OnClick(R.id.imgGroup) public void setBtnGroupClick() {
    tvTitle.setVisibility(View.VISIBLE);
    imgGroup.setColorFilter(ContextCompat.getColor(this, iconSelectedColor));
    setToolbarVisibility(false);
  }

  @OnClick(R.id.imgMessage) public void setBtnMessageClick() {
    tvTitle.setVisibility(View.VISIBLE);
    imgMessage.setColorFilter(ContextCompat.getColor(this, iconSelectedColor));
    setToolbarVisibility(true);
  }

  @OnClick(R.id.imgApps) public void setBtnAppsClick() {
    tvTitle.setVisibility(View.VISIBLE);
    imgApps.setColorFilter(ContextCompat.getColor(this, iconSelectedColor));
    setToolbarVisibility(true);
  }

  @OnClick(R.id.imgNotification) public void setBtnNotificationClick() {
    tvTitle.setVisibility(View.VISIBLE);
    imgNotification.setColorFilter(ContextCompat.getColor(this, iconSelectedColor));
    setToolbarVisibility(true);
  }
}
