/*
 * Wires WalkthroughActivity's pager, page indicator and gradient image to its fields, and the
 * login button to daftarLogin. Only the login view is kept privately, because it has no activity
 * field and unbind must remove its listener. Unbinding twice throws.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public class WalkthroughActivity_ViewBinding implements Unbinder {
  private WalkthroughActivity target;

  private View buttonLoginView;

  public WalkthroughActivity_ViewBinding(WalkthroughActivity target) {
    // A decor-view root means the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WalkthroughActivity_ViewBinding(final WalkthroughActivity target, View source) {
    this.target = target;

    View view;
    // Type-checked lookups: a layout with a different view class at any of these ids fails here.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image_gradient, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_login, "method 'daftarLogin'");
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.daftarLogin();
      }
    });
  }

  @Override
  public void unbind() {
    WalkthroughActivity target = this.target;
    // target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mPageIndicator = null;
    target.image = null;

    // Removing the listener drops its captured reference to the activity.
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
  }
}
