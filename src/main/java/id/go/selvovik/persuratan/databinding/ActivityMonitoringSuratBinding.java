/*
 * Holds typed references to the activity_monitoring_surat layout, whose RelativeLayout root
 * contains a ProgressBar and a WebView. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds both views by id, or throws naming the first one that is absent.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMonitoringSuratBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView wvMonitoring;

  private ActivityMonitoringSuratBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull WebView wvMonitoring) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.wvMonitoring = wvMonitoring;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringSuratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringSuratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root. When attachToParent is true,
    // the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_monitoring_surat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringSuratBinding bind(@NonNull View rootView) {
    // id keeps the view id that was not found when the block is left early.
    int id;
    // pbLoading is checked before wvMonitoring, so if both are missing the error names pbLoading.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.wvMonitoring;
      WebView wvMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (wvMonitoring == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityMonitoringSuratBinding((RelativeLayout) rootView, pbLoading, wvMonitoring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
