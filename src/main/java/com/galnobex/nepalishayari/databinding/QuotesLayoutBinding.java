/*
 * Gives typed access to the R.layout.quotes_layout tree: a ConstraintLayout root and eight
 * children (two CardViews, two TextViews, two ImageViews, a LinearLayout and a FrameLayout).
 * Callers either inflate, which creates the tree and passes the root on, or call bind on a tree
 * they already hold. bind resolves all eight ids in a fixed order and throws on the first one
 * absent, so a constructed instance always has every field set. The ids match those of
 * ItemQuoteOfBinding, apart from the extra quotes_author and the text view's id quotes_text.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class QuotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView quotesAuthor;

  @NonNull
  public final ImageView quotesCopy;

  @NonNull
  public final LinearLayout quotesImage;

  @NonNull
  public final ImageView quotesShare;

  @NonNull
  public final TextView quotesText;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final CardView viewAdsLayout;

  private QuotesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainLayout,
      @NonNull TextView quotesAuthor, @NonNull ImageView quotesCopy,
      @NonNull LinearLayout quotesImage, @NonNull ImageView quotesShare,
      @NonNull TextView quotesText, @NonNull FrameLayout viewAds,
      @NonNull CardView viewAdsLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.quotesAuthor = quotesAuthor;
    this.quotesCopy = quotesCopy;
    this.quotesImage = quotesImage;
    this.quotesShare = quotesShare;
    this.quotesText = quotesText;
    this.viewAds = viewAds;
    this.viewAdsLayout = viewAdsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because a true value would make the inflater return the parent
    // rather than the new root. A true attachToParent is handled by the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.quotes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that on a break it identifies the missing view. With
    // eight views searched in order, a tree lacking only view_ads fails after six successful
    // lookups with id equal to R.id.view_ads, and view_ads_layout is never searched.
    missingId: {
      id = R.id.main_layout;
      CardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.quotes_author;
      TextView quotesAuthor = ViewBindings.findChildViewById(rootView, id);
      if (quotesAuthor == null) {
        break missingId;
      }

      id = R.id.quotes_copy;
      ImageView quotesCopy = ViewBindings.findChildViewById(rootView, id);
      if (quotesCopy == null) {
        break missingId;
      }

      id = R.id.quotes_image;
      LinearLayout quotesImage = ViewBindings.findChildViewById(rootView, id);
      if (quotesImage == null) {
        break missingId;
      }

      id = R.id.quotes_share;
      ImageView quotesShare = ViewBindings.findChildViewById(rootView, id);
      if (quotesShare == null) {
        break missingId;
      }

      id = R.id.quotes_text;
      TextView quotesText = ViewBindings.findChildViewById(rootView, id);
      if (quotesText == null) {
        break missingId;
      }

      id = R.id.view_ads;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.view_ads_layout;
      CardView viewAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even when every child was found.
      return new QuotesLayoutBinding((ConstraintLayout) rootView, mainLayout, quotesAuthor,
          quotesCopy, quotesImage, quotesShare, quotesText, viewAds, viewAdsLayout);
    }
    // Converts the failing id into its resource name, so the exception says which view was missing
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
