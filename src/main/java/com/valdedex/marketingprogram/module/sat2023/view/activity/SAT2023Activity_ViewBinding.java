/*
 * Binds SAT2023Activity to its layout: the constructor finds the tab bar, pager, title and add
 * button by id and stores them in the activity's fields, and attaches click handlers that call
 * scanNow and buttonBack. unbind reverses this once, clearing the fields and removing the click
 * listeners.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class SAT2023Activity_ViewBinding implements Unbinder {
  private SAT2023Activity target;

  private View viewButtonScan;

  private View viewButtonBack;

  /**
   * Uses the window's decor view as the root, so the views are found anywhere in the activity's
   * layout.
   */
  public SAT2023Activity_ViewBinding(SAT2023Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SAT2023Activity_ViewBinding(final SAT2023Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not of the given type;
    // the text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.buttonAdd = Utils.findRequiredViewAsType(source, R.id.button_add, "field 'buttonAdd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanNow'");
    viewButtonScan = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not open the scan screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.scanNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    SAT2023Activity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;
    target.buttonAdd = null;

    // Removing the listeners means the views no longer hold the activity after unbinding.
    viewButtonScan.setOnClickListener(null);
    viewButtonScan = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
