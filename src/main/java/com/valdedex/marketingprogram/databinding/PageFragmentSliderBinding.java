/*
 * Holds the views of the slider page layout: a RelativeLayout root with a slide image, a progress
 * bar and two text views. The inflate overloads build the view tree and feed its root to bind,
 * which resolves the four children in a fixed order before calling the private constructor.
 * Callers then reach the children through the public fields and the root through getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

/**
 * A view binding class for the view {@code page_fragment_slider.xml}.
 */
public final class PageFragmentSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView imageItemSlide;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTittle;

  private PageFragmentSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView imageItemSlide, @NonNull ProgressBar progressBarSlide,
      @NonNull TextView textDescription, @NonNull TextView textTittle) {
    this.rootView = rootView;
    this.imageItemSlide = imageItemSlide;
    this.progressBarSlide = progressBarSlide;
    this.textDescription = textDescription;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no ViewGroup to resolve its layout attributes against;
    // use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_slider, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here; when
    // false, the root stays detached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentSliderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order image_item_slide, progress_bar_slide, text_description,
      // text_tittle; if both the progress bar and a text view are missing, only progress_bar_slide
      // is reported.
      id = R.id.image_item_slide;
      BaseImageView imageItemSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageItemSlide == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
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

      return new PageFragmentSliderBinding((RelativeLayout) rootView, imageItemSlide,
          progressBarSlide, textDescription, textTittle);
    }
    // Reached only by a break, with id left at the failed lookup; the unchecked exception carries
    // the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
