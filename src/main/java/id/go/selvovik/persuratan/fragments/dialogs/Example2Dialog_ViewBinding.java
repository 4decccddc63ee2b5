/*
 * Butter Knife binding for Example2Dialog: the constructor writes four views from source into the
 * target's fields, and unbind nulls those fields and drops the target, so the calls must be one
 * construction and then at most one unbind.
 */
package id.go.selvovik.persuratan.fragments.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

/**
 * Fills the member card fields from dialog_example2; construction throws unless every id is in the
 * bound view.
 */
public class Example2Dialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is how unbind detects a second call.
   */
  private Example2Dialog target;

  public Example2Dialog_ViewBinding(Example2Dialog target, View source) {
    this.target = target;

    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvMemberRole = Utils.findRequiredViewAsType(source, R.id.tvMemberRole, "field 'tvMemberRole'", TextView.class);
    target.tvMemberJoinDate = Utils.findRequiredViewAsType(source, R.id.tvMemberJoinDate, "field 'tvMemberJoinDate'", TextView.class);
    target.btSendMessage = Utils.findRequiredViewAsType(source, R.id.btSendMessage, "field 'btSendMessage'", Button.class);
  }

  @Override
  public void unbind() {
    Example2Dialog target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberName = null;
    target.tvMemberRole = null;
    target.tvMemberJoinDate = null;
    target.btSendMessage = null;
  }
}
