/*
 * Binds the R.layout.simmer_shayari tree, a ConstraintLayout root with a CardView, two TextViews
 * and two ImageViews. Its ids match five of the eight looked up by QuotesLayoutBinding, without
 * quotes_image, view_ads or view_ads_layout. inflate creates the tree and forwards the root to
 * bind, which constructs the object only after all five lookups succeed.
 */
package com.galnobex.nepalishayari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnobex.nepalishayari.R;

public final class SimmerShayariBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView quotesAuthor;

  @NonNull
  public final ImageView quotesCopy;

  @NonNull
  public final ImageView quotesShare;

  @NonNull
  public final TextView quotesText;

  private SimmerShayariBinding(@NonNull ConstraintLayout rootView, @NonNull CardView mainLayout,
      @NonNull TextView quotesAuthor, @NonNull ImageView quotesCopy,
      @NonNull ImageView quotesShare, @NonNull TextView quotesText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.quotesAuthor = quotesAuthor;
    this.quotesCopy = quotesCopy;
    this.quotesShare = quotesShare;
    this.quotesText = quotesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimmerShayariBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimmerShayariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns this layout's root rather than the parent.
    // Attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.simmer_shayari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimmerShayariBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order main_layout, quotes_author, quotes_copy, quotes_share, quotes_text,
    // with id updated before each one. A tree missing quotes_share breaks out with id equal to
    // R.id.quotes_share, and quotes_text is never searched.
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

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new SimmerShayariBinding((ConstraintLayout) rootView, mainLayout, quotesAuthor,
          quotesCopy, quotesShare, quotesText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
