/*
 * Connects the activity's annotated view fields and click handlers to the inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id, assigns it to the activity, and
 * attaches debounced click listeners that call move, goToProgramAnda and buttonBack. unbind clears
 * the fields and the listeners and may run only once.
 */
package com.valdedex.marketingprogram.view.activity.eshop;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramDetailEshopActivity_ViewBinding implements Unbinder {
  private ProgramDetailEshopActivity target;

  /**
   * These are kept here so unbind can remove the listeners after the activity's fields are
   * cleared; button_back has no activity field at all.
   */
  private View viewButtonSetuju;
  private View viewButtonBergabung;
  private View viewButtonBack;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public ProgramDetailEshopActivity_ViewBinding(ProgramDetailEshopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailEshopActivity_ViewBinding(final ProgramDetailEshopActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    // findRequiredView throws when the id is not in the layout; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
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
    ProgramDetailEshopActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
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
