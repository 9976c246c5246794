/*
 * Binds the activity_notification layout, whose LinearLayout root contains a CustomTextView, a
 * RecyclerView and a SwipeRefreshLayout. inflate hands the inflated root to bind, which looks up
 * each child by id. If a child is missing, bind throws a NullPointerException naming the first one
 * it cannot find. Otherwise it passes all three to the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RecyclerView rvNotif;

  /**
   * Found with findChildViewById like its siblings, so this view must sit below the root rather
   * than be the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swl;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView notAvailableHint, @NonNull RecyclerView rvNotif,
      @NonNull SwipeRefreshLayout swl) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.rvNotif = rvNotif;
    this.swl = swl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order not_available_hint, rv_notif, swl; the first that is absent is the one
    // reported.
    missingId: {
      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.rv_notif;
      RecyclerView rvNotif = ViewBindings.findChildViewById(rootView, id);
      if (rvNotif == null) {
        break missingId;
      }

      id = R.id.swl;
      SwipeRefreshLayout swl = ViewBindings.findChildViewById(rootView, id);
      if (swl == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityNotificationBinding((LinearLayout) rootView, notAvailableHint, rvNotif,
          swl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
