/*
 * Binds the R.layout.row_item tree, whose root is a CardView, to four children: two ImageViews (ad
 * and teacherImageView) and two TextViews. inflate creates the tree and forwards its root to bind.
 * bind finds each child by id and only then builds the object, so no instance exists with a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ad;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView teacherImageView;

  private RowItemBinding(@NonNull CardView rootView, @NonNull ImageView ad,
      @NonNull TextView descriptionTextView, @NonNull TextView nameTextView,
      @NonNull ImageView teacherImageView) {
    this.rootView = rootView;
    this.ad = ad;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.teacherImageView = teacherImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the return value is the row root. When attachToParent is true,
    // the root is added to parent afterward, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searched in the order ad, descriptionTextView, nameTextView, teacherImageView. The first
    // null breaks out with id still set to that view's id; for example, a row with no nameTextView
    // fails with id equal to R.id.nameTextView, and teacherImageView is not searched.
    missingId: {
      id = R.id.ad;
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.teacherImageView;
      ImageView teacherImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown after all four lookups pass.
      return new RowItemBinding((CardView) rootView, ad, descriptionTextView, nameTextView,
          teacherImageView);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
