/*
 * Holds typed references to the views of the activity_login layout, rooted at a ConstraintLayout:
 * a button, two text fields, a container, a progress bar, a scroll view and a text view. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds the seven views by id
 * and fails on the first one that is absent. bind can also be called on a view inflated elsewhere.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvLupaPassword;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btLogin,
      @NonNull LinearLayout containerLogin, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull ProgressBar progressBar, @NonNull ScrollView scroll,
      @NonNull TextView tvLupaPassword) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.containerLogin = containerLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.progressBar = progressBar;
    this.scroll = scroll;
    this.tvLupaPassword = tvLupaPassword;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root. Attaching
    // afterwards through addView means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    // Lookups run in field order from btLogin to tvLupaPassword, so when several views are missing
    // only the earliest is reported. For example, with btLogin present and both etPassword and
    // tvLupaPassword missing, the error names etPassword.
    missingId: {
      id = R.id.btLogin;
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      // The lookup uses the underscored id container_login, while the field is named
      // containerLogin.
      id = R.id.container_login;
      LinearLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLupaPassword;
      TextView tvLupaPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLupaPassword == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, the type getRoot returns; any
      // other root type throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btLogin, containerLogin,
          etPassword, etUsername, progressBar, scroll, tvLupaPassword);
    }
    // Reached only via break; the id is turned into its resource name so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
