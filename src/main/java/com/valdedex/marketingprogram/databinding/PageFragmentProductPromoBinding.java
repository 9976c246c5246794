/*
 * Wraps the page_fragment_product_promo layout in a holder for its RelativeLayout root and six
 * children. These are an AutoCompleteTextView, two RelativeLayouts, a TabLayout, a Spinner and a
 * NonSwipeableViewPager. The inflate overloads pass the root to bind. bind resolves each child in
 * declared order and throws for the first one it cannot find, so every returned holder has all
 * fields set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class PageFragmentProductPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView cariProduk;

  @NonNull
  public final RelativeLayout dropdownKatalog;

  /**
   * This field is a RelativeLayout bound from R.id.progressBar, a camel-case id distinct from the
   * progress_bar id used in other layouts.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final Spinner spinnerKatalog;

  @NonNull
  public final NonSwipeableViewPager viewpagerProductPromo;

  private PageFragmentProductPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView cariProduk, @NonNull RelativeLayout dropdownKatalog,
      @NonNull RelativeLayout progressBar, @NonNull TabLayout slidingTabs,
      @NonNull Spinner spinnerKatalog, @NonNull NonSwipeableViewPager viewpagerProductPromo) {
    this.rootView = rootView;
    this.cariProduk = cariProduk;
    this.dropdownKatalog = dropdownKatalog;
    this.progressBar = progressBar;
    this.slidingTabs = slidingTabs;
    this.spinnerKatalog = spinnerKatalog;
    this.viewpagerProductPromo = viewpagerProductPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProductPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProductPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached, with the parent only supplying layout params. It is added to the
    // parent solely when attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.page_fragment_product_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentProductPromoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so when a view such as sliding_tabs is absent, the block
    // is left with id still set to sliding_tabs. The lines after the block turn that id into the
    // resource name for the exception.
    missingId: {
      id = R.id.cari_produk;
      AutoCompleteTextView cariProduk = ViewBindings.findChildViewById(rootView, R.id.cari_produk);
      if (cariProduk == null) {
        break missingId;
      }

      id = R.id.dropdown_katalog;
      RelativeLayout dropdownKatalog = ViewBindings.findChildViewById(rootView, R.id.dropdown_katalog);
      if (dropdownKatalog == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, R.id.sliding_tabs);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.spinner_katalog;
      Spinner spinnerKatalog = ViewBindings.findChildViewById(rootView, R.id.spinner_katalog);
      if (spinnerKatalog == null) {
        break missingId;
      }

      id = R.id.viewpager_product_promo;
      NonSwipeableViewPager viewpagerProductPromo = ViewBindings.findChildViewById(rootView, R.id.viewpager_product_promo);
      if (viewpagerProductPromo == null) {
        break missingId;
      }

      // This is reached only after all six lookups return non-null views. The cast assumes the
      // layout root is a RelativeLayout, and any other type throws ClassCastException.
      return new PageFragmentProductPromoBinding((RelativeLayout) rootView, cariProduk,
          dropdownKatalog, progressBar, slidingTabs, spinnerKatalog, viewpagerProductPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
