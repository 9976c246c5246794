/*
 * Finds PlayAndWinActivity's tab layout, pager and toolbar title in a view tree and stores them in
 * the activity. It also sends debounced back-button clicks to buttonBack. unbind clears those
 * fields and the listener, and it throws if called a second time.
 */
package com.valdedex.marketingprogram.view.activity.playandwin;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class PlayAndWinActivity_ViewBinding implements Unbinder {
  private PlayAndWinActivity target;

  private View buttonBackView;

  public PlayAndWinActivity_ViewBinding(PlayAndWinActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlayAndWinActivity_ViewBinding(final PlayAndWinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the stated class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.play_and_win_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.play_and_win_viewpager, "field 'viewPager'", ViewPager.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    // The debouncing listener drops rapid repeat clicks, so finish is not triggered twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PlayAndWinActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.titleToolbar = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
