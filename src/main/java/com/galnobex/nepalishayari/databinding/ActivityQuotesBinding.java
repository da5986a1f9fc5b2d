/*
 * Declares the data-binding type for the activity_quotes layout, exposing its ad container, title
 * text and its row, back image, list and shimmer placeholder as non-null fields. The abstract
 * class never builds itself: each static inflate or bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind, which produce the concrete instance. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the component-taking ones are
 * deprecated.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galnobex.nepalishayari.R;

public abstract class ActivityQuotesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAds;

  @NonNull
  public final TextView optionsTitle;

  @NonNull
  public final LinearLayout optionsTitleLayout;

  @NonNull
  public final ImageView quotesLayoutBack;

  @NonNull
  public final RecyclerView quotesRv;

  @NonNull
  public final ShimmerFrameLayout shimmerShayari;

  /**
   * The first three parameters go to ViewDataBinding, which uses _localFieldCount to size its
   * observed-field tracking; the six views are kept as public fields.
   */
  protected ActivityQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerAds, TextView optionsTitle, LinearLayout optionsTitleLayout,
      ImageView quotesLayoutBack, RecyclerView quotesRv, ShimmerFrameLayout shimmerShayari) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.optionsTitle = optionsTitle;
    this.optionsTitleLayout = optionsTitleLayout;
    this.quotesLayoutBack = quotesLayoutBack;
    this.quotesRv = quotesRv;
    this.shimmerShayari = shimmerShayari;
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attaching to parent itself, so unlike the view-binding classes this
    // method does no addView.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without layout parameters from any
    // container and left unattached.
    return ViewDataBinding.<ActivityQuotesBinding>inflateInternal(inflater, R.layout.activity_quotes, null, false, component);
  }

  @NonNull
  public static ActivityQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_quotes; the layout id selects the binding class, and the
    // cast fails otherwise.
    return (ActivityQuotesBinding)bind(component, view, R.layout.activity_quotes);
  }
}
