/*
 * Binds a RuteVisitActivity to its layout. It puts the tab strip and the day view pager into the
 * activity's fields, sends back-button clicks to back() and sends title clicks to resumeScreen().
 * Every lookup is required, so binding throws if the source view lacks any of these ids; unbind()
 * undoes it all once.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class RuteVisitActivity_ViewBinding implements Unbinder {
  private RuteVisitActivity target;

  private View viewButtonBack;

  private View viewTextTitle;

  /**
   * The one-argument form searches from the window's decor view, so any view in the activity's
   * window can be found once the content view is set.
   */
  public RuteVisitActivity_ViewBinding(RuteVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RuteVisitActivity_ViewBinding(final RuteVisitActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTab'", TabLayout.class);
    target.viewPagerRuteVisit = Utils.findRequiredViewAsType(source, R.id.viewpager_rute_visit_by_day, "field 'viewPagerRuteVisit'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_title, "method 'a'");
    viewTextTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resumeScreen();
      }
    });
  }

  @Override
  public void unbind() {
    RuteVisitActivity target = this.target;
    // target is cleared first, so a second unbind() throws here instead of nulling fields twice.
    // Removing the listeners drops the anonymous classes' hold on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.viewPagerRuteVisit = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewTextTitle.setOnClickListener(null);
    viewTextTitle = null;
  }
}
