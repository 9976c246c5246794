/*
 * Binds the three text views of a notification row to the holder's fields, and later releases
 * them. The constructor looks up each view by id inside the row view and stores it on the holder.
 * unbind drops those references and may run only once per binding.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NotificationListAdapter$NotificationItemViewHolder_ViewBinding implements Unbinder {
  private NotificationListAdapter.NotificationItemViewHolder target;

  /**
   * Each lookup throws an exception naming the field from its description string if the id is not
   * in the row view or the view there is not a TextView.
   */
  public NotificationListAdapter$NotificationItemViewHolder_ViewBinding(
      NotificationListAdapter.NotificationItemViewHolder target, View source) {
    this.target = target;

    target.titleNotification = Utils.findRequiredViewAsType(source, R.id.text_title_notification, "field 'titleNotification'", TextView.class);
    target.dateNotification = Utils.findRequiredViewAsType(source, R.id.text_date_notification, "field 'dateNotification'", TextView.class);
    target.contentNotification = Utils.findRequiredViewAsType(source, R.id.text_content_notification, "field 'contentNotification'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationListAdapter.NotificationItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check above and throws.
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.titleNotification = null;
    target.dateNotification = null;
    target.contentNotification = null;
  }
}
