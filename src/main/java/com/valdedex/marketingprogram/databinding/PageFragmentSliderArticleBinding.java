/*
 * Holds the views of the article slide layout: a LinearLayout root plus a banner image and two
 * text views, all as final fields. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up each child by ID and is the only caller of the private constructor, so an
 * instance exists only when every child was found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

/**
 * A view binding class for the view {@code page_fragment_slider_article.xml}.
 */
public final class PageFragmentSliderArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView imageBanner;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTittle;

  private PageFragmentSliderArticleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView imageBanner, @NonNull TextView textDescription,
      @NonNull TextView textTittle) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.textDescription = textDescription;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSliderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSliderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so parent only shapes the layout params
    // and the view is added by hand below; this keeps root pointing at the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.page_fragment_slider_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSliderArticleBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_banner;
      BaseImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PageFragmentSliderArticleBinding((LinearLayout) rootView, imageBanner,
          textDescription, textTittle);
    }
    // id still holds the lookup that failed. If text_description is missing, the break leaves id
    // at R.id.text_description, text_tittle is never checked, and getResourceName turns the ID
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
