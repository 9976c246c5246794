/*
 * Binds StoreActionActivity to its layout. Two text views, the tab strip and the store-action view
 * pager go into the activity's fields, and the check and back buttons are wired to check() and
 * back(). Each id must exist under the source view, or binding throws. unbind() may run only once;
 * it nulls the fields and removes both listeners so the views stop holding the activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class StoreActionActivity_ViewBinding implements Unbinder {
  private StoreActionActivity target;

  private View viewButtonBack;

  private View viewButtonCheck;

  /**
   * The one-argument form searches the activity's whole window through its decor view.
   */
  public StoreActionActivity_ViewBinding(StoreActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreActionActivity_ViewBinding(final StoreActionActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textCheck = Utils.findRequiredViewAsType(source, R.id.text_check_in, "field 'textCheck'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPagerStoreAction = Utils.findRequiredViewAsType(source, R.id.vp_store_action, "field 'mViewPagerStoreAction'", ViewPager.class);
    // Each handler goes through a debouncing listener, so a fast double tap on the check button
    // yields one call to check().
    view = Utils.findRequiredView(source, R.id.button_check, "method 'check'");
    viewButtonCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.check();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActionActivity target = this.target;
    // target is cleared before anything else, so a repeated call is rejected rather than run on
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textCheck = null;
    target.tabLayout = null;
    target.mViewPagerStoreAction = null;

    // Each anonymous listener captured target, so removing them keeps the views from holding the
    // activity after unbinding.
    viewButtonCheck.setOnClickListener(null);
    viewButtonCheck = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
