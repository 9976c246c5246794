/*
 * Binds the tab strip, pager and title of a PCCAuthorizedDetailMonthWorship2021Activity from a
 * view tree and connects the back button to its buttonBack method. The one-argument constructor
 * searches the window's decor view, and unbind clears the fields and removes the click listener.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class PCCAuthorizedDetailMonthWorship2021Activity_ViewBinding implements Unbinder {
  private PCCAuthorizedDetailMonthWorship2021Activity target;

  /**
   * Kept so unbind can remove the click listener it installs.
   */
  private View buttonBackView;

  public PCCAuthorizedDetailMonthWorship2021Activity_ViewBinding(PCCAuthorizedDetailMonthWorship2021Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCCAuthorizedDetailMonthWorship2021Activity_ViewBinding(
      final PCCAuthorizedDetailMonthWorship2021Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted name if the id is missing or the view has a different
    // type, so the layout must contain all four ids.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated taps, so one burst of clicks
    // calls buttonBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCAuthorizedDetailMonthWorship2021Activity target = this.target;
    // unbind may run once; a later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    // Clearing the listener removes the anonymous class's hold on the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
