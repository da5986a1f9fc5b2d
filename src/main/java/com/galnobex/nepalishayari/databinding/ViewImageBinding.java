/*
 * Gives typed access to the views of the view_image layout: a ConstraintLayout root and the
 * imageFullUser ImageView. The inflate overloads inflate the layout unattached, add it to the
 * parent only when attachToParent is true, and pass the root to bind. bind looks up the image view
 * by id and throws if it is missing.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class ViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFullUser;

  private ViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFullUser) {
    this.rootView = rootView;
    this.imageFullUser = imageFullUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes root the layout's own root view,
    // which bind expects. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block and throws when the required child view is missing.
    int id;
    missingId: {
      id = R.id.imageFullUser;
      // The lookup is by id beneath rootView, so the inflated view_image root must contain
      // imageFullUser.
      ImageView imageFullUser = ViewBindings.findChildViewById(rootView, id);
      if (imageFullUser == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be of that type or
      // a ClassCastException follows.
      return new ViewImageBinding((ConstraintLayout) rootView, imageFullUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
