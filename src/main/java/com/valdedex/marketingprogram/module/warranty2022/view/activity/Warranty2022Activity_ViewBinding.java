/*
 * Wires the tab strip, pager, two action views, the button label, the button area and the toolbar
 * title of Warranty2022Activity to views looked up by id under a root view, and nulls those fields
 * again on unbind. The lookups run once in the constructor, so the layout must already be inflated
 * when the binding is created.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public class Warranty2022Activity_ViewBinding implements Unbinder {
  private Warranty2022Activity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public Warranty2022Activity_ViewBinding(Warranty2022Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Warranty2022Activity_ViewBinding(Warranty2022Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view by id and casts it; a missing id or a wrong type
    // fails with an error that quotes the field description.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_agreement, "field 'mViewPager'", ViewPager.class);
    // These three are bound as plain View, so no cast is needed for them.
    target.buttonSetuju = Utils.findRequiredView(source, R.id.button_setuju, "field 'buttonSetuju'");
    target.buttonBergabung = Utils.findRequiredView(source, R.id.button_bergabung, "field 'buttonBergabung'");
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonArea = Utils.findRequiredView(source, R.id.button_area, "field 'buttonArea'");
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    Warranty2022Activity target = this.target;
    // unbind works once: it clears target first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.buttonSetuju = null;
    target.buttonBergabung = null;
    target.buttonText = null;
    target.buttonArea = null;
    target.titleToolbar = null;
  }
}
