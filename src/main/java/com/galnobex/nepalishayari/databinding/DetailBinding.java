package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

/**
 * Binds R.layout.detail, the layout that activity_details includes. The root must be a
 * LinearLayout, and all three views are required.
 */
public final class DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionDetailTextView;

  @NonNull
  public final TextView nameDetailTextView;

  @NonNull
  public final ImageView teacherDetailImageView;

  private DetailBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionDetailTextView,
      @NonNull TextView nameDetailTextView, @NonNull ImageView teacherDetailImageView) {
    this.rootView = rootView;
    this.descriptionDetailTextView = descriptionDetailTextView;
    this.nameDetailTextView = nameDetailTextView;
    this.teacherDetailImageView = teacherDetailImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.descriptionDetailTextView;
      TextView descriptionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDetailTextView == null) {
        break missingId;
      }

      id = R.id.nameDetailTextView;
      TextView nameDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameDetailTextView == null) {
        break missingId;
      }

      id = R.id.teacherDetailImageView;
      ImageView teacherDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (teacherDetailImageView == null) {
        break missingId;
      }

      return new DetailBinding((LinearLayout) rootView, descriptionDetailTextView,
          nameDetailTextView, teacherDetailImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
