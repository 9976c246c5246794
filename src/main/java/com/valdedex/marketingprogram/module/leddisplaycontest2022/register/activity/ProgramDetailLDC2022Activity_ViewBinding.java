/*
 * Connects the views of ProgramDetailLDC2022Activity's layout to its fields, and the three
 * clickable views to move, goToProgramAnda and buttonBack. Clicks go through
 * DebouncingOnClickListener, which drops rapid repeat taps. unbind clears the fields and listeners
 * and works once only.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramDetailLDC2022Activity_ViewBinding implements Unbinder {
  private ProgramDetailLDC2022Activity target;

  private View viewButtonSetuju;

  private View viewButtonBergabung;

  private View viewButtonBack;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this runs.
   */
  public ProgramDetailLDC2022Activity_ViewBinding(ProgramDetailLDC2022Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailLDC2022Activity_ViewBinding(final ProgramDetailLDC2022Activity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups fail as soon as an id is missing or has another view type, instead of
    // leaving a null field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    // The view is also kept here, so unbind can detach its listener after the activity's field is
    // cleared.
    viewButtonSetuju = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    viewButtonBergabung = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    // The back button is bound only for its click; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramDetailLDC2022Activity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;

    viewButtonSetuju.setOnClickListener(null);
    viewButtonSetuju = null;
    viewButtonBergabung.setOnClickListener(null);
    viewButtonBergabung = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
