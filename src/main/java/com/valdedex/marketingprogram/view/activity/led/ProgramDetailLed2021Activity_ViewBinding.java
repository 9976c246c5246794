/*
 * Connects the activity's fields and click handlers to views found under a root view, and later
 * removes those connections. The constructor looks up each required view by id, stores it in the
 * activity, and attaches debouncing listeners that call move, goToProgramAnda and buttonBack. The
 * listener views are also kept here so unbind can detach them. unbind clears the fields and
 * listeners and may run only once.
 */
package com.valdedex.marketingprogram.view.activity.led;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramDetailLed2021Activity_ViewBinding implements Unbinder {
  private ProgramDetailLed2021Activity target;

  private View setujuView;
  private View bergabungView;
  private View backView;

  public ProgramDetailLed2021Activity_ViewBinding(ProgramDetailLed2021Activity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailLed2021Activity_ViewBinding(ProgramDetailLed2021Activity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    // The same view is also kept here, so unbind can detach its listener after the activity field
    // is cleared.
    setujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    bergabungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    // The back button is not stored on the activity; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramDetailLed2021Activity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;

    setujuView.setOnClickListener(null);
    setujuView = null;
    bergabungView.setOnClickListener(null);
    bergabungView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
