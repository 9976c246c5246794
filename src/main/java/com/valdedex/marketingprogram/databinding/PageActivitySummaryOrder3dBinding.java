/*
 * Binds the 3D summary order page: a RelativeLayout root holding an order button with its label, a
 * progress container and a ViewPager. Inflation and binding follow one path: the layout is built
 * detached, added to a parent on request, then bind resolves the four children in order and fails
 * on the first one absent.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivitySummaryOrder3dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonOrder;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView textButton;

  @NonNull
  public final ViewPager viewPager;

  private PageActivitySummaryOrder3dBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonOrder, @NonNull RelativeLayout progressBar,
      @NonNull CustomTextView textButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonOrder = buttonOrder;
    this.progressBar = progressBar;
    this.textButton = textButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivitySummaryOrder3dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivitySummaryOrder3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.page_activity_summary_order_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivitySummaryOrder3dBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking both button_order and view_pager reports button_order.
      id = R.id.button_order;
      RelativeLayout buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_button;
      CustomTextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // The id is view_pager with an underscore, unlike viewpager on the Sumatra page. Each
      // binding looks up only its own layout's id.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children were found.
      return new PageActivitySummaryOrder3dBinding((RelativeLayout) rootView, buttonOrder,
          progressBar, textButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
