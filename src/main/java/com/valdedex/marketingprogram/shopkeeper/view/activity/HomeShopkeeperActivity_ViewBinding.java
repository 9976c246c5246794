/*
 * Binds the home screen's views into the fields of a HomeShopkeeperActivity and wires two click
 * handlers, using Butterknife. The constructor finds each view by id under a root view, casts it
 * to the field's type and stores it on the activity. The program and logout buttons also get
 * debounced click listeners that call the activity's methods. Those two views are kept in this
 * object so unbind can later detach their listeners. unbind nulls every bound field and both
 * listeners, and a second call throws.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;

public class HomeShopkeeperActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private HomeShopkeeperActivity target;

  private View buttonProgramAndaView;

  private View buttonLogoutView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout.
   */
  public HomeShopkeeperActivity_ViewBinding(HomeShopkeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeShopkeeperActivity_ViewBinding(final HomeShopkeeperActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.placeHolderFeaturedArticle = Utils.findRequiredView(source, R.id.placeholderFeaturedArticle, "field 'placeHolderFeaturedArticle'");
    // The program button is both a field and a click target, so it is first found as a plain View
    // and then cast separately. The description names both uses for the error thrown when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.button_program_anda, "field 'buttonProgramAnda' and method 'programShopkeeperAnda'");
    target.buttonProgramAnda = Utils.castView(view, R.id.button_program_anda, "field 'buttonProgramAnda'", LinearLayout.class);
    buttonProgramAndaView = view;
    // The debounced listener drops extra taps that land before it re-enables clicks, so a quick
    // double tap does not call programShopkeeperAnda twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.programShopkeeperAnda();
      }
    });
    target.buttonArtikelPengumuman = Utils.findRequiredViewAsType(source, R.id.button_artikel_pengumuman, "field 'buttonArtikelPengumuman'", LinearLayout.class);
    target.buttonDaftarProdukPromo = Utils.findRequiredViewAsType(source, R.id.button_daftar_produk_promo, "field 'buttonDaftarProdukPromo'", LinearLayout.class);
    target.buttonBantuan = Utils.findRequiredViewAsType(source, R.id.button_bantuan, "field 'buttonBantuan'", LinearLayout.class);
    target.shopkeepername = Utils.findRequiredViewAsType(source, R.id.shopkeeper_name, "field 'shopkeepername'", TextView.class);
    target.shopkeeperStore = Utils.findRequiredViewAsType(source, R.id.shopkeeper_store, "field 'shopkeeperStore'", TextView.class);
    target.shopkeeperPoin = Utils.findRequiredViewAsType(source, R.id.shopkeeper_poin, "field 'shopkeeperPoin'", TextView.class);
    target.buttonInfoShopkeeper = Utils.findRequiredViewAsType(source, R.id.button_info_shopkeeper, "field 'buttonInfoShopkeeper'", LinearLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbarShadow'");
    // Logout has a click method but no field, so only the view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'logout'");
    buttonLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    HomeShopkeeperActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mPager = null;
    target.mPageIndicator = null;
    target.placeHolderFeaturedArticle = null;
    target.buttonProgramAnda = null;
    target.buttonArtikelPengumuman = null;
    target.buttonDaftarProdukPromo = null;
    target.buttonBantuan = null;
    target.shopkeepername = null;
    target.shopkeeperStore = null;
    target.shopkeeperPoin = null;
    target.buttonInfoShopkeeper = null;
    target.toolbarShadow = null;

    // Removing the listeners drops the anonymous classes, which still hold the activity as their
    // captured target.
    buttonProgramAndaView.setOnClickListener(null);
    buttonProgramAndaView = null;
    buttonLogoutView.setOnClickListener(null);
    buttonLogoutView = null;
  }
}
