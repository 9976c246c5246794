/*
 * Connects the activity's annotated fields to views found by id and routes three clicks to move,
 * goToProgramAnda and buttonBack. The constructor looks up each required view and sets its
 * listener; unbind clears the fields and listeners and may run only once.
 */
package com.valdedex.marketingprogram.module.trip2024.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class Trip2024Activity_ViewBinding implements Unbinder {
  private Trip2024Activity target;

  private View buttonSetujuClickView;

  private View buttonBergabungClickView;

  private View buttonBackClickView;

  public Trip2024Activity_ViewBinding(Trip2024Activity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public Trip2024Activity_ViewBinding(final Trip2024Activity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    buttonSetujuClickView = view;
    // Debouncing listeners drop a click that arrives right after another, so one quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    buttonBergabungClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    // The back button has a click handler but no field.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    Trip2024Activity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;

    // The click views are kept apart from the target fields so their listeners can still be
    // removed after those fields are nulled.
    buttonSetujuClickView.setOnClickListener(null);
    buttonSetujuClickView = null;
    buttonBergabungClickView.setOnClickListener(null);
    buttonBergabungClickView = null;
    buttonBackClickView.setOnClickListener(null);
    buttonBackClickView = null;
  }
}
