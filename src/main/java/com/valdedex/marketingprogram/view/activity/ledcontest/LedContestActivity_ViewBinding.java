/*
 * Connects LedContestActivity to its layout. The constructor finds the tab layout, the pager and
 * the toolbar title by id, stores them in the activity's fields, and routes clicks on the back
 * button to buttonBack. unbind reverses this and may be called only once.
 */
package com.valdedex.marketingprogram.view.activity.ledcontest;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class LedContestActivity_ViewBinding implements Unbinder {
  private LedContestActivity target;

  private View buttonBackView;

  public LedContestActivity_ViewBinding(LedContestActivity target) {
    // Uses the window's decor view as the root, so every bound id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LedContestActivity_ViewBinding(final LedContestActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // Drops further clicks that arrive before the next frame, so a quick double tap calls
    // buttonBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    LedContestActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
