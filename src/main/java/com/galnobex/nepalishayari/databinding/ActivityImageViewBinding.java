/*
 * Wraps the activity_image_view layout: a ConstraintLayout holding an ImageView, four
 * RelativeLayout containers and a LinearLayout, each exposed as a public final field. The inflate
 * overloads end in bind, which looks up the six children in a fixed order and stops at the first
 * one that cannot be found. The result is only built once every lookup has succeeded, so every
 * field of a returned binding is non-null.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFull;

  @NonNull
  public final RelativeLayout layNext;

  @NonNull
  public final RelativeLayout layPre;

  @NonNull
  public final RelativeLayout laySave;

  @NonNull
  public final RelativeLayout layShare;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFull, @NonNull RelativeLayout layNext,
      @NonNull RelativeLayout layPre, @NonNull RelativeLayout laySave,
      @NonNull RelativeLayout layShare, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.imageFull = imageFull;
    this.layNext = layNext;
    this.layPre = layPre;
    this.laySave = laySave;
    this.layShare = layShare;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout's top view, not the parent, because attach is false here.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if lay_pre is absent the message names lay_pre, and lay_Save, lay_share and
    // linearLayout are never checked.
    missingId: {
      id = R.id.imageFull;
      ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
      if (imageFull == null) {
        break missingId;
      }

      id = R.id.lay_next;
      RelativeLayout layNext = ViewBindings.findChildViewById(rootView, id);
      if (layNext == null) {
        break missingId;
      }

      id = R.id.lay_pre;
      RelativeLayout layPre = ViewBindings.findChildViewById(rootView, id);
      if (layPre == null) {
        break missingId;
      }

      id = R.id.lay_Save;
      RelativeLayout laySave = ViewBindings.findChildViewById(rootView, id);
      if (laySave == null) {
        break missingId;
      }

      id = R.id.lay_share;
      RelativeLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new ActivityImageViewBinding((ConstraintLayout) rootView, imageFull, layNext, layPre,
          laySave, layShare, linearLayout);
    }
    // getResourceName turns the integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
