/*
 * Connects a UserIncentiveActivity's view fields and back button to the views in its layout, and
 * undoes that on unbind. The constructor uses Butter Knife's Utils to find each required view by
 * id, which throws if a view is missing or has the wrong type. It writes the views into the
 * activity's fields and wires the back button so a click calls target.back(). unbind() clears
 * those fields and the listener, and throws if it is called a second time.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserIncentiveActivity_ViewBinding implements Unbinder {
  private UserIncentiveActivity target;

  /**
   * Keeps the back button so unbind() can remove its click listener.
   */
  private View view7f0a0137;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout must already be
   * set or the required lookups fail.
   */
  public UserIncentiveActivity_ViewBinding(UserIncentiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserIncentiveActivity_ViewBinding(final UserIncentiveActivity target, View source) {
    this.target = target;

    View view;
    target.textTotalInsentif = Utils.findRequiredViewAsType(source, R.id.text_total_insentif, "field 'textTotalInsentif'", TextView.class);
    target.textDayLeft = Utils.findRequiredViewAsType(source, R.id.text_day_left, "field 'textDayLeft'", TextView.class);
    target.textMinPayOut = Utils.findRequiredViewAsType(source, R.id.text_min_payout, "field 'textMinPayOut'", TextView.class);
    target.rvIncentive = Utils.findRequiredViewAsType(source, R.id.rv_incentive, "field 'rvIncentive'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f0a0137 = view;
    // A debouncing listener, so several quick taps do not call back() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    UserIncentiveActivity target = this.target;
    // Nulling target here marks the binding as cleared, which makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTotalInsentif = null;
    target.textDayLeft = null;
    target.textMinPayOut = null;
    target.rvIncentive = null;

    view7f0a0137.setOnClickListener(null);
    view7f0a0137 = null;
  }
}
