/*
 * Connects the shopkeeper home activity to its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the matching field of the activity, and attaches
 * click listeners that forward to the activity's handler methods. Seven clicked views are also
 * kept in this object's own fields, so that unbind can later detach their listeners. The binding
 * must be built after the activity's layout is in place and may be unbound only once. Unbinding
 * nulls the activity's view fields and removes the listeners, so the views stop pointing back at
 * the activity.
 */
package com.valdedex.marketingprogram.module.shopkeeper.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.navigation.NavigationView;

public class HomeShopkeeperActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. unbind sets it to null,
   * which also marks the binding as spent.
   */
  private HomeShopkeeperActivity target;

  /**
   * Clicked views are held here, apart from the activity's fields, because unbind clears the
   * activity fields and still needs these references to remove the listeners. Two of them,
   * kuponHelpView and closeCampaignView, have no activity field at all.
   */
  private View buttonEshopView;

  private View buttonShopkeeperView;

  private View buttonAktivasiTokoView;

  private View buttonNotifView;

  private View couponAreaView;

  private View kuponHelpView;

  private View closeCampaignView;

  /**
   * Binds against the activity's window decor view, so every lookup searches the whole window
   * content. If the layout has not been set yet, the required lookups find nothing and throw.
   */
  public HomeShopkeeperActivity_ViewBinding(HomeShopkeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous listeners below can
   * call its methods.
   */
  public HomeShopkeeperActivity_ViewBinding(final HomeShopkeeperActivity target, View source) {
    this.target = target;

    // Reused for each clicked view: it holds the raw View until its listener is attached and the
    // view is stored in the matching field.
    View view;
    // Each required lookup throws when the id is missing under source or the view is not of the
    // requested class. The quoted text names the field or method, so the error message points at
    // the failing binding.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.waitingView = Utils.findRequiredView(source, R.id.waiting_view, "field 'waitingView'");
    target.placeHolderFeaturedArticle = Utils.findRequiredView(source, R.id.placeholderFeaturedArticle, "field 'placeHolderFeaturedArticle'");
    target.buttonProgramAnda = Utils.findRequiredViewAsType(source, R.id.button_program_anda, "field 'buttonProgramAnda'", LinearLayout.class);
    target.buttonArtikelPengumuman = Utils.findRequiredViewAsType(source, R.id.button_artikel_pengumuman, "field 'buttonArtikelPengumuman'", LinearLayout.class);
    target.buttonDaftarProdukPromo = Utils.findRequiredViewAsType(source, R.id.button_daftar_produk_promo, "field 'buttonDaftarProdukPromo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_eshop, "field 'buttonEshop' and method 'showEshopMenu'");
    target.buttonEshop = view;
    buttonEshopView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled in the same main-thread pass, so a quick double tap calls showEshopMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEshopMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shopkeeper, "field 'buttonShopkeeper' and method 'showShopkeeperMenu'");
    target.buttonShopkeeper = view;
    buttonShopkeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showShopkeeperMenu();
      }
    });
    // The view is found as a plain View first so the listener goes on the view itself, then cast
    // to LinearLayout for the field. A view of another type throws here.
    view = Utils.findRequiredView(source, R.id.button_aktivasi_toko, "field 'buttonAktivasiToko' and method 'activate'");
    target.buttonAktivasiToko = Utils.castView(view, R.id.button_aktivasi_toko, "field 'buttonAktivasiToko'", LinearLayout.class);
    buttonAktivasiTokoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activate();
      }
    });
    target.buttonWarranty = Utils.findRequiredViewAsType(source, R.id.warranty, "field 'buttonWarranty'", LinearLayout.class);
    target.buttonShopkeeperNew = Utils.findRequiredViewAsType(source, R.id.button_shopkeeper_new, "field 'buttonShopkeeperNew'", LinearLayout.class);
    target.buttonTentangMenu = Utils.findRequiredViewAsType(source, R.id.button_tentangMenu, "field 'buttonTentangMenu'", LinearLayout.class);
    target.textNotifEshop = Utils.findRequiredViewAsType(source, R.id.text_notif_eshop_chat, "field 'textNotifEshop'", TextView.class);
    target.button3Dorder = Utils.findRequiredViewAsType(source, R.id.button_3d_order, "field 'button3Dorder'", LinearLayout.class);
    target.buttonOrder = Utils.findRequiredViewAsType(source, R.id.button_order, "field 'buttonOrder'", LinearLayout.class);
    target.buttonBantuanMenu = Utils.findRequiredViewAsType(source, R.id.button_bantuan, "field 'buttonBantuanMenu'", LinearLayout.class);
    target.buttonAktivasiFooterMenu = Utils.findRequiredViewAsType(source, R.id.button_aktivasi_toko_footer, "field 'buttonAktivasiFooterMenu'", LinearLayout.class);
    target.buttonLogoutMenu = Utils.findRequiredViewAsType(source, R.id.button_logout, "field 'buttonLogoutMenu'", LinearLayout.class);
    target.buttonAgreement = Utils.findRequiredView(source, R.id.button_program_agreement, "field 'buttonAgreement'");
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.textNotif = Utils.findRequiredViewAsType(source, R.id.text_notif, "field 'textNotif'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_notif, "field 'buttonNotif' and method 'onNotifClick'");
    target.buttonNotif = view;
    buttonNotifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifClick();
      }
    });
    target.buttonEntitlement = Utils.findRequiredViewAsType(source, R.id.button_entitlement, "field 'buttonEntitlement'", LinearLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbarShadow'");
    target.quizCampaign = Utils.findRequiredViewAsType(source, R.id.quiz_campaign, "field 'quizCampaign'", FrameLayout.class);
    target.bannerCampaign = Utils.findRequiredViewAsType(source, R.id.banner_campaign, "field 'bannerCampaign'", ImageView.class);
    target.campaignProgress = Utils.findRequiredViewAsType(source, R.id.campaignProgress, "field 'campaignProgress'", ProgressBar.class);
    target.campaignBanner = Utils.findRequiredViewAsType(source, R.id.campaign, "field 'campaignBanner'", CardView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    // The coupon area is looked up under the layout id linearLayout8. If that id is renamed in the
    // layout, this lookup throws.
    view = Utils.findRequiredView(source, R.id.linearLayout8, "field 'couponArea' and method 'couponActivity'");
    target.couponArea = Utils.castView(view, R.id.linearLayout8, "field 'couponArea'", LinearLayout.class);
    couponAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponActivity();
      }
    });
    target.progress_bar_coupon = Utils.findRequiredViewAsType(source, R.id.progress_bar_coupon, "field 'progress_bar_coupon'", ProgressBar.class);
    target.txt_poin = Utils.findRequiredViewAsType(source, R.id.txt_poin, "field 'txt_poin'", CustomTextView.class);
    // Only a listener is bound for kupon_help. The activity gets no field for it, so this view is
    // reachable afterwards only through kuponHelpView.
    view = Utils.findRequiredView(source, R.id.kupon_help, "method 'couponHelp'");
    kuponHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.couponHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_campaign, "method 'closeCampaign'");
    closeCampaignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeCampaign();
      }
    });
  }

  @Override
  public void unbind() {
    HomeShopkeeperActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // is still referenced. After this, activity code that reads these fields gets null.
    target.mPager = null;
    target.mPageIndicator = null;
    target.waitingView = null;
    target.placeHolderFeaturedArticle = null;
    target.buttonProgramAnda = null;
    target.buttonArtikelPengumuman = null;
    target.buttonDaftarProdukPromo = null;
    target.buttonEshop = null;
    target.buttonShopkeeper = null;
    target.buttonAktivasiToko = null;
    target.buttonWarranty = null;
    target.buttonShopkeeperNew = null;
    target.buttonTentangMenu = null;
    target.textNotifEshop = null;
    target.button3Dorder = null;
    target.buttonOrder = null;
    target.buttonBantuanMenu = null;
    target.buttonAktivasiFooterMenu = null;
    target.buttonLogoutMenu = null;
    target.buttonAgreement = null;
    target.storeName = null;
    target.textNotif = null;
    target.buttonNotif = null;
    target.buttonEntitlement = null;
    target.toolbarShadow = null;
    target.quizCampaign = null;
    target.bannerCampaign = null;
    target.campaignProgress = null;
    target.campaignBanner = null;
    target.drawerLayout = null;
    target.footer = null;
    target.toolbar = null;
    target.navigationView = null;
    target.couponArea = null;
    target.progress_bar_coupon = null;
    target.txt_poin = null;

    // Removing each listener detaches the anonymous listener, which holds target, from its view.
    // The field is then nulled so this binding holds no views either. All seven fields are
    // non-null here, because the constructor sets each of them before it can return.
    buttonEshopView.setOnClickListener(null);
    buttonEshopView = null;
    buttonShopkeeperView.setOnClickListener(null);
    buttonShopkeeperView = null;
    buttonAktivasiTokoView.setOnClickListener(null);
    buttonAktivasiTokoView = null;
    buttonNotifView.setOnClickListener(null);
    buttonNotifView = null;
    couponAreaView.setOnClickListener(null);
    couponAreaView = null;
    kuponHelpView.setOnClickListener(null);
    kuponHelpView = null;
    closeCampaignView.setOnClickListener(null);
    closeCampaignView = null;
  }
}
