/*
 * Wraps the page_fragment_penjualan_store layout in a holder whose fields point at its
 * RelativeLayout root, the hint_no_sale LinearLayout and the list_penjualan BaseRecyclerView. Both
 * inflate overloads end in bind, which finds each required child before calling the private
 * constructor, so a returned holder never has a null view field.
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
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentPenjualanStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hintNoSale;

  @NonNull
  public final BaseRecyclerView listPenjualan;

  private PageFragmentPenjualanStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hintNoSale, @NonNull BaseRecyclerView listPenjualan) {
    this.rootView = rootView;
    this.hintNoSale = hintNoSale;
    this.listPenjualan = listPenjualan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPenjualanStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPenjualanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params without adding the view. Adding happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_penjualan_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPenjualanStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves this block with id naming the missing
    // view, and the lines after the block put its resource name into the exception.
    missingId: {
      id = R.id.hint_no_sale;
      LinearLayout hintNoSale = ViewBindings.findChildViewById(rootView, R.id.hint_no_sale);
      if (hintNoSale == null) {
        break missingId;
      }

      id = R.id.list_penjualan;
      BaseRecyclerView listPenjualan = ViewBindings.findChildViewById(rootView, R.id.list_penjualan);
      if (listPenjualan == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PageFragmentPenjualanStoreBinding((RelativeLayout) rootView, hintNoSale,
          listPenjualan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
