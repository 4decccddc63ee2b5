/*
 * Binds the pdf_view_fragment layout, which exposes no child views, only its LinearLayout root
 * through getRoot. inflate creates the root and bind wraps it.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

/**
 * Binding class untuk pdf view fragmen view.
 */
public final class PdfViewFragmentBinding {
  @NonNull private final LinearLayout rootView;

  private PdfViewFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pdf_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself; a null argument throws a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdfViewFragmentBinding((LinearLayout) rootView);
  }
}
