/*
 * Binds the answer-history screen's tab strip, pager, two text views and progress view to the
 * matching views in a source view, and routes taps on the back button to target.back(). The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be set when it runs. Every lookup is required: a missing id or a view of the wrong type makes
 * construction fail. unbind() clears the fields and the click listener, and may run only once.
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

public class AnswerHistoryActivity_ViewBinding implements Unbinder {
  private AnswerHistoryActivity target;

  /**
   * Keeps the back button so unbind() can detach its listener later.
   */
  private View view7f0a0137;

  public AnswerHistoryActivity_ViewBinding(AnswerHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnswerHistoryActivity_ViewBinding(final AnswerHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPagerStoreAction = Utils.findRequiredViewAsType(source, R.id.vp_store_action, "field 'mViewPagerStoreAction'", ViewPager.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled,
    // so back() is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AnswerHistoryActivity target = this.target;
    // A second unbind() call lands here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPagerStoreAction = null;
    target.textTitle = null;
    target.textTanggal = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
