/*
 * Binds the notification row layout. inflate creates the tree from
 * R.layout.item_layout_notification and hands the root to bind, which fetches the content, date
 * and title text views in that order and stores them with the root. Lookup stops at the first
 * absent id, so only that id is reported even when several are missing. Instances come only from
 * bind, so all three fields are non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textContentNotification;

  @NonNull
  public final CustomTextView textDateNotification;

  @NonNull
  public final CustomTextView textTitleNotification;

  private ItemLayoutNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textContentNotification,
      @NonNull CustomTextView textDateNotification,
      @NonNull CustomTextView textTitleNotification) {
    this.rootView = rootView;
    this.textContentNotification = textContentNotification;
    this.textDateNotification = textDateNotification;
    this.textTitleNotification = textTitleNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view; attaching happens below only
    // on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNotificationBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // The lookup order of content, date and title decides which name the error shows. For
      // example, if both date and title are absent, the message names text_date_notification.
      id = R.id.text_content_notification;
      CustomTextView textContentNotification = ViewBindings.findChildViewById(rootView, id);
      if (textContentNotification == null) {
        break missingId;
      }

      id = R.id.text_date_notification;
      CustomTextView textDateNotification = ViewBindings.findChildViewById(rootView, id);
      if (textDateNotification == null) {
        break missingId;
      }

      id = R.id.text_title_notification;
      CustomTextView textTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (textTitleNotification == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // after all three views were found.
      return new ItemLayoutNotificationBinding((LinearLayout) rootView, textContentNotification,
          textDateNotification, textTitleNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
