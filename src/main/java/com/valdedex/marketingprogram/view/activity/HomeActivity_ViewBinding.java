/*
 * Connects HomeActivity to its layout. It assigns dozens of view fields on the activity and routes
 * view clicks to its handler methods. Everything happens in one pass in the constructor, in source
 * order, so a missing id or wrong view type throws partway through and leaves the earlier fields
 * assigned. Views with click handlers are also stored in private fields, including ones the
 * activity has no field for, so that unbind can remove each listener. unbind nulls every field the
 * constructor assigned, then detaches every listener.
 */
package com.valdedex.marketingprogram.view.activity;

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

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, and doubles as the guard against unbinding
   * twice.
   */
  private HomeActivity target;

  /**
   * Each private view field below keeps a clickable view only so unbind can clear its listener;
   * none of them is read anywhere else.
   */
  private View viewButtonEshop;

  private View viewButtonShopkeeper;

  private View viewButtonAktivasiToko;

  private View viewButtonNotif;

  private View viewCloseCampaign;

  private View viewCouponArea;

  private View viewKuponHokiButton;

  private View viewKuponSumatraButton;

  private View viewBtnPoinSumatra;

  private View viewKuponHelp;

  private View viewKuponHelpSumatra;

  private View viewKuponHelp1;

  private View viewKuponHelp2;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The single-argument form searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class, and the
    // quoted text names the field in the message.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.view_circles, "field 'mPageIndicator'", CirclePageIndicator.class);
    // Bound as a plain View with no type check, so the layout may use any view class for this id.
    target.waitingView = Utils.findRequiredView(source, R.id.waiting_view, "field 'waitingView'");
    target.placeHolderFeaturedArticle = Utils.findRequiredView(source, R.id.placeholderFeaturedArticle, "field 'placeHolderFeaturedArticle'");
    target.buttonProgramAnda = Utils.findRequiredViewAsType(source, R.id.button_program_anda, "field 'buttonProgramAnda'", LinearLayout.class);
    target.buttonArtikelPengumuman = Utils.findRequiredViewAsType(source, R.id.button_artikel_pengumuman, "field 'buttonArtikelPengumuman'", LinearLayout.class);
    target.buttonDaftarProdukPromo = Utils.findRequiredViewAsType(source, R.id.button_daftar_produk_promo, "field 'buttonDaftarProdukPromo'", LinearLayout.class);
    // For a view that is both a field and a click target, the lookup happens once. The same
    // instance becomes the field, the stored view for unbind, and the listener owner.
    view = Utils.findRequiredView(source, R.id.button_eshop, "field 'buttonEshop' and method 'showEshopMenu'");
    target.buttonEshop = view;
    viewButtonEshop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener calls through the captured target, so the activity receives the click only
        // while these bindings are in place.
        target.showEshopMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shopkeeper, "field 'buttonShopkeeper' and method 'showShopkeeperMenu'");
    target.buttonShopkeeper = view;
    viewButtonShopkeeper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showShopkeeperMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_aktivasi_toko, "field 'buttonAktivasiToko' and method 'activate'");
    // castView checks the already-found view against LinearLayout. The field is typed, but the
    // listener is set on the same object through the untyped reference.
    target.buttonAktivasiToko = Utils.castView(view, R.id.button_aktivasi_toko, "field 'buttonAktivasiToko'", LinearLayout.class);
    viewButtonAktivasiToko = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activate();
      }
    });
    // The id warranty is bound to the field buttonWarranty. Renaming either one in the layout or
    // the activity means updating this line.
    target.buttonWarranty = Utils.findRequiredViewAsType(source, R.id.warranty, "field 'buttonWarranty'", LinearLayout.class);
    target.buttonShopkeeperNew = Utils.findRequiredViewAsType(source, R.id.button_shopkeeper_new, "field 'buttonShopkeeperNew'", LinearLayout.class);
    target.buttonTentangMenu = Utils.findRequiredViewAsType(source, R.id.button_tentangMenu, "field 'buttonTentangMenu'", LinearLayout.class);
    target.textNotifEshop = Utils.findRequiredViewAsType(source, R.id.text_notif_eshop_chat, "field 'textNotifEshop'", TextView.class);
    target.button3Dorder = Utils.findRequiredViewAsType(source, R.id.button_3d_order, "field 'button3Dorder'", LinearLayout.class);
    target.buttonOrder = Utils.findRequiredViewAsType(source, R.id.button_order, "field 'buttonOrder'", LinearLayout.class);
    target.buttonBantuanMenu = Utils.findRequiredViewAsType(source, R.id.button_bantuan, "field 'buttonBantuanMenu'", LinearLayout.class);
    target.buttonAktivasiFooterMenu = Utils.findRequiredViewAsType(source, R.id.button_aktivasi_toko_footer, "field 'buttonAktivasiFooterMenu'", LinearLayout.class);
    target.buttonLogoutMenu = Utils.findRequiredViewAsType(source, R.id.button_logout, "field 'buttonLogoutMenu'", LinearLayout.class);
    // buttonAgreement is taken as an untyped View, unlike its sibling menu entries, which must be
    // LinearLayouts.
    target.buttonAgreement = Utils.findRequiredView(source, R.id.button_program_agreement, "field 'buttonAgreement'");
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.textNotif = Utils.findRequiredViewAsType(source, R.id.text_notif, "field 'textNotif'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_notif, "field 'buttonNotif' and method 'onNotifClick'");
    target.buttonNotif = view;
    viewButtonNotif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotifClick();
      }
    });
    target.buttonEntitlement = Utils.findRequiredViewAsType(source, R.id.button_entitlement, "field 'buttonEntitlement'", LinearLayout.class);
    target.toolbarShadow = Utils.findRequiredView(source, R.id.toolbar_shadow, "field 'toolbarShadow'");
    target.quizCampaign = Utils.findRequiredViewAsType(source, R.id.quiz_campaign, "field 'quizCampaign'", FrameLayout.class);
    target.bannerCampaign = Utils.findRequiredViewAsType(source, R.id.banner_campaign, "field 'bannerCampaign'", ImageView.class);
    target.campaignProgress = Utils.findRequiredViewAsType(source, R.id.campaignProgress, "field 'campaignProgress'", ProgressBar.class);
    target.campaignBanner = Utils.findRequiredViewAsType(source, R.id.campaign, "field 'campaignBanner'", CardView.class);
    // If the root layout lacks the drawer, toolbar or navigation view, binding fails here. By then
    // all the earlier fields are already assigned.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    // The layout id linearLayout8 is the coupon area, and the field and click handler are named
    // after that role, not the id.
    view = Utils.findRequiredView(source, R.id.linearLayout8, "field 'couponArea' and method 'couponActivity'");
    target.couponArea = Utils.castView(view, R.id.linearLayout8, "field 'couponArea'", LinearLayout.class);
    viewCouponArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponActivity();
      }
    });
    target.progress_bar_coupon = Utils.findRequiredViewAsType(source, R.id.progress_bar_coupon, "field 'progress_bar_coupon'", ProgressBar.class);
    target.txt_poin = Utils.findRequiredViewAsType(source, R.id.txt_poin, "field 'txt_poin'", CustomTextView.class);
    // linearLayout9 and linearLayout10 map to poinHokiSumatra and poinSumatraOnly. These pairings,
    // and txt_poin_1 and txt_poin_2 below, exist only here.
    target.poinHokiSumatra = Utils.findRequiredView(source, R.id.linearLayout9, "field 'poinHokiSumatra'");
    target.poinSumatraOnly = Utils.findRequiredView(source, R.id.linearLayout10, "field 'poinSumatraOnly'");
    target.txt_poin_hoki_group = Utils.findRequiredViewAsType(source, R.id.txt_poin_1, "field 'txt_poin_hoki_group'", CustomTextView.class);
    target.txt_poin_sumatra_group = Utils.findRequiredViewAsType(source, R.id.txt_poin_2, "field 'txt_poin_sumatra_group'", CustomTextView.class);
    target.txt_poin_sumatra_only = Utils.findRequiredViewAsType(source, R.id.txt_poin_sumatra, "field 'txt_poin_sumatra_only'", CustomTextView.class);
    // kupon_hoki_button calls couponActivity1, not couponActivity, which belongs to the coupon
    // area above.
    view = Utils.findRequiredView(source, R.id.kupon_hoki_button, "field 'kuponHokiButton' and method 'couponActivity1'");
    target.kuponHokiButton = view;
    viewKuponHokiButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponActivity1();
      }
    });
    // kupon_sumatra_button calls couponActivitySumatra, while btn_poin_sumatra further down calls
    // couponActivitySumatra1. These are two separate handlers.
    view = Utils.findRequiredView(source, R.id.kupon_sumatra_button, "field 'kuponSumatraButton' and method 'couponActivitySumatra'");
    target.kuponSumatraButton = view;
    viewKuponSumatraButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponActivitySumatra();
      }
    });
    target.paddingPoinHoki = Utils.findRequiredView(source, R.id.paddingPoinHoki, "field 'paddingPoinHoki'");
    // This view and the help views that follow have click handlers but no activity field. The
    // private reference is the only hold on them, and unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_poin_sumatra, "method 'couponActivitySumatra1'");
    viewBtnPoinSumatra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponActivitySumatra1();
      }
    });
    view = Utils.findRequiredView(source, R.id.kupon_help, "method 'couponHelp'");
    viewKuponHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponHelp();
      }
    });
    // kupon_help_sumatra is routed to couponSumatra, while kupon_help_2 is routed to
    // couponSumatraInfo1.
    view = Utils.findRequiredView(source, R.id.kupon_help_sumatra, "method 'couponSumatra'");
    viewKuponHelpSumatra = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponSumatra();
      }
    });
    view = Utils.findRequiredView(source, R.id.kupon_help_1, "method 'couponHokiInfo1'");
    viewKuponHelp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponHokiInfo1();
      }
    });
    view = Utils.findRequiredView(source, R.id.kupon_help_2, "method 'couponSumatraInfo1'");
    viewKuponHelp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.couponSumatraInfo1();
      }
    });
    // close_campaign is bound last, although its private field is declared earlier. Declaration
    // order has no effect on when it is bound.
    view = Utils.findRequiredView(source, R.id.close_campaign, "method 'closeCampaign'");
    viewCloseCampaign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeCampaign();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of writing nulls over an activity that may already hold new
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer points at the activity even
    // if a later step throws.
    this.target = null;

    // Every field the constructor assigned is set back to null, so the activity keeps no views
    // from a torn-down layout.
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
    target.poinHokiSumatra = null;
    target.poinSumatraOnly = null;
    target.txt_poin_hoki_group = null;
    target.txt_poin_sumatra_group = null;
    target.txt_poin_sumatra_only = null;
    target.kuponHokiButton = null;
    target.kuponSumatraButton = null;
    target.paddingPoinHoki = null;

    // Listeners come off after the fields are cleared. This covers the click views that have no
    // activity field, which the loop above does not touch.
    viewButtonEshop.setOnClickListener(null);
    viewButtonEshop = null;
    viewButtonShopkeeper.setOnClickListener(null);
    viewButtonShopkeeper = null;
    viewButtonAktivasiToko.setOnClickListener(null);
    viewButtonAktivasiToko = null;
    viewButtonNotif.setOnClickListener(null);
    viewButtonNotif = null;
    viewCouponArea.setOnClickListener(null);
    viewCouponArea = null;
    viewKuponHokiButton.setOnClickListener(null);
    viewKuponHokiButton = null;
    viewKuponSumatraButton.setOnClickListener(null);
    viewKuponSumatraButton = null;
    viewBtnPoinSumatra.setOnClickListener(null);
    viewBtnPoinSumatra = null;
    viewKuponHelp.setOnClickListener(null);
    viewKuponHelp = null;
    viewKuponHelpSumatra.setOnClickListener(null);
    viewKuponHelpSumatra = null;
    viewKuponHelp1.setOnClickListener(null);
    viewKuponHelp1 = null;
    viewKuponHelp2.setOnClickListener(null);
    viewKuponHelp2 = null;
    viewCloseCampaign.setOnClickListener(null);
    viewCloseCampaign = null;
  }
}
