/*
 * Binds four views of the page_activity_walkthrough layout, whose root is a RelativeLayout, to
 * final fields. inflate builds the tree from that layout and passes its root to bind. bind looks
 * up button_login, image_gradient, slide_pager and view_circles in that order and throws on the
 * first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public final class PageActivityWalkthroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLogin;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CirclePageIndicator viewCircles;

  private PageActivityWalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLogin, @NonNull ImageView imageGradient,
      @NonNull ViewPager slidePager, @NonNull CirclePageIndicator viewCircles) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.imageGradient = imageGradient;
    this.slidePager = slidePager;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent, if given, only shapes layout params. addView
    // attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityWalkthroughBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the missing view. With slide_pager
      // absent, the first two lookups pass, the third breaks, and the message names slide_pager.
      id = R.id.button_login;
      RelativeLayout buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.image_gradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.view_circles;
      CirclePageIndicator viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root to be a
      // RelativeLayout.
      return new PageActivityWalkthroughBinding((RelativeLayout) rootView, buttonLogin, imageGradient,
          slidePager, viewCircles);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
