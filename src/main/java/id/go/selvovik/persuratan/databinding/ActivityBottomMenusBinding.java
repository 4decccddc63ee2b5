/*
 * View binding for the activity_bottom_menus layout. inflate loads the layout and passes its root
 * to bind, which looks up thirteen child views by id and stores them in public final fields. The
 * constructor is reached only through bind, so every field is non-null once a binding exists. A
 * missing view makes bind throw instead, and the root itself must be a RelativeLayout.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBottomMenusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout cvFooterNav;

  public final FrameLayout flMain;

  public final ImageView imgApps;

  public final ImageView imgGroup;

  public final ImageView imgHome;

  public final ImageView imgMessage;

  public final ImageView imgMessageDot;

  public final ImageView imgNotification;

  public final ImageView imgNotificationDot;

  public final LinearLayout llMenus;

  public final RelativeLayout rlHeaderToolbar;

  public final TextView tvTitle;

  public final View vMenuBarShadow;

  /**
   * Private: only bind calls this, after every view lookup has returned non-null.
   */
  private ActivityBottomMenusBinding(RelativeLayout rootView, LinearLayout cvFooterNav,
      FrameLayout flMain, ImageView imgApps, ImageView imgGroup, ImageView imgHome,
      ImageView imgMessage, ImageView imgMessageDot, ImageView imgNotification,
      ImageView imgNotificationDot, LinearLayout llMenus, RelativeLayout rlHeaderToolbar,
      TextView tvTitle, View vMenuBarShadow) {
    this.rootView = rootView;
    this.cvFooterNav = cvFooterNav;
    this.flMain = flMain;
    this.imgApps = imgApps;
    this.imgGroup = imgGroup;
    this.imgHome = imgHome;
    this.imgMessage = imgMessage;
    this.imgMessageDot = imgMessageDot;
    this.imgNotification = imgNotification;
    this.imgNotificationDot = imgNotificationDot;
    this.llMenus = llMenus;
    this.rlHeaderToolbar = rlHeaderToolbar;
    this.tvTitle = tvTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_bottom_menus, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomMenusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup. Breaking out of this labelled block therefore leaves
    // id naming the view that was not found.
    missingId: {
      // Lookups run in a fixed order, and the first missing view stops the rest. The error
      // therefore names only the first absent view.
      id = R.id.cvFooterNav;
      // Searches inside rootView's children for the id, so the view must sit below the inflated
      // root.
      LinearLayout cvFooterNav = ViewBindings.findChildViewById(rootView, id);
      if (cvFooterNav == null) {
        break missingId;
      }

      id = R.id.flMain;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.imgApps;
      ImageView imgApps = ViewBindings.findChildViewById(rootView, id);
      if (imgApps == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgMessageDot;
      ImageView imgMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageDot == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgNotificationDot;
      ImageView imgNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationDot == null) {
        break missingId;
      }

      id = R.id.llMenus;
      LinearLayout llMenus = ViewBindings.findChildViewById(rootView, id);
      if (llMenus == null) {
        break missingId;
      }

      id = R.id.rlHeaderToolbar;
      RelativeLayout rlHeaderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBottomMenusBinding((RelativeLayout) rootView, cvFooterNav, flMain, imgApps,
          imgGroup, imgHome, imgMessage, imgMessageDot, imgNotification, imgNotificationDot, llMenus,
          rlHeaderToolbar, tvTitle, vMenuBarShadow);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
