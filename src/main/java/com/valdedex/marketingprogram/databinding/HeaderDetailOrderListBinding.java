/*
 * Wraps the header_detail_order_list layout, a RelativeLayout root holding one BaseRecyclerView,
 * and gives typed access to both. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an already inflated root to bind directly. bind looks up the list
 * and builds the instance, so every instance holds a non-null list.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class HeaderDetailOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecyclerView rvHeaderDetilOrder;

  private HeaderDetailOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecyclerView rvHeaderDetilOrder) {
    this.rootView = rootView;
    this.rvHeaderDetilOrder = rvHeaderDetilOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDetailOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.header_detail_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDetailOrderListBinding bind(@NonNull View rootView) {
    BaseRecyclerView rvHeaderDetilOrder = ViewBindings.findChildViewById(rootView, R.id.rv_header_detil_order);
    if (rvHeaderDetilOrder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_header_detil_order);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderDetailOrderListBinding((RelativeLayout) rootView, rvHeaderDetilOrder);
  }
}
