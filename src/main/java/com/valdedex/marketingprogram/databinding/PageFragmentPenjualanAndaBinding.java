/*
 * Binds the page_fragment_penjualan_anda layout. inflate builds the view tree and hands its root
 * to bind, which finds a hint container and a list, both required, and wraps them with the root in
 * a holder that never changes; getRoot returns the RelativeLayout.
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

public final class PageFragmentPenjualanAndaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a LinearLayout, so the view under hint_no_sale must be a LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout hintNoSale;

  @NonNull
  public final BaseRecyclerView listPenjualan;

  private PageFragmentPenjualanAndaBinding(@NonNull RelativeLayout rootView,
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
  public static PageFragmentPenjualanAndaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPenjualanAndaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_penjualan_anda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPenjualanAndaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.hint_no_sale;
      LinearLayout hintNoSale = ViewBindings.findChildViewById(rootView, id);
      if (hintNoSale == null) {
        break missingId;
      }

      id = R.id.list_penjualan;
      BaseRecyclerView listPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (listPenjualan == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout, otherwise ClassCastException
      // follows both successful lookups.
      return new PageFragmentPenjualanAndaBinding((RelativeLayout) rootView, hintNoSale,
          listPenjualan);
    }
    // id holds the failed lookup: if hint_no_sale exists but list_penjualan does not, the message
    // names list_penjualan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
