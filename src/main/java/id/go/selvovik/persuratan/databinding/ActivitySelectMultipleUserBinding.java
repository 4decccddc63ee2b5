/*
 * Gives typed access to the views of the multiple-user selection layout. The two inflate overloads
 * create the tree from R.layout.activity_select_multiple_user and delegate to bind. bind resolves
 * the nine required children by id under the root and stores them with the root in an immutable
 * instance. A layout missing any of those ids makes bind throw instead of returning a partly
 * filled binding.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectMultipleUserBinding {
  /**
   * Private and exposed only through getRoot; bind casts the passed root to CoordinatorLayout, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnPilihSemua;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnTerapkan;

  @NonNull
  public final MaterialAutoCompleteTextView etPencarian;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView tvNodata;

  private ActivitySelectMultipleUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnPilihSemua, @NonNull MaterialButton btnReset,
      @NonNull MaterialButton btnTerapkan, @NonNull MaterialAutoCompleteTextView etPencarian,
      @NonNull ImageView imgBack, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvChoice,
      @NonNull TextInputLayout textInputLayout, @NonNull MaterialTextView tvNodata) {
    this.rootView = rootView;
    this.btnPilihSemua = btnPilihSemua;
    this.btnReset = btnReset;
    this.btnTerapkan = btnTerapkan;
    this.etPencarian = etPencarian;
    this.imgBack = imgBack;
    this.pbLoading = pbLoading;
    this.rvChoice = rvChoice;
    this.textInputLayout = textInputLayout;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMultipleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent means no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMultipleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout's own root, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, and a null parent then fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_select_multiple_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMultipleUserBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. Example: if the first three
    // buttons are found but etPencarian is not, id holds R.id.etPencarian at the break, that name
    // goes into the exception, and imgBack through tvNodata, five views, are skipped.
    missingId: {
      id = R.id.btnPilihSemua;
      MaterialButton btnPilihSemua = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPilihSemua == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnTerapkan;
      MaterialButton btnTerapkan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTerapkan == null) {
        break missingId;
      }

      id = R.id.etPencarian;
      // The cast needs the view under this id to be a MaterialAutoCompleteTextView or a subclass,
      // otherwise ClassCastException escapes bind.
      MaterialAutoCompleteTextView etPencarian = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etPencarian == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvChoice;
      RecyclerView rvChoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      MaterialTextView tvNodata = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Only reached once all nine views were found.
      return new ActivitySelectMultipleUserBinding((CoordinatorLayout) rootView, btnPilihSemua,
          btnReset, btnTerapkan, etPencarian, imgBack, pbLoading, rvChoice, textInputLayout,
          tvNodata);
    }
    // Runs only after a break, with id still set to the view that failed; the resource name makes
    // the message name that view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
