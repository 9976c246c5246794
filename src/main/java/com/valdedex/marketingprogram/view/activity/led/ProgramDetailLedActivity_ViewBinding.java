/*
 * Connects ProgramDetailLedActivity's views and click handlers to the layout through ButterKnife.
 * The constructor looks up each view by ID, writes it into the activity's fields, and sets
 * listeners that call move, goToProgramAnda and buttonBack. unbind reverses this by clearing the
 * fields and listeners; it can run only once per binding.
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

public class ProgramDetailLedActivity_ViewBinding implements Unbinder {
  private ProgramDetailLedActivity target;

  private View buttonSetujuView;
  private View buttonBergabungView;
  private View buttonBackView;

  public ProgramDetailLedActivity_ViewBinding(ProgramDetailLedActivity target) {
    // When no source view is given, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailLedActivity_ViewBinding(final ProgramDetailLedActivity target,
      View source) {
    this.target = target;

    // A required view missing from the layout makes the lookup throw, with the quoted text naming
    // the field or method that needed it.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    buttonSetujuView = view;
    // The debouncing listener drops rapid repeated clicks before move() is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    buttonBergabungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    // The back button is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramDetailLedActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    buttonSetujuView.setOnClickListener(null);
    buttonSetujuView = null;
    buttonBergabungView.setOnClickListener(null);
    buttonBergabungView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
