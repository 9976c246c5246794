/*
 * Binds NotificationActivity's list and empty-state views from a root view and sends taps on the
 * back button to back(). unbind clears both fields and the listener and may run only once, after
 * which the binder holds no activity.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View viewButtonBack;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", XRecyclerView.class);
    // Kept as a plain View with no cast, since the activity only changes its visibility.
    target.areaNotAvailable = Utils.findRequiredView(source, R.id.area_not_available, "field 'areaNotAvailable'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // target is nulled on the next line, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotification = null;
    target.areaNotAvailable = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
