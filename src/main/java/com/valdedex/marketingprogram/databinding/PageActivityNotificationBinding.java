/*
 * Binds the notification page layout, rooted at a RelativeLayout, to typed fields for its five
 * child views. inflate inflates detached, optionally adds the root to the parent, and calls bind;
 * bind resolves the five ids in order and returns a fully populated binding or throws
 * NullPointerException naming the first absent id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaNotAvailable;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final XRecyclerView rvNotification;

  /**
   * Its CustomTextView type is imported from a different package than the CustomTextView used by
   * the sibling bindings, so the layout must declare that class here or the cast in bind fails.
   */
  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  private PageActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaNotAvailable, @NonNull ImageView buttonBack,
      @NonNull XRecyclerView rvNotification, @NonNull CustomTextView titleBar,
      @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.areaNotAvailable = areaNotAvailable;
    this.buttonBack = buttonBack;
    this.rvNotification = rvNotification;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root, which is what bind
    // expects; a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.page_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityNotificationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A lookup that returns null breaks out of this block with id naming the missing view;
    // reaching the return means all five were found.
    missingId: {
      id = R.id.area_not_available;
      LinearLayout areaNotAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (areaNotAvailable == null) {
        break missingId;
      }

      id = R.id.button_back;
      // button_back is an ImageView in this layout while another binding treats the same id as a
      // LinearLayout; each binding casts to the type its own layout declares.
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      XRecyclerView rvNotification = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      return new PageActivityNotificationBinding((RelativeLayout) rootView, areaNotAvailable,
          buttonBack, rvNotification, titleBar, toolbarArea);
    }
    // For example, if rv_notification is missing, area_not_available and button_back pass first
    // and the exception names the resource of R.id.rv_notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
