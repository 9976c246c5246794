/*
 * Gives typed access to the TabLayout and ViewPager inside the
 * page_fragment_verifikasi_invoice_new layout, whose root is a LinearLayout. Either inflate method
 * funnels into bind, which finds both children by id and builds the binding only when neither is
 * missing.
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
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.google.android.material.tabs.TabLayout;

public final class PageFragmentVerifikasiInvoiceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerRedeemAnda;

  private PageFragmentVerifikasiInvoiceNewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout slidingTabs, @NonNull ViewPager viewpagerRedeemAnda) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
    this.viewpagerRedeemAnda = viewpagerRedeemAnda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentVerifikasiInvoiceNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentVerifikasiInvoiceNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the call returns the layout root, which bind
    // later casts to LinearLayout; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.page_fragment_verifikasi_invoice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentVerifikasiInvoiceNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If sliding_tabs is found but viewpager_redeem_anda is not, id holds
    // R.id.viewpager_redeem_anda when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager_redeem_anda;
      ViewPager viewpagerRedeemAnda = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRedeemAnda == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new PageFragmentVerifikasiInvoiceNewBinding((LinearLayout) rootView, slidingTabs,
          viewpagerRedeemAnda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
