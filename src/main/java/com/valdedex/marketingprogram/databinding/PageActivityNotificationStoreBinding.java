/*
 * Binds the store notification layout, rooted at a RelativeLayout, to typed fields for its five
 * child views, among them a TabLayout and a ViewPager. inflate inflates detached, adds the root to
 * the parent only on request, and calls bind, which resolves the ids in order and either returns a
 * complete binding or throws NullPointerException naming the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public final class PageActivityNotificationStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * slidingTabs and viewpager are only looked up here; nothing in this class links the tabs to the
   * pager, so any such wiring is left to the caller.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final ViewPager viewpager;

  private PageActivityNotificationStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TabLayout slidingTabs,
      @NonNull CustomTextView titleBar, @NonNull RelativeLayout toolbarArea,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.slidingTabs = slidingTabs;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityNotificationStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityNotificationStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root for bind; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_notification_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityNotificationStoreBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Any null lookup exits this block with id still holding the missing view's id; falling
    // through to the return means all five exist.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, so a wrong root type is reported only when
      // every child was found.
      return new PageActivityNotificationStoreBinding((RelativeLayout) rootView, buttonBack,
          slidingTabs, titleBar, toolbarArea, viewpager);
    }
    // If, say, viewpager is the only missing child, the first four lookups pass and the message
    // carries the resource name of R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
