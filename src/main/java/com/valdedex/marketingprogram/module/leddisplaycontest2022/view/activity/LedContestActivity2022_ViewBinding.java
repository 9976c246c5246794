/*
 * Wires LedContestActivity2022's views by id: the tab layout, the pager and the title text view,
 * plus a click listener on the back button that calls buttonBack. Each lookup throws if its view
 * is missing or has the wrong type. unbind clears these references once, and a second call throws.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class LedContestActivity2022_ViewBinding implements Unbinder {
  private LedContestActivity2022 target;

  private View buttonBackView;

  public LedContestActivity2022_ViewBinding(LedContestActivity2022 target) {
    // Searches the window's decor view, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public LedContestActivity2022_ViewBinding(final LedContestActivity2022 target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier one, so rapid
    // taps call buttonBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    LedContestActivity2022 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.titleToolbar = null;

    // Removing the listener stops the button from keeping the activity reachable through the
    // callback.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
