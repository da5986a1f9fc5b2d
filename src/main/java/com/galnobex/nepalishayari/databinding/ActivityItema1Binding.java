/*
 * Wraps the activity_itema1 layout, whose top view is a CoordinatorLayout, and exposes the
 * CardView inside it. Inflation goes through bind, which can also attach to a view inflated
 * elsewhere and fails if the card is absent.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class ActivityItema1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  private ActivityItema1Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItema1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItema1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view, which bind must receive.
    // The parent is still passed so layout parameters can be read from it, and it must be non-null
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_itema1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItema1Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityItema1Binding((CoordinatorLayout) rootView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
