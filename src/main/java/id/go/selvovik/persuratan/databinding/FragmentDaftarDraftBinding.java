/*
 * Binds the fragment_daftar_draft layout, whose root is a CoordinatorLayout, to thirteen typed
 * view fields. These cover buttons, a floating action button, progress bars, a RecyclerView inside
 * a SwipeRefreshLayout and NestedScrollView, and text views. The inflate overloads inflate the
 * layout unattached and pass the root to bind. bind fills every field by ID in declaration order,
 * except coordinatorLayout, which is the root itself. The first absent ID ends the search with a
 * NullPointerException naming that resource.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDaftarDraftBinding {
  /**
   * This holds the same object as the public coordinatorLayout field, because both are set from
   * the root passed to bind.
   */
  private final CoordinatorLayout rootView;

  public final MaterialButton btnCek;

  public final MaterialButton btnLoadMore;

  public final ConstraintLayout constraintLayout;

  /**
   * No lookup is done for this field; bind assigns the root to it directly.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final FloatingActionButton fab;

  public final LinearLayout llAksesTTEContainer;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar pbLoadingCek;

  public final ProgressBar progressBar;

  public final RecyclerView rvMain;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvAkses;

  public final TextView tvHaveNoItem;

  private FragmentDaftarDraftBinding(CoordinatorLayout rootView,
      MaterialButton btnCek, MaterialButton btnLoadMore,
      ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fab, LinearLayout llAksesTTEContainer,
      NestedScrollView nestedScrollView, ProgressBar pbLoadingCek,
      ProgressBar progressBar, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefresh, TextView tvAkses,
      TextView tvHaveNoItem) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.btnLoadMore = btnLoadMore;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.llAksesTTEContainer = llAksesTTEContainer;
    this.nestedScrollView = nestedScrollView;
    this.pbLoadingCek = pbLoadingCek;
    this.progressBar = progressBar;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvAkses = tvAkses;
    this.tvHaveNoItem = tvHaveNoItem;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDaftarDraftBinding inflate(LayoutInflater inflater) {
    // This overload is the same as calling the three-argument overload with no parent and
    // attachment off.
    return inflate(inflater, null, false);
  }

  public static FragmentDaftarDraftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent, which is what bind
    // expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_daftar_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDaftarDraftBinding bind(View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // id is updated before every lookup, so when a view is missing the break leaves id pointing at
    // it. For example, with btnCek and btnLoadMore present but constraintLayout absent, the
    // message names constraintLayout.
    missingId: {
      id = R.id.btnCek;
      MaterialButton btnCek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root itself is used here, so id is not reassigned and no null check is needed. If the
      // root is not a CoordinatorLayout, the cast throws ClassCastException before fab is
      // searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups resume after the root assignment with the remaining views in field order.
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.llAksesTTEContainer;
      LinearLayout llAksesTTEContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAksesTTEContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoadingCek;
      ProgressBar pbLoadingCek = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingCek == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAkses;
      TextView tvAkses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAkses == null) {
        break missingId;
      }

      id = R.id.tvHaveNoItem;
      TextView tvHaveNoItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNoItem == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The same root object fills both rootView
      // and coordinatorLayout.
      return new FragmentDaftarDraftBinding((CoordinatorLayout) rootView, btnCek, btnLoadMore,
          constraintLayout, coordinatorLayout, fab, llAksesTTEContainer, nestedScrollView,
          pbLoadingCek, progressBar, rvMain, swipeRefresh, tvAkses, tvHaveNoItem);
    }
    // The failing numeric ID is turned into its resource name to make the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
