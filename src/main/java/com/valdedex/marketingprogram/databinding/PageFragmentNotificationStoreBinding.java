/*
 * Binds the page_fragment_notification_store layout to a typed object holding its RelativeLayout
 * root, the area_not_available LinearLayout and the rv_notification XRecyclerView. Creation goes
 * through inflate or bind, and bind checks both children before the private constructor runs.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentNotificationStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaNotAvailable;

  @NonNull
  public final XRecyclerView rvNotification;

  private PageFragmentNotificationStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaNotAvailable, @NonNull XRecyclerView rvNotification) {
    this.rootView = rootView;
    this.areaNotAvailable = areaNotAvailable;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentNotificationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentNotificationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so the parent only informs
    // layout params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.page_fragment_notification_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentNotificationStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.area_not_available;
      // If area_not_available is missing, rv_notification is never searched, and the error reports
      // area_not_available.
      LinearLayout areaNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (areaNotAvailable == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      XRecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new PageFragmentNotificationStoreBinding((RelativeLayout) rootView, areaNotAvailable,
          rvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved resource name, so a missing
    // rv_notification yields the prefix plus the name of R.id.rv_notification.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
