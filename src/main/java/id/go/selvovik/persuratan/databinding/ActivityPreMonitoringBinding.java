/*
 * Holds typed references to the two buttons and the RecyclerView of the activity_pre_monitoring
 * layout, whose root is a ScrollView. inflate builds the layout and passes its root to bind, which
 * looks up each view by ID and returns a binding only if all three are found; otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreMonitoringBinding {
  private final ScrollView rootView;

  public final Button btnPeriode;

  public final Button btnTampilkan;

  public final RecyclerView rvUnit;

  private ActivityPreMonitoringBinding(ScrollView rootView, Button btnPeriode,
      Button btnTampilkan, RecyclerView rvUnit) {
    this.rootView = rootView;
    this.btnPeriode = btnPeriode;
    this.btnTampilkan = btnTampilkan;
    this.rvUnit = rvUnit;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityPreMonitoringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreMonitoringBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root that bind expects rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreMonitoringBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnPeriode;
      Button btnPeriode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPeriode == null) {
        break missingId;
      }

      id = R.id.btnTampilkan;
      Button btnTampilkan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTampilkan == null) {
        break missingId;
      }

      id = R.id.rvUnit;
      RecyclerView rvUnit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      // Checks run in the order btnPeriode, btnTampilkan, rvUnit; this line is reached only if all
      // three are non-null, and the cast throws ClassCastException if the root is not a
      // ScrollView.
      return new ActivityPreMonitoringBinding((ScrollView) rootView, btnPeriode, btnTampilkan,
          rvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
