/*
 * Keeps typed references to the views of the item_statistik layout. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks up the five required children, casts the
 * root to CardView and hands them all to the private constructor. bind can also be called on a
 * view inflated elsewhere, and since every field is final, one binding stays tied to one view
 * tree.
 */
package id.go.selvovik.persuratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.go.selvovik.persuratan.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStatistikBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final TextView tvBagian;

  @NonNull
  public final TextView tvValue;

  private ItemStatistikBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgColor,
      @NonNull ImageView imgWinner, @NonNull TextView tvBagian, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgColor = imgColor;
    this.imgWinner = imgWinner;
    this.tvBagian = tvBagian;
    this.tvValue = tvValue;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always sees the bare root, while parent is still given
    // so the root gets layout params suited to it. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatistikBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it sought, so the
    // message below names that view. For example, a missing imgWinner leaves id equal to
    // R.id.imgWinner. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.clDataContainer;
      ConstraintLayout clDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataContainer == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgWinner;
      ImageView imgWinner = ViewBindings.findChildViewById(rootView, id);
      if (imgWinner == null) {
        break missingId;
      }

      id = R.id.tvBagian;
      TextView tvBagian = ViewBindings.findChildViewById(rootView, id);
      if (tvBagian == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with a
      // ClassCastException.
      return new ItemStatistikBinding((CardView) rootView, clDataContainer, imgColor, imgWinner,
          tvBagian, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
