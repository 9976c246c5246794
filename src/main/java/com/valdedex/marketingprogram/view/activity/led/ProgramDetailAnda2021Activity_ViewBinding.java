/*
 * Binds the activity's views and click handlers by id in the Butterknife style. The constructor
 * looks up each required view in the source view, stores it in the activity's fields, and attaches
 * debounced click listeners that call move, goToProgramAnda and buttonBack. unbind clears those
 * fields and listeners, and calling it a second time throws.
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

public class ProgramDetailAnda2021Activity_ViewBinding implements Unbinder {
  private ProgramDetailAnda2021Activity target;

  private View buttonSetujuView;

  private View buttonBergabungView;

  private View buttonBackView;

  public ProgramDetailAnda2021Activity_ViewBinding(ProgramDetailAnda2021Activity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailAnda2021Activity_ViewBinding(final ProgramDetailAnda2021Activity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    // The description string only shapes the error thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    buttonSetujuView = view;
    // The debouncing listener ignores a click that follows too closely on one just handled, so a
    // double tap calls move once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    buttonBergabungView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    // The back button has no field in the activity. Only this binder keeps a reference, so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramDetailAnda2021Activity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;
    target.titleToolbar = null;

    buttonSetujuView.setOnClickListener(null);
    buttonSetujuView = null;
    buttonBergabungView.setOnClickListener(null);
    buttonBergabungView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
