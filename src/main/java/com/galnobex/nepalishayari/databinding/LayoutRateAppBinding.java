/*
 * Binds the R.layout.layout_rate_app tree, whose root must be a LinearLayout, and exposes its
 * single RatingBar child. inflate hands the new root to bind, which looks up the RatingBar and
 * throws before construction if it is absent.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class LayoutRateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  private LayoutRateAppBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the new root, not the parent. A true
    // attachToParent then adds the root here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        // Only one id can be missing here, so its resource name is resolved inside the failure
        // branch and no id variable is kept.
        missingId = rootView.getResources().getResourceName(R.id.ratingBar);
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutRateAppBinding((LinearLayout) rootView, ratingBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
