/*
 * Binds the fragment_home layout to typed view references. inflate creates the view tree and hands
 * it to bind, which looks up six required child views by id and stores them in final fields of a
 * new instance, together with the ConstraintLayout root. If a child is missing, bind stops with a
 * NullPointerException naming that resource, so a caller gets either every field filled or no
 * object at all. Callers reach the root through getRoot and the children through the public
 * fields.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding {
  /**
   * Kept private and exposed through getRoot; its type fixes what bind casts the passed view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPencarian;

  @NonNull
  public final LinearLayout llPengumumanContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNavMenu;

  @NonNull
  public final TextInputLayout tilPencarian;

  @NonNull
  public final TextView tvPengumuman;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPencarian, @NonNull LinearLayout llPengumumanContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvNavMenu,
      @NonNull TextInputLayout tilPencarian, @NonNull TextView tvPengumuman) {
    this.rootView = rootView;
    this.etPencarian = etPencarian;
    this.llPengumumanContainer = llPengumumanContainer;
    this.progressBar = progressBar;
    this.rvNavMenu = rvNavMenu;
    this.tilPencarian = tilPencarian;
    this.tvPengumuman = tvPengumuman;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached. Attaching is done by hand, so the view is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // set to the first view, in the order below, that was not found.
    missingId: {
      id = R.id.etPencarian;
      TextInputEditText etPencarian = ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.llPengumumanContainer;
      LinearLayout llPengumumanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPengumumanContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNavMenu;
      RecyclerView rvNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvNavMenu == null) {
        break missingId;
      }

      id = R.id.tilPencarian;
      TextInputLayout tilPencarian = ViewBindings.findChildViewById(rootView, id);
      if (tilPencarian == null) {
        break missingId;
      }

      id = R.id.tvPengumuman;
      TextView tvPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (tvPengumuman == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, etPencarian,
          llPengumumanContainer, progressBar, rvNavMenu, tilPencarian, tvPengumuman);
    }
    // getResourceName turns the int id back into a package:type/entry name; e.g. an absent
    // etPencarian yields a message ending in id/etPencarian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
