/*
 * Binds the page_fragment_marketing_anda layout to typed fields: a RelativeLayout root holding an
 * XRecyclerView list, a LinearLayout, a ProgressBar, a ViewPager and a CirclePageIndicator. Both
 * inflate overloads funnel into bind, which resolves the five children in order. It returns a
 * holder only when all five exist, and otherwise throws NullPointerException naming the first
 * missing id. After construction, the holder's fields never change.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentMarketingAndaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView listMarketing;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CirclePageIndicator viewCircles;

  private PageFragmentMarketingAndaBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView listMarketing, @NonNull LinearLayout notAvailableHint,
      @NonNull ProgressBar progressBarSlide, @NonNull ViewPager slidePager,
      @NonNull CirclePageIndicator viewCircles) {
    this.rootView = rootView;
    this.listMarketing = listMarketing;
    this.notAvailableHint = notAvailableHint;
    this.progressBarSlide = progressBarSlide;
    this.slidePager = slidePager;
    this.viewCircles = viewCircles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentMarketingAndaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is not given LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentMarketingAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_marketing_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentMarketingAndaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block. Only
    // the first missing view is reported: if slide_pager and view_circles are both absent, the
    // message names slide_pager.
    missingId: {
      id = R.id.list_marketing;
      XRecyclerView listMarketing = ViewBindings.findChildViewById(rootView, id);
      if (listMarketing == null) {
        break missingId;
      }

      // The same id is bound as a RelativeLayout by PageFragmentListOrder3dProdukBinding; here the
      // view must be a LinearLayout, or the assignment throws ClassCastException.
      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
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

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new PageFragmentMarketingAndaBinding((RelativeLayout) rootView, listMarketing,
          notAvailableHint, progressBarSlide, slidePager, viewCircles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
