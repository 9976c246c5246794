/*
 * Finds the three text views of one notification row inside the given item view and stores them on
 * the holder's fields, then clears those fields again on unbind; a second unbind throws because
 * the stored target is already null.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NotificationStoreListAdapter$NotificationStoreItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private NotificationStoreListAdapter.NotificationStoreItemViewHolder target;

  @UiThread
  public NotificationStoreListAdapter$NotificationStoreItemViewHolder_ViewBinding(
      NotificationStoreListAdapter.NotificationStoreItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is the required form, so a row layout lacking one of these ids, or holding a
    // non-TextView under it, fails here instead of leaving the field null.
    target.titleNotification = Utils.findRequiredViewAsType(source, R.id.text_title_notification, "field 'titleNotification'", TextView.class);
    target.dateNotification = Utils.findRequiredViewAsType(source, R.id.text_date_notification, "field 'dateNotification'", TextView.class);
    target.contentNotification = Utils.findRequiredViewAsType(source, R.id.text_content_notification, "field 'contentNotification'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationStoreListAdapter.NotificationStoreItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is released even if the field resets are skipped
    // later.
    this.target = null;

    target.titleNotification = null;
    target.dateNotification = null;
    target.contentNotification = null;
  }
}
