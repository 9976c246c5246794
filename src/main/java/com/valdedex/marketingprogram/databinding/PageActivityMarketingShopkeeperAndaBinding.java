/*
 * Binds the page_activity_marketing_shopkeeper_anda layout, whose root is a LinearLayout, to typed
 * fields for its six child views. inflate inflates the layout detached, adds it to the parent only
 * when attachToParent is true, and passes the root to bind. bind looks the ids up in a fixed order
 * and either returns a binding with every field set or throws NullPointerException naming the
 * first id it could not find.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageActivityMarketingShopkeeperAndaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final XRecyclerView listMarketing;

  @NonNull
  public final LinearLayout notAvailableHint;

  /**
   * Declared as a RelativeLayout, not a ProgressBar widget, so only RelativeLayout and View
   * methods are available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityMarketingShopkeeperAndaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull XRecyclerView listMarketing,
      @NonNull LinearLayout notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.listMarketing = listMarketing;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityMarketingShopkeeperAndaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityMarketingShopkeeperAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_marketing_shopkeeper_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityMarketingShopkeeperAndaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block gives all six lookups one exit: breaking out leaves id at the absent
    // view's id for the message below.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.list_marketing;
      // XRecyclerView comes from an external library; the layout must declare that class at this
      // id or the cast throws ClassCastException.
      XRecyclerView listMarketing = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listMarketing == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after all six children were found.
      return new PageActivityMarketingShopkeeperAndaBinding((LinearLayout) rootView, buttonBack,
          listMarketing, notAvailableHint, progressBar, titleToolbar, toolbar);
    }
    // For example, if only toolbar is missing, the first five lookups succeed and the message
    // carries the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
