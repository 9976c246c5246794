/*
 * Holds the views of the walkthrough slide layout: a RelativeLayout root with a BaseImageView and
 * a CustomTextView. The inflate methods load the layout and delegate to bind. bind walks a
 * labelled block of lookups and either returns a fully populated instance or throws, naming the
 * first absent child.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * A view binding class for the view {@code page_fragment_slider_walkthrough.xml}.
 */
public final class PageFragmentSliderWalkthroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as BaseImageView, so the layout's image_item_slide view must be a BaseImageView;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseImageView imageItemSlide;

  @NonNull
  public final CustomTextView textTittle;

  private PageFragmentSliderWalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView imageItemSlide, @NonNull CustomTextView textTittle) {
    this.rootView = rootView;
    this.imageItemSlide = imageItemSlide;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSliderWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSliderWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_slider_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSliderWalkthroughBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break exits this block with id set to the child that was not found; falling through to
    // the return means both were present.
    missingId: {
      id = R.id.image_item_slide;
      BaseImageView imageItemSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageItemSlide == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      CustomTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      return new PageFragmentSliderWalkthroughBinding((RelativeLayout) rootView, imageItemSlide,
          textTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
