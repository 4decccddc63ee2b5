/*
 * Holds direct references to the views of the profile layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree from R.layout.activity_profile
 * and passes its root to bind. bind finds each required child by id and hands them all to the
 * private constructor. bind can also wrap a tree that was inflated elsewhere. Once built, an
 * instance never changes, and getRoot returns the top of the tree that every field points into.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given root to this type, so a
   * layout whose top element is any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInstruksi;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final TextInputEditText etEmail1;

  @NonNull
  public final TextInputEditText etEmail2;

  @NonNull
  public final TextInputEditText etNIP;

  @NonNull
  public final TextInputEditText etNama;

  @NonNull
  public final TextInputEditText etNoHP;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifikasi;

  /**
   * Private, so the only way in is bind, which has already rejected a null for every argument
   * before calling here.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInstruksi, @NonNull MaterialButton btnSimpan,
      @NonNull TextInputEditText etEmail1, @NonNull TextInputEditText etEmail2,
      @NonNull TextInputEditText etNIP, @NonNull TextInputEditText etNama,
      @NonNull TextInputEditText etNoHP, @NonNull TextInputEditText etUsername,
      @NonNull LinearLayout llDataContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvNotifikasi) {
    this.rootView = rootView;
    this.btnInstruksi = btnInstruksi;
    this.btnSimpan = btnSimpan;
    this.etEmail1 = etEmail1;
    this.etEmail2 = etEmail2;
    this.etNIP = etNIP;
    this.etNama = etNama;
    this.etNoHP = etNoHP;
    this.etUsername = etUsername;
    this.llDataContainer = llDataContainer;
    this.progressBar = progressBar;
    this.rvNotifikasi = rvNotifikasi;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent; parent only supplies layout params here. Attaching is done by
    // hand below, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // Each lookup stores its id in id before the null check, so on a break id names the view that
    // was absent. Example: if btnInstruksi is found but btnSimpan is not, id is R.id.btnSimpan
    // when the block exits, the message names btnSimpan, and the nine later views are never looked
    // up.
    missingId: {
      id = R.id.btnInstruksi;
      // A view that has this id but another class makes the cast throw ClassCastException instead
      // of taking the missing-view path.
      MaterialButton btnInstruksi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInstruksi == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      MaterialButton btnSimpan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.etEmail1;
      TextInputEditText etEmail1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail1 == null) {
        break missingId;
      }

      id = R.id.etEmail2;
      TextInputEditText etEmail2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail2 == null) {
        break missingId;
      }

      id = R.id.etNIP;
      TextInputEditText etNIP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNIP == null) {
        break missingId;
      }

      id = R.id.etNama;
      TextInputEditText etNama = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNama == null) {
        break missingId;
      }

      id = R.id.etNoHP;
      TextInputEditText etNoHP = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNoHP == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNotifikasi;
      RecyclerView rvNotifikasi = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotifikasi == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new instance
      // is non-null.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnInstruksi, btnSimpan,
          etEmail1, etEmail2, etNIP, etNama, etNoHP, etUsername, llDataContainer, progressBar,
          rvNotifikasi);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
