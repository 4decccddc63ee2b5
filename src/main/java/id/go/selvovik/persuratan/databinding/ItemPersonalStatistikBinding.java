/*
 * Holds references to a personal statistics row: its container plus job, score and user text
 * views. The inflate overloads inflate item_personal_statistik and hand the result to bind, which
 * callers may also use directly on a row they already have. bind casts the root and then looks up
 * tvJabatan, tvSkor and tvUser in that order. It returns a holder only when all three are found,
 * and otherwise throws with the name of the first missing view.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPersonalStatistikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvSkor;

  @NonNull
  public final TextView tvUser;

  private ItemPersonalStatistikBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull TextView tvJabatan,
      @NonNull TextView tvSkor, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.tvJabatan = tvJabatan;
    this.tvSkor = tvSkor;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false; attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalStatistikBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id left at that view. With tvJabatan present but tvSkor
    // absent, the exception names tvSkor and tvUser is not checked.
    missingId: {
      // The container is the root view itself, taken by cast because findChildViewById only
      // searches the root's children. A root of another type fails here with ClassCastException,
      // before any text view is checked.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      id = R.id.tvJabatan;
      TextView tvJabatan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvSkor;
      TextView tvSkor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkor == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // rootView and clDataContainer end up as the same object, so getRoot and the container field
      // return the same view.
      return new ItemPersonalStatistikBinding((ConstraintLayout) rootView, clDataContainer,
          tvJabatan, tvSkor, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
