/*
 * Binds the page_activity_detail_page layout, whose root is a LinearLayout, and exposes its one
 * required child, the FrameLayout viewContainer. inflate loads the layout detached or adds it to a
 * parent, then calls bind. bind throws a NullPointerException naming view_container if that child
 * is absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

/**
 * A view binding object that holds references to the layout views in
 * page_activity_detail_page.xml
 */
public final class PageActivityDetailPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; found by the id view_container.
   */
  @NonNull
  public final FrameLayout viewContainer;

  private PageActivityDetailPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailPageBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup, so the error path can only ever report view_container.
    missingId: {
      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, matching getRoot's return type.
      return new PageActivityDetailPageBinding((LinearLayout) rootView, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
