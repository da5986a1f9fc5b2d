/*
 * Binds the R.layout.simmer tree: a ConstraintLayout root holding two parallel sets of card, image
 * and title, with the second set using ids suffixed 2. The inflate overloads only create the tree
 * and hand its root to bind. bind resolves all six children by id before calling the private
 * constructor, so every field of a built instance is non-null.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class SimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView optionsImage;

  @NonNull
  public final ImageView optionsImage2;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final TextView optionsTitle2;

  private SimmerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull ImageView optionsImage,
      @NonNull ImageView optionsImage2, @NonNull TextView optionsTitle,
      @NonNull TextView optionsTitle2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.optionsImage = optionsImage;
    this.optionsImage2 = optionsImage2;
    this.optionsTitle = optionsTitle;
    this.optionsTitle2 = optionsTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so that the new root, not the parent, comes back. The addView below
    // handles attachToParent and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is cardView, cardView2, options_image, options_image2, options_title, options_title2,
    // and id tracks the current lookup. A tree missing only options_image2 stops after three finds
    // with id equal to R.id.options_image2, and the two titles are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.options_image;
      ImageView optionsImage = ViewBindings.findChildViewById(rootView, id);
      if (optionsImage == null) {
        break missingId;
      }

      id = R.id.options_image2;
      ImageView optionsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsImage2 == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.options_title2;
      TextView optionsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after all six lookups succeed.
      return new SimmerBinding((ConstraintLayout) rootView, cardView, cardView2, optionsImage,
          optionsImage2, optionsTitle, optionsTitle2);
    }
    // The resource name for the id that failed is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
