/*
 * Declares the data-binding type for the activity_main layout, holding typed, non-null references
 * to its drawer, app bar, toolbar, search field, shimmer placeholder, list, ad container and
 * navigation view. The class is abstract: its static inflate and bind methods hand the work to
 * ViewDataBinding's inflateInternal and bind with the layout id, and those return the concrete
 * instance. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the ones taking a component are deprecated.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.galnobex.nepalishayari.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerAds;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarLayout liner;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView optionsRv;

  @NonNull
  public final EditText optionsSearch;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * the remaining arguments are stored as the public view fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerAds, DrawerLayout drawerLayout, AppBarLayout liner,
      NavigationView navView, RecyclerView optionsRv, EditText optionsSearch,
      ShimmerFrameLayout shimmer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.drawerLayout = drawerLayout;
    this.liner = liner;
    this.navView = navView;
    this.optionsRv = optionsRv;
    this.optionsSearch = optionsSearch;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to the parent is left to inflateInternal rather
    // than done by hand here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_main; the layout id lets the library pick
    // the matching binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
