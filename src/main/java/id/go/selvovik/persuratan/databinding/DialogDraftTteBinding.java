/*
 * Wraps the dialog_draft_tte layout, whose ConstraintLayout root holds three Buttons, a
 * TextInputEditText, a LinearLayout and a TextView, all six of them required. inflate creates the
 * view tree and hands its root to bind, and bind can also be applied to a tree inflated elsewhere.
 * bind checks the ids one after another and throws NullPointerException with the resource name of
 * the first missing one. As a result, a binding exists only when every view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDraftTteBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnWithTTE;

  @NonNull
  public final Button btnWithoutTTE;

  @NonNull
  public final TextInputEditText etPassTTE;

  @NonNull
  public final LinearLayout llFieldContainer;

  @NonNull
  public final TextView textView4;

  /**
   * Stores the views exactly as bind found them. Callers reach them through the public final
   * fields and reach the root through getRoot.
   */
  private DialogDraftTteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnWithTTE, @NonNull Button btnWithoutTTE,
      @NonNull TextInputEditText etPassTTE, @NonNull LinearLayout llFieldContainer,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnWithTTE = btnWithTTE;
    this.btnWithoutTTE = btnWithoutTTE;
    this.etPassTTE = etPassTTE;
    this.llFieldContainer = llFieldContainer;
    this.textView4 = textView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftTteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root is
    // not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftTteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the value it returns is always the layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.dialog_draft_tte, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw
      // NullPointerException, so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftTteBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that could not be found.
    int id;
    // Any null lookup breaks here and skips construction. id then holds the last id assigned,
    // which is the one that failed.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnWithTTE;
      Button btnWithTTE = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWithTTE == null) {
        break missingId;
      }

      id = R.id.btnWithoutTTE;
      Button btnWithoutTTE = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutTTE == null) {
        break missingId;
      }

      id = R.id.etPassTTE;
      // etPassTTE is typed as the Material TextInputEditText, so a plain EditText with this id in
      // the layout fails this cast with ClassCastException.
      TextInputEditText etPassTTE = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassTTE == null) {
        break missingId;
      }

      id = R.id.llFieldContainer;
      LinearLayout llFieldContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFieldContainer == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new DialogDraftTteBinding((ConstraintLayout) rootView, btnCancel, btnWithTTE,
          btnWithoutTTE, etPassTTE, llFieldContainer, textView4);
    }
    // This yields a name such as "id.go.selvovik.persuratan:id/etPassTTE".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
