/*
 * Binds the tab strip, pager and title of a PCCAuthorizedDetailMonth2021Activity from a view tree
 * and wires the back button to its buttonBack method. The one-argument constructor searches the
 * window's decor view, and unbind clears the fields and the click listener.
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

public class PCCAuthorizedDetailMonth2021Activity_ViewBinding implements Unbinder {
  private PCCAuthorizedDetailMonth2021Activity target;

  /**
   * The back button view is kept so unbind can detach its listener later.
   */
  private View buttonBackView;

  public PCCAuthorizedDetailMonth2021Activity_ViewBinding(PCCAuthorizedDetailMonth2021Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCCAuthorizedDetailMonth2021Activity_ViewBinding(
      final PCCAuthorizedDetailMonth2021Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted name if the id is missing or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated taps, so buttonBack is not run
    // twice from one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCAuthorizedDetailMonth2021Activity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
