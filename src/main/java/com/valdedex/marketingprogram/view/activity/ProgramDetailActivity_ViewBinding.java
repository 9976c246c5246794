/*
 * Connects ProgramDetailActivity's annotated fields to the views in its layout and sends clicks to
 * move, goToProgramAnda and buttonBack. The constructor looks up each required view, writes it
 * into the activity and keeps the clickable views so that unbind can clear their listeners and the
 * activity's fields later.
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

public class ProgramDetailActivity_ViewBinding implements Unbinder {
  private ProgramDetailActivity target;

  private View buttonSetujuView;
  private View buttonBergabungView;
  private View buttonBackView;

  public ProgramDetailActivity_ViewBinding(ProgramDetailActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ProgramDetailActivity_ViewBinding(final ProgramDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    target.buttonSetuju = view;
    buttonSetujuView = view;
    // The debouncing listener drops a tap that comes while an earlier tap is still being handled.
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
    ProgramDetailActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbind.
    buttonSetujuView.setOnClickListener(null);
    buttonSetujuView = null;
    buttonBergabungView.setOnClickListener(null);
    buttonBergabungView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
