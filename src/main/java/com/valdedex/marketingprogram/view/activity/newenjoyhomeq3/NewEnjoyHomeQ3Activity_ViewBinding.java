/*
 * Connects NewEnjoyHomeQ3Activity to its layout. The constructor finds the tab layout, the pager
 * and the toolbar title by id into the activity's fields, and sends clicks on the scan and back
 * buttons to scanNow and buttonBack. unbind undoes all of this and throws if the bindings were
 * already cleared.
 */
package com.valdedex.marketingprogram.view.activity.newenjoyhomeq3;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class NewEnjoyHomeQ3Activity_ViewBinding implements Unbinder {
  private NewEnjoyHomeQ3Activity target;

  private View buttonScanView;

  private View buttonBackView;

  public NewEnjoyHomeQ3Activity_ViewBinding(NewEnjoyHomeQ3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEnjoyHomeQ3Activity_ViewBinding(final NewEnjoyHomeQ3Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is of another type, so
    // page_activity_enjoyhome_q3 must hold all of these ids.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'scanNow'");
    buttonScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewEnjoyHomeQ3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    // Listeners are removed before the view references are dropped, so the buttons no longer call
    // into the released activity.
    buttonScanView.setOnClickListener(null);
    buttonScanView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
