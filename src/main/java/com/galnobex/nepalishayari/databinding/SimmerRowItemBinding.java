/*
 * Binds the R.layout.simmer_row_item tree, which has a CardView root and the same four child ids
 * as RowItemBinding: ad, descriptionTextView, nameTextView and teacherImageView. Inflating hands
 * the root to bind. bind finds all four children before constructing the object and otherwise
 * throws, naming the first one absent.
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

public final class SimmerRowItemBinding implements ViewBinding {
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

  private SimmerRowItemBinding(@NonNull CardView rootView, @NonNull ImageView ad,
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
  public static SimmerRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimmerRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. A
    // true attachToParent is then honoured by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.simmer_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimmerRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched, so the first null exits with that id. For example,
    // a tree lacking descriptionTextView breaks after finding ad, with id equal to
    // R.id.descriptionTextView, and the last two lookups are skipped.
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new SimmerRowItemBinding((CardView) rootView, ad, descriptionTextView, nameTextView,
          teacherImageView);
    }
    // The numeric id is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
