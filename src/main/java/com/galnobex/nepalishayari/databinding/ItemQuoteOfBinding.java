/*
 * Holds typed references to the R.layout.item_quote_of view tree: its ConstraintLayout root and
 * seven children (two CardViews, two ImageViews, a LinearLayout, a TextView and a FrameLayout).
 * Both inflate overloads create the tree and pass its root to bind. bind finds each child by id,
 * and calls the private constructor only after all seven are found, so every public field of a
 * built instance is non-null.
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

public final class ItemQuoteOfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final ImageView quotesCopy;

  @NonNull
  public final LinearLayout quotesImage;

  @NonNull
  public final ImageView quotesShare;

  @NonNull
  public final TextView quotesTextOf;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final CardView viewAdsLayout;

  private ItemQuoteOfBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainLayout,
      @NonNull ImageView quotesCopy, @NonNull LinearLayout quotesImage,
      @NonNull ImageView quotesShare, @NonNull TextView quotesTextOf,
      @NonNull FrameLayout viewAds, @NonNull CardView viewAdsLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.quotesCopy = quotesCopy;
    this.quotesImage = quotesImage;
    this.quotesShare = quotesShare;
    this.quotesTextOf = quotesTextOf;
    this.viewAds = viewAds;
    this.viewAdsLayout = viewAdsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteOfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true LayoutInflater.inflate
    // returns the parent instead of the new root, and bind would then search the wrong tree. The
    // parent is still passed so that the root's layout params are built for it. Attaching happens
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_quote_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteOfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, and the
    // later lookups are skipped. For example, if main_layout is found but quotes_copy is not, the
    // block exits with id equal to R.id.quotes_copy.
    missingId: {
      id = R.id.main_layout;
      CardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.quotes_textOf;
      TextView quotesTextOf = ViewBindings.findChildViewById(rootView, id);
      if (quotesTextOf == null) {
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

      return new ItemQuoteOfBinding((ConstraintLayout) rootView, mainLayout, quotesCopy,
          quotesImage, quotesShare, quotesTextOf, viewAds, viewAdsLayout);
    }
    // getResourceName turns the numeric id back into its full name. In the case above, the message
    // then ends in id/quotes_copy rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
