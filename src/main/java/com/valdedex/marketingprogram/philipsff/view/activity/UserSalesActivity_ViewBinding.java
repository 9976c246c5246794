/*
 * Connects UserSalesActivity's list, empty-state area and back button to its layout, and clears
 * them on unbind. The constructor finds each required view by id, which fails if a view is
 * missing. It also sets a debouncing click listener on the back button that calls target.back().
 * unbind() nulls the fields and the listener, and throws if it is called twice.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserSalesActivity_ViewBinding implements Unbinder {
  private UserSalesActivity target;

  /**
   * Keeps the back button so unbind() can remove its listener.
   */
  private View view7f0a0137;

  public UserSalesActivity_ViewBinding(UserSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserSalesActivity_ViewBinding(final UserSalesActivity target, View source) {
    this.target = target;

    View view;
    target.rvUserSales = Utils.findRequiredViewAsType(source, R.id.rv_user_sales, "field 'rvUserSales'", XRecyclerView.class);
    // Looked up as a plain View with no type cast, because only its visibility is changed.
    target.areaNotAvailable = Utils.findRequiredView(source, R.id.area_not_available, "field 'areaNotAvailable'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    UserSalesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUserSales = null;
    target.areaNotAvailable = null;

    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
