/*
 * Connects the activity's tab layout, pager and title fields to views in the layout and routes
 * back-button clicks to buttonBack. The one-argument constructor searches from the window's decor
 * view. Each required lookup throws if the id is missing or the view has the wrong type. unbind
 * clears those references and the click listener, and it may run only once.
 */
package com.valdedex.marketingprogram.view.activity.newenjoyhomeq4;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class NewEnjoyHomeQ4Activity_ViewBinding implements Unbinder {
  private NewEnjoyHomeQ4Activity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View buttonBackView;

  public NewEnjoyHomeQ4Activity_ViewBinding(NewEnjoyHomeQ4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEnjoyHomeQ4Activity_ViewBinding(final NewEnjoyHomeQ4Activity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a fast
    // double tap calls buttonBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewEnjoyHomeQ4Activity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps the activity alive.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
