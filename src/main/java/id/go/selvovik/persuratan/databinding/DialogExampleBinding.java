/*
 * Binds the dialog_example layout, a LinearLayout root containing three EditTexts and a
 * ProgressBar. inflate produces the view tree and calls bind, which fetches the four views in
 * order. bind fails with NullPointerException naming the first id it cannot find. Fields are
 * assigned once in the private constructor and never change.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogExampleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNew2;

  @NonNull
  public final EditText etPwdNow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called only by bind after every lookup is non-null, so each field refers to a view in the same
   * tree as rootView.
   */
  private DialogExampleBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwdNew,
      @NonNull EditText etPwdNew2, @NonNull EditText etPwdNow, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdNow = etPwdNow;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's layout parameters are then
    // not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view. The
    // attachToParent flag is honoured separately below.
    View root = inflater.inflate(R.layout.dialog_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExampleBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // A null from any lookup exits this block before the constructor runs, and the id of that
    // lookup is reported by the throw below.
    missingId: {
      id = R.id.etPwdNew;
      EditText etPwdNew = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew == null) {
        break missingId;
      }

      id = R.id.etPwdNew2;
      EditText etPwdNew2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwdNew2 == null) {
        break missingId;
      }

      id = R.id.etPwdNow;
      EditText etPwdNow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwdNow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The ProgressBar is required just like the text fields, so a layout without it fails bind
      // even when all three EditTexts are present.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all four
      // lookups have already succeeded.
      return new DialogExampleBinding((LinearLayout) rootView, etPwdNew, etPwdNew2, etPwdNow,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
