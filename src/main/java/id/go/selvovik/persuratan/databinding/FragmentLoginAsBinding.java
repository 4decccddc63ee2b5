/*
 * Inflates or wraps the fragment_login_as layout and exposes its LinearLayout root, a Button and
 * an EditText as typed fields. Both inflate overloads end in bind. bind resolves each child by id
 * and builds the binding only when all are present, so a layout without one of them fails at bind
 * time instead of at first use.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLoginAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginAs;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private FragmentLoginAsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etLoginAs) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginAs = etLoginAs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout parameters from parent
    // without attaching it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLoginAs;
      EditText etLoginAs = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAs == null) {
        break missingId;
      }

      return new FragmentLoginAsBinding((LinearLayout) rootView, btnLogin, etLoginAs);
    }
    // id still holds the lookup that failed. If only the text field is absent, it is
    // R.id.etLoginAs, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
