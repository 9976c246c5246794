/*
 * Connects a PCCDetailActivity's views to its fields and routes three button clicks to its
 * methods, then undoes both. The constructor looks up each required view by id under the source
 * view, writes it into the activity's fields, and attaches debouncing click listeners that call
 * move, goToProgramAnda and buttonBack. The three clickable views are also kept in this object, so
 * unbind can detach their listeners after it nulls the activity's fields. Each binding can be
 * unbound only once.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class PCCDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PCCDetailActivity target;

  private View buttonSetujuView;

  private View buttonBergabungView;

  private View buttonBackView;

  /**
   * Uses the window's decor view as the lookup root, so the ids are searched in the whole activity
   * layout.
   */
  public PCCDetailActivity_ViewBinding(PCCDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCCDetailActivity_ViewBinding(final PCCDetailActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    target.buttonSetuju = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju' and method 'move'");
    // The view is kept here as well as on the activity, because unbind nulls the activity field
    // before it detaches the listener.
    buttonSetujuView = target.buttonSetuju;
    buttonSetujuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.move();
      }
    });
    target.buttonBergabung = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung' and method 'goToProgramAnda'");
    buttonBergabungView = target.buttonBergabung;
    buttonBergabungView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToProgramAnda();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    // The back button is bound only for its click, so it is stored here and not on the activity.
    buttonBackView = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    buttonBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCDetailActivity target = this.target;
    // A second unbind call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;
    target.titleToolbar = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    buttonSetujuView.setOnClickListener(null);
    buttonSetujuView = null;
    buttonBergabungView.setOnClickListener(null);
    buttonBergabungView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
