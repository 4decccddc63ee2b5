/*
 * Gives typed access to the dialog_example2 layout: a LinearLayout root with one Button and three
 * TextViews. The inflate overloads build the view tree and defer to bind, which looks up each id
 * in turn. bind returns a complete binding or throws NullPointerException with the resource name
 * of the first missing view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogExample2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSendMessage;

  @NonNull
  public final TextView tvMemberJoinDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRole;

  /**
   * Private so that the only way to obtain an instance is through bind, which guarantees all four
   * views were found.
   */
  private DialogExample2Binding(@NonNull LinearLayout rootView, @NonNull Button btSendMessage,
      @NonNull TextView tvMemberJoinDate, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberRole) {
    this.rootView = rootView;
    this.btSendMessage = btSendMessage;
    this.tvMemberJoinDate = tvMemberJoinDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExample2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root passed to bind, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_example2, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExample2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // For example, if tvMemberName and tvMemberRole are both absent, the third check breaks first,
    // so the exception names only tvMemberName.
    missingId: {
      id = R.id.btSendMessage;
      Button btSendMessage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.tvMemberJoinDate;
      TextView tvMemberJoinDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberJoinDate == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberRole;
      TextView tvMemberRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top view is another type throws
      // ClassCastException here.
      return new DialogExample2Binding((LinearLayout) rootView, btSendMessage, tvMemberJoinDate,
          tvMemberName, tvMemberRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
