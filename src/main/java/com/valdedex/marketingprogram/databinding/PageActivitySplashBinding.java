/*
 * Binds the page_activity_splash layout: a RelativeLayout root with an ImageView and a
 * CustomTextView below it. inflate builds the tree and bind looks up both children by id. If
 * either is missing, bind throws a NullPointerException carrying that id's resource name.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconApp;

  /**
   * Found by id like iconApp; both lookups are required.
   */
  @NonNull
  public final CustomTextView textPhilipsBottomContainer;

  private PageActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconApp,
      @NonNull CustomTextView textPhilipsBottomContainer) {
    this.rootView = rootView;
    this.iconApp = iconApp;
    this.textPhilipsBottomContainer = textPhilipsBottomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching when asked needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivitySplashBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run icon_app first. If it is absent the block is left at once and the second view is
    // never checked, so the error names icon_app.
    missingId: {
      id = R.id.icon_app;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.text_philips_bottom_container;
      CustomTextView textPhilipsBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (textPhilipsBottomContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      return new PageActivitySplashBinding((RelativeLayout) rootView, iconApp,
          textPhilipsBottomContainer);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
