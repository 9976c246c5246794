/*
 * Finds the views of ProgramDetailAndaActivity in a root view, stores them in its fields and
 * attaches click listeners that call move, goToProgramAnda and buttonBack. unbind clears those
 * fields and listeners, and can run once per binding.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramDetailAndaActivity_ViewBinding implements Unbinder {
  private ProgramDetailAndaActivity target;

  private View buttonSetujuClick;
  private View buttonBergabungClick;
  private View buttonBackClick;

  public ProgramDetailAndaActivity_ViewBinding(ProgramDetailAndaActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailAndaActivity_ViewBinding(final ProgramDetailAndaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // for that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    buttonSetujuClick = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, which limits repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.move();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    target.buttonBergabung = view;
    buttonBergabungClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    // The back button gets only a listener and no field, so it is kept here so unbind can clear
    // it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramDetailAndaActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;
    target.titleToolbar = null;

    // Removing the listeners drops their references to the activity held by the views.
    buttonSetujuClick.setOnClickListener(null);
    buttonSetujuClick = null;
    buttonBergabungClick.setOnClickListener(null);
    buttonBergabungClick = null;
    buttonBackClick.setOnClickListener(null);
    buttonBackClick = null;
  }
}
