/*
 * Binds the tab layout and view pager of NotificationStoreActivity and sends clicks on button_back
 * to its buttonBack method. The clicked view is kept in a field so that unbind can remove the
 * listener, which holds a reference to the activity.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class NotificationStoreActivity_ViewBinding implements Unbinder {
  private NotificationStoreActivity target;

  private View viewButtonBack;

  public NotificationStoreActivity_ViewBinding(NotificationStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationStoreActivity_ViewBinding(final NotificationStoreActivity target,
      View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    viewButtonBack = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    // The debouncing listener drops clicks that arrive before the first click's re-enable has run
    // on the main thread, so a quick double tap calls buttonBack once.
    viewButtonBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
