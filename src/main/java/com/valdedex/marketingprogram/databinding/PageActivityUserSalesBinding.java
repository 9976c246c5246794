/*
 * Binds the page_activity_user_sales layout to five typed fields: a container shown when data is
 * unavailable, a back button, an XRecyclerView list, a title and a toolbar area. Both inflate
 * overloads inflate the layout without attaching it, add it to a parent if requested, and end in
 * bind. bind looks up each required view in a fixed order, returning a binding with all fields
 * non-null, or throwing with the first missing id.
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

public final class PageActivityUserSalesBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts its argument to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaNotAvailable;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final XRecyclerView rvUserSales;

  @NonNull
  public final CustomTextView titleBar;

  @NonNull
  public final RelativeLayout toolbarArea;

  /**
   * Private, so instances exist only through bind, which null-checks every view before calling it.
   */
  private PageActivityUserSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaNotAvailable, @NonNull ImageView buttonBack,
      @NonNull XRecyclerView rvUserSales, @NonNull CustomTextView titleBar,
      @NonNull RelativeLayout toolbarArea) {
    this.rootView = rootView;
    this.areaNotAvailable = areaNotAvailable;
    this.buttonBack = buttonBack;
    this.rvUserSales = rvUserSales;
    this.titleBar = titleBar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityUserSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityUserSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent instead of
    // the root bind expects.
    View root = inflater.inflate(R.layout.page_activity_user_sales, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityUserSalesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order is area_not_available, button_back, rv_user_sales, title_bar, toolbar_area. The first
    // null breaks out, so with button_back and title_bar both missing only button_back is
    // reported.
    missingId: {
      id = R.id.area_not_available;
      LinearLayout areaNotAvailable = ViewBindings.findChildViewById(rootView, R.id.area_not_available);
      if (areaNotAvailable == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, R.id.button_back);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.rv_user_sales;
      XRecyclerView rvUserSales = ViewBindings.findChildViewById(rootView, R.id.rv_user_sales);
      if (rvUserSales == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomTextView titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, R.id.toolbar_area);
      if (toolbarArea == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new PageActivityUserSalesBinding((RelativeLayout) rootView, areaNotAvailable,
          buttonBack, rvUserSales, titleBar, toolbarArea);
    }
    // getResourceName returns package:type/entry, so a missing rv_user_sales shows as
    // <package>:id/rv_user_sales in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
