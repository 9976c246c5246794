/*
 * Holds the views of the first walkthrough slide layout: a RelativeLayout root, an ImageView and a
 * CustomTextView. inflate creates the tree and hands it to bind, which checks for both children
 * before building the instance, so the two public fields are never null once an object exists.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

/**
 * A view binding class for the view {@code page_fragment_slider_walkthrough_1.xml}.
 */
public final class PageFragmentSliderWalkthrough1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain ImageView, while the other slide bindings in this package declare
   * image_item_slide as BaseImageView.
   */
  @NonNull
  public final ImageView imageItemSlide;

  @NonNull
  public final CustomTextView textTittle;

  private PageFragmentSliderWalkthrough1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageItemSlide, @NonNull CustomTextView textTittle) {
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
  public static PageFragmentSliderWalkthrough1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSliderWalkthrough1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for layout params; attachToRoot false at this call keeps the
    // returned view the layout root, so bind receives the RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.page_fragment_slider_walkthrough_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSliderWalkthrough1Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_item_slide;
      ImageView imageItemSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageItemSlide == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      CustomTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast holds only if the layout's root element is a
      // RelativeLayout.
      return new PageFragmentSliderWalkthrough1Binding((RelativeLayout) rootView, imageItemSlide,
          textTittle);
    }
    // With image_item_slide present but text_tittle absent, id is R.id.text_tittle here and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
