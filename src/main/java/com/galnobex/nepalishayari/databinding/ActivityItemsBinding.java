/*
 * Wraps the activity_items layout and binds no child views, so the binding holds only its
 * LinearLayout root.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnobex.nepalishayari.R;

public final class ActivityItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view. The optional addView then places it in
    // a parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the LinearLayout cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityItemsBinding((LinearLayout) rootView);
  }
}
