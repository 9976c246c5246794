/*
 * Connects SummaryOrder3DActivity's annotated fields and click handlers to the views in its
 * layout. The constructor finds each view by id, and Utils fails when a required view is missing
 * or has the wrong type. It then attaches debouncing listeners that call back() and Order(), and
 * keeps those two views so unbind can remove the listeners. unbind clears the activity's fields
 * and may be called only once.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class SummaryOrder3DActivity_ViewBinding implements Unbinder {
  public SummaryOrder3DActivity_ViewBinding(SummaryOrder3DActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SummaryOrder3DActivity_ViewBinding(final SummaryOrder3DActivity target, View view) {
    this.target = target;

    target.titleToolbar = Utils.findRequiredViewAsType(view, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.textButton = Utils.findRequiredViewAsType(view, R.id.text_button, "field 'textButton'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view2;
    buttonBackView = view2;

    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // back() twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });

    target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The order button has no field on the activity. Only its listener is bound, and the view is
    // kept here so unbind can detach it.
    View view3 = Utils.findRequiredView(view, R.id.button_order, "method 'Order'");
    orderButtonView = view3;

    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Order();
      }
    });
    
  }

  @Override
  public void unbind() {
    SummaryOrder3DActivity target = this.target;
    // A second call finds target already null and throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.textButton = null;
    target.buttonBack = null;
    target.progressBar = null;
    target.toolBar = null;
    target.mViewPager = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
  }
  private SummaryOrder3DActivity target;
  private View buttonBackView;
  private View orderButtonView;
}
