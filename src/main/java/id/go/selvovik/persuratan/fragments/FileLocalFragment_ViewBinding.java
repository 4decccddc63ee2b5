/*
 * Binding class that ButterKnife.bind uses for FileLocalFragment. It assigns the RecyclerView and
 * reads the app name string; unbind clears only the view.
 */
package id.go.selvovik.persuratan.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.selvovik.persuratan.R;

public class FileLocalFragment_ViewBinding implements Unbinder {
  private FileLocalFragment target;

  public FileLocalFragment_ViewBinding(FileLocalFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if rvLampiran is missing or is not a RecyclerView.
    target.rvLampiran = Utils.findRequiredViewAsType(source, R.id.rvLampiran, "field 'rvLampiran'", RecyclerView.class);
    // The string is read from the resources of the view's context.
    target.appName = source.getContext().getResources().getString(R.string.app_name);
  }

  @Override public void unbind() {
    FileLocalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLampiran = null;
  }
}
