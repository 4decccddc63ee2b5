/*
 * Binds the search_widget layout, a LinearLayout root containing an AppCompat SearchView. inflate
 * creates the root and delegates to bind, which looks up the search view and throws a
 * NullPointerException naming its ID if it is absent.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class untuk search widget view.
 */
public final class SearchWidgetBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The field name is camelCase, but bind looks it up under the resource ID search_view.
   */
  @NonNull public final SearchView searchView;

  private SearchWidgetBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; when attachToParent is true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchWidgetBinding((LinearLayout) rootView, searchView);
    }
    // Reached only when the search view lookup broke out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
