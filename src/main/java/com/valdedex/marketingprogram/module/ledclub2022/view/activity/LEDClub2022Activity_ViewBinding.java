/*
 * Binds the activity's annotated views by id from a root view and wires the back button to back(),
 * and unbind reverses this. The one-argument constructor uses the window's decor view as the root,
 * so the layout must be set before binding. A missing id makes findRequiredView throw, naming the
 * field or method in the message.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class LEDClub2022Activity_ViewBinding implements Unbinder {
  private LEDClub2022Activity target;

  private View buttonBackView;

  public LEDClub2022Activity_ViewBinding(LEDClub2022Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LEDClub2022Activity_ViewBinding(final LEDClub2022Activity target, View source) {
    this.target = target;

    // Each lookup both finds the view and checks its type, so a layout id bound to the wrong
    // widget class fails here instead of at first use.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    target.buttonSetuju = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju'");
    target.buttonBergabung = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung'");
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // The debouncing listener drops clicks that arrive close together, so a fast double tap calls
    // back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LEDClub2022Activity target = this.target;
    // A second unbind throws instead of silently clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;
    target.titleToolbar = null;

    // The listener is removed so the view no longer holds the activity through the anonymous
    // class.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
