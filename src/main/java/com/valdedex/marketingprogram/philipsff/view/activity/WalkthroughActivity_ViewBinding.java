/*
 * Connects WalkthroughActivity's pager, page indicator and login button to its layout, and
 * releases them on unbind. The constructor finds each required view by id and type, which fails if
 * a view is missing. It also sets a debouncing click listener on the login button that calls
 * target.daftarLogin(). unbind() nulls the bound fields and the listener, and throws if it is
 * called a second time.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public class WalkthroughActivity_ViewBinding implements Unbinder {
  private WalkthroughActivity target;

  /**
   * Keeps the login button so unbind() can clear its click listener.
   */
  private View view7f0a0176;

  public WalkthroughActivity_ViewBinding(WalkthroughActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalkthroughActivity_ViewBinding(final WalkthroughActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    // The login button is looked up as a plain View, because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'daftarLogin'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.daftarLogin();
      }
    });
  }

  @Override
  public void unbind() {
    WalkthroughActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mPageIndicator = null;

    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
  }
}
