/*
 * Wraps the view tree of the page_activity_shopkeeper_home_2023 layout, whose root is a
 * DrawerLayout, in one object that holds a typed reference to each required child view. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing tree to
 * bind, and both paths end in bind. bind looks up every view id in a fixed order and builds the
 * object only once all of them are found. The first absent id stops the lookup and is reported by
 * resource name in a NullPointerException, so an instance that is returned never carries a null
 * field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.navigation.NavigationView;
import com.ritesh.ratiolayout.RatioRelativeLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is final and set once, so the references stay fixed for the life of the instance even if
 * views are later removed from the tree.
 */
public final class PageActivityShopkeeperHome2023Binding implements ViewBinding {
  /**
   * This is the same object as the public drawer field, because bind casts rootView and hands it
   * in for both. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bannerCampaign;

  @NonNull
  public final LinearLayout btnPoin;

  @NonNull
  public final LinearLayout button3dOrder;

  /**
   * Field types follow the view classes in the layout: button3dOrder is read as a LinearLayout and
   * button3dPrinting as a RelativeLayout. If a class changes in the layout but not here, bind
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout button3dPrinting;

  @NonNull
  public final LinearLayout buttonAktivasiToko;

  @NonNull
  public final LinearLayout buttonAktivasiTokoFooter;

  @NonNull
  public final RelativeLayout buttonAktivasiTokoNav;

  @NonNull
  public final LinearLayout buttonArtikelPengumuman;

  @NonNull
  public final LinearLayout buttonBantuan;

  @NonNull
  public final RelativeLayout buttonBantuanNav;

  @NonNull
  public final LinearLayout buttonDaftarProdukPromo;

  @NonNull
  public final LinearLayout buttonEntitlement;

  @NonNull
  public final LinearLayout buttonEshop;

  /**
   * buttonIkutCampaign is a CardView, unlike the layout-typed buttons around it, so code that
   * handles several of these buttons together can only share the View supertype.
   */
  @NonNull
  public final CardView buttonIkutCampaign;

  @NonNull
  public final LinearLayout buttonLogout;

  @NonNull
  public final LinearLayout buttonLogoutNav;

  @NonNull
  public final RelativeLayout buttonNotif;

  @NonNull
  public final LinearLayout buttonOrder;

  @NonNull
  public final LinearLayout buttonProgramAgreement;

  @NonNull
  public final LinearLayout buttonProgramAnda;

  @NonNull
  public final LinearLayout buttonRedeemHadiah;

  @NonNull
  public final LinearLayout buttonShopkeeper;

  @NonNull
  public final RelativeLayout buttonShopkeeperNav;

  @NonNull
  public final LinearLayout buttonShopkeeperNew;

  @NonNull
  public final LinearLayout buttonTentangMenu;

  @NonNull
  public final RelativeLayout buttonTentangNav;

  @NonNull
  public final RelativeLayout buttonTutorial;

  @NonNull
  public final LinearLayout buttonVerifikasiKontraktor;

  @NonNull
  public final CardView campaign;

  @NonNull
  public final ProgressBar campaignProgress;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final RelativeLayout closeCampaign;

  @NonNull
  public final CustomTextView desc;

  /**
   * This view is not looked up by id. bind casts the root itself to DrawerLayout, so drawer and
   * getRoot() return the same instance.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView eshopIcon;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView icNotif;

  @NonNull
  public final ImageView icTambahkanPembelian;

  @NonNull
  public final ImageView kuponHelp;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CardView placeholderFeaturedArticle;

  @NonNull
  public final ProgressBar progressBarCoupon;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final FrameLayout quizCampaign;

  @NonNull
  public final RatioRelativeLayout ratiolayout;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CustomTextView storeName;

  @NonNull
  public final CustomTextView textNotif;

  @NonNull
  public final CustomTextView textNotifEshopChat;

  @NonNull
  public final CustomTextView textTambahkanPembelian;

  @NonNull
  public final CustomTextView textVerifikasiInvoice;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final RelativeLayout toolbarShadow;

  @NonNull
  public final CustomTextView txtPoin;

  @NonNull
  public final CirclePageIndicator viewCircles;

  @NonNull
  public final RatioRelativeLayout vpArea;

  @NonNull
  public final LinearLayout waitingView;

  @NonNull
  public final LinearLayout warranty;

  /**
   * The constructor is private, so bind is the only way to build an instance. Every argument has
   * already passed a null check there, except rootView and drawer, which are the same cast root.
   */
  private PageActivityShopkeeperHome2023Binding(@NonNull DrawerLayout rootView,
      @NonNull ImageView bannerCampaign, @NonNull LinearLayout btnPoin,
      @NonNull LinearLayout button3dOrder, @NonNull RelativeLayout button3dPrinting,
      @NonNull LinearLayout buttonAktivasiToko, @NonNull LinearLayout buttonAktivasiTokoFooter,
      @NonNull RelativeLayout buttonAktivasiTokoNav, @NonNull LinearLayout buttonArtikelPengumuman,
      @NonNull LinearLayout buttonBantuan, @NonNull RelativeLayout buttonBantuanNav,
      @NonNull LinearLayout buttonDaftarProdukPromo, @NonNull LinearLayout buttonEntitlement,
      @NonNull LinearLayout buttonEshop, @NonNull CardView buttonIkutCampaign,
      @NonNull LinearLayout buttonLogout, @NonNull LinearLayout buttonLogoutNav,
      @NonNull RelativeLayout buttonNotif, @NonNull LinearLayout buttonOrder,
      @NonNull LinearLayout buttonProgramAgreement, @NonNull LinearLayout buttonProgramAnda,
      @NonNull LinearLayout buttonRedeemHadiah, @NonNull LinearLayout buttonShopkeeper,
      @NonNull RelativeLayout buttonShopkeeperNav, @NonNull LinearLayout buttonShopkeeperNew,
      @NonNull LinearLayout buttonTentangMenu, @NonNull RelativeLayout buttonTentangNav,
      @NonNull RelativeLayout buttonTutorial, @NonNull LinearLayout buttonVerifikasiKontraktor,
      @NonNull CardView campaign, @NonNull ProgressBar campaignProgress,
      @NonNull CardView cardView4, @NonNull RelativeLayout closeCampaign,
      @NonNull CustomTextView desc, @NonNull DrawerLayout drawer, @NonNull ImageView eshopIcon,
      @NonNull LinearLayout footer, @NonNull ImageView icNotif,
      @NonNull ImageView icTambahkanPembelian, @NonNull ImageView kuponHelp,
      @NonNull LinearLayout linearLayout8, @NonNull NavigationView navigationView,
      @NonNull CardView placeholderFeaturedArticle, @NonNull ProgressBar progressBarCoupon,
      @NonNull ProgressBar progressBarSlide, @NonNull FrameLayout quizCampaign,
      @NonNull RatioRelativeLayout ratiolayout, @NonNull ViewPager slidePager,
      @NonNull CustomTextView storeName, @NonNull CustomTextView textNotif,
      @NonNull CustomTextView textNotifEshopChat, @NonNull CustomTextView textTambahkanPembelian,
      @NonNull CustomTextView textVerifikasiInvoice, @NonNull CustomTextView title,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarArea, @NonNull RelativeLayout toolbarShadow,
      @NonNull CustomTextView txtPoin, @NonNull CirclePageIndicator viewCircles,
      @NonNull RatioRelativeLayout vpArea, @NonNull LinearLayout waitingView,
      @NonNull LinearLayout warranty) {
    // These are plain reference assignments in parameter order, with nothing copied or validated
    // here. The non-null guarantee that the annotations state rests entirely on the checks in
    // bind.
    this.rootView = rootView;
    this.bannerCampaign = bannerCampaign;
    this.btnPoin = btnPoin;
    this.button3dOrder = button3dOrder;
    this.button3dPrinting = button3dPrinting;
    this.buttonAktivasiToko = buttonAktivasiToko;
    this.buttonAktivasiTokoFooter = buttonAktivasiTokoFooter;
    this.buttonAktivasiTokoNav = buttonAktivasiTokoNav;
    this.buttonArtikelPengumuman = buttonArtikelPengumuman;
    this.buttonBantuan = buttonBantuan;
    this.buttonBantuanNav = buttonBantuanNav;
    this.buttonDaftarProdukPromo = buttonDaftarProdukPromo;
    this.buttonEntitlement = buttonEntitlement;
    this.buttonEshop = buttonEshop;
    this.buttonIkutCampaign = buttonIkutCampaign;
    this.buttonLogout = buttonLogout;
    this.buttonLogoutNav = buttonLogoutNav;
    this.buttonNotif = buttonNotif;
    this.buttonOrder = buttonOrder;
    this.buttonProgramAgreement = buttonProgramAgreement;
    this.buttonProgramAnda = buttonProgramAnda;
    this.buttonRedeemHadiah = buttonRedeemHadiah;
    this.buttonShopkeeper = buttonShopkeeper;
    this.buttonShopkeeperNav = buttonShopkeeperNav;
    this.buttonShopkeeperNew = buttonShopkeeperNew;
    this.buttonTentangMenu = buttonTentangMenu;
    this.buttonTentangNav = buttonTentangNav;
    this.buttonTutorial = buttonTutorial;
    this.buttonVerifikasiKontraktor = buttonVerifikasiKontraktor;
    this.campaign = campaign;
    this.campaignProgress = campaignProgress;
    this.cardView4 = cardView4;
    this.closeCampaign = closeCampaign;
    this.desc = desc;
    this.drawer = drawer;
    this.eshopIcon = eshopIcon;
    this.footer = footer;
    this.icNotif = icNotif;
    this.icTambahkanPembelian = icTambahkanPembelian;
    this.kuponHelp = kuponHelp;
    this.linearLayout8 = linearLayout8;
    this.navigationView = navigationView;
    this.placeholderFeaturedArticle = placeholderFeaturedArticle;
    this.progressBarCoupon = progressBarCoupon;
    this.progressBarSlide = progressBarSlide;
    this.quizCampaign = quizCampaign;
    this.ratiolayout = ratiolayout;
    this.slidePager = slidePager;
    this.storeName = storeName;
    this.textNotif = textNotif;
    this.textNotifEshopChat = textNotifEshopChat;
    this.textTambahkanPembelian = textTambahkanPembelian;
    this.textVerifikasiInvoice = textVerifikasiInvoice;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbarArea = toolbarArea;
    this.toolbarShadow = toolbarShadow;
    this.txtPoin = txtPoin;
    this.viewCircles = viewCircles;
    this.vpArea = vpArea;
    this.waitingView = waitingView;
    this.warranty = warranty;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to DrawerLayout, so a caller can open or
   * close the drawer through the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root view and the
   * root's own layout_width and layout_height attributes are dropped. setContentView(View) then
   * applies match-parent params of its own.
   */
  @NonNull
  public static PageActivityShopkeeperHome2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityShopkeeperHome2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root from it. Attaching is done separately
    // below, so that root stays the inflated layout root rather than the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.page_activity_shopkeeper_home_2023, parent, false);
    // Precondition: attachToParent true needs a non-null parent. Otherwise addView is called on
    // null and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree built from this layout. rootView must itself be a DrawerLayout, because it
   * is cast rather than searched, and every listed id must be present among its descendants.
   */
  @NonNull
  public static PageActivityShopkeeperHome2023Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message at the end.
    int id;
    // Each lookup below assigns id first, then searches, then breaks out on null. Leaving by break
    // skips the return and falls through to the throw, so the first missing id in this sequence is
    // the one reported even when several are absent. The label shares its name with the String
    // declared after the block, which Java allows because labels and local variables live in
    // separate namespaces.
    missingId: {
      id = R.id.banner_campaign;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type, so
      // a view with this id but a different class throws ClassCastException here instead of
      // breaking out.
      ImageView bannerCampaign = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent from the tree. A view whose visibility is GONE or INVISIBLE is
      // still found and passes this check.
      if (bannerCampaign == null) {
        // For example, if the layout had no banner_campaign view, control leaves here with id
        // still equal to R.id.banner_campaign and none of the later lookups run.
        break missingId;
      }

      id = R.id.btn_poin;
      LinearLayout btnPoin = ViewBindings.findChildViewById(rootView, id);
      if (btnPoin == null) {
        break missingId;
      }

      id = R.id.button_3d_order;
      LinearLayout button3dOrder = ViewBindings.findChildViewById(rootView, id);
      if (button3dOrder == null) {
        break missingId;
      }

      id = R.id.button_3d_printing;
      RelativeLayout button3dPrinting = ViewBindings.findChildViewById(rootView, id);
      if (button3dPrinting == null) {
        break missingId;
      }

      id = R.id.button_aktivasi_toko;
      LinearLayout buttonAktivasiToko = ViewBindings.findChildViewById(rootView, id);
      if (buttonAktivasiToko == null) {
        break missingId;
      }

      id = R.id.button_aktivasi_toko_footer;
      LinearLayout buttonAktivasiTokoFooter = ViewBindings.findChildViewById(rootView, id);
      if (buttonAktivasiTokoFooter == null) {
        break missingId;
      }

      id = R.id.button_aktivasi_toko_nav;
      RelativeLayout buttonAktivasiTokoNav = ViewBindings.findChildViewById(rootView, id);
      if (buttonAktivasiTokoNav == null) {
        break missingId;
      }

      id = R.id.button_artikel_pengumuman;
      LinearLayout buttonArtikelPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (buttonArtikelPengumuman == null) {
        break missingId;
      }

      id = R.id.button_bantuan;
      LinearLayout buttonBantuan = ViewBindings.findChildViewById(rootView, id);
      if (buttonBantuan == null) {
        break missingId;
      }

      id = R.id.button_bantuan_nav;
      RelativeLayout buttonBantuanNav = ViewBindings.findChildViewById(rootView, id);
      if (buttonBantuanNav == null) {
        break missingId;
      }

      id = R.id.button_daftar_produk_promo;
      LinearLayout buttonDaftarProdukPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarProdukPromo == null) {
        break missingId;
      }

      id = R.id.button_entitlement;
      LinearLayout buttonEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntitlement == null) {
        break missingId;
      }

      id = R.id.button_eshop;
      LinearLayout buttonEshop = ViewBindings.findChildViewById(rootView, id);
      if (buttonEshop == null) {
        break missingId;
      }

      id = R.id.button_ikut_campaign;
      CardView buttonIkutCampaign = ViewBindings.findChildViewById(rootView, id);
      if (buttonIkutCampaign == null) {
        break missingId;
      }

      id = R.id.button_logout;
      LinearLayout buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_logout_nav;
      // The other ids ending in _nav are read as RelativeLayout, but this one is read as
      // LinearLayout, so the layout must declare it with that class or a subclass.
      LinearLayout buttonLogoutNav = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogoutNav == null) {
        break missingId;
      }

      id = R.id.button_notif;
      RelativeLayout buttonNotif = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotif == null) {
        break missingId;
      }

      id = R.id.button_order;
      LinearLayout buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      id = R.id.button_program_agreement;
      LinearLayout buttonProgramAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgramAgreement == null) {
        break missingId;
      }

      id = R.id.button_program_anda;
      LinearLayout buttonProgramAnda = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgramAnda == null) {
        break missingId;
      }

      id = R.id.button_redeem_hadiah;
      LinearLayout buttonRedeemHadiah = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeemHadiah == null) {
        break missingId;
      }

      id = R.id.button_shopkeeper;
      LinearLayout buttonShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopkeeper == null) {
        break missingId;
      }

      id = R.id.button_shopkeeper_nav;
      RelativeLayout buttonShopkeeperNav = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopkeeperNav == null) {
        break missingId;
      }

      id = R.id.button_shopkeeper_new;
      LinearLayout buttonShopkeeperNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopkeeperNew == null) {
        break missingId;
      }

      // The id resource keeps the mixed-case name button_tentangMenu. Renaming it in the layout to
      // match the others would leave this R.id reference unresolved at build time.
      id = R.id.button_tentangMenu;
      LinearLayout buttonTentangMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonTentangMenu == null) {
        break missingId;
      }

      id = R.id.button_tentang_nav;
      RelativeLayout buttonTentangNav = ViewBindings.findChildViewById(rootView, id);
      if (buttonTentangNav == null) {
        break missingId;
      }

      id = R.id.button_tutorial;
      RelativeLayout buttonTutorial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTutorial == null) {
        break missingId;
      }

      id = R.id.button_verifikasi_kontraktor;
      LinearLayout buttonVerifikasiKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifikasiKontraktor == null) {
        break missingId;
      }

      id = R.id.campaign;
      CardView campaign = ViewBindings.findChildViewById(rootView, id);
      if (campaign == null) {
        break missingId;
      }

      id = R.id.campaignProgress;
      ProgressBar campaignProgress = ViewBindings.findChildViewById(rootView, id);
      if (campaignProgress == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.close_campaign;
      RelativeLayout closeCampaign = ViewBindings.findChildViewById(rootView, id);
      if (closeCampaign == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root is the drawer and this cast cannot
      // yield null. A root of another ViewGroup class throws ClassCastException at this point,
      // only after the lookups above have succeeded. A root that is not a ViewGroup at all makes
      // the very first lookup return null, so the error names banner_campaign instead.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.eshop_icon;
      ImageView eshopIcon = ViewBindings.findChildViewById(rootView, id);
      if (eshopIcon == null) {
        break missingId;
      }

      // footer is found like any other descendant. buttonAktivasiTokoFooter was found earlier by
      // its own id, and nothing here checks that it sits inside footer.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ic_notif;
      ImageView icNotif = ViewBindings.findChildViewById(rootView, id);
      if (icNotif == null) {
        break missingId;
      }

      id = R.id.ic_tambahkan_pembelian;
      ImageView icTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (icTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.kupon_help;
      ImageView kuponHelp = ViewBindings.findChildViewById(rootView, id);
      if (kuponHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.placeholderFeaturedArticle;
      CardView placeholderFeaturedArticle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFeaturedArticle == null) {
        break missingId;
      }

      id = R.id.progress_bar_coupon;
      ProgressBar progressBarCoupon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCoupon == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.quiz_campaign;
      FrameLayout quizCampaign = ViewBindings.findChildViewById(rootView, id);
      if (quizCampaign == null) {
        break missingId;
      }

      id = R.id.ratiolayout;
      RatioRelativeLayout ratiolayout = ViewBindings.findChildViewById(rootView, id);
      if (ratiolayout == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.store_name;
      CustomTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.text_notif;
      CustomTextView textNotif = ViewBindings.findChildViewById(rootView, id);
      if (textNotif == null) {
        break missingId;
      }

      id = R.id.text_notif_eshop_chat;
      CustomTextView textNotifEshopChat = ViewBindings.findChildViewById(rootView, id);
      if (textNotifEshopChat == null) {
        break missingId;
      }

      id = R.id.text_tambahkan_pembelian;
      CustomTextView textTambahkanPembelian = ViewBindings.findChildViewById(rootView, id);
      if (textTambahkanPembelian == null) {
        break missingId;
      }

      id = R.id.text_verifikasi_invoice;
      CustomTextView textVerifikasiInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textVerifikasiInvoice == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a layout that
      // declares the framework class under this id fails the cast here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      RelativeLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArea == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      RelativeLayout toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.txt_poin;
      CustomTextView txtPoin = ViewBindings.findChildViewById(rootView, id);
      if (txtPoin == null) {
        break missingId;
      }

      id = R.id.view_circles;
      // The only requirement on view_circles is that the view with that id be a
      // CirclePageIndicator or a subclass of it.
      CirclePageIndicator viewCircles = ViewBindings.findChildViewById(rootView, id);
      if (viewCircles == null) {
        break missingId;
      }

      id = R.id.vp_area;
      RatioRelativeLayout vpArea = ViewBindings.findChildViewById(rootView, id);
      if (vpArea == null) {
        break missingId;
      }

      id = R.id.waiting_view;
      LinearLayout waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      id = R.id.warranty;
      // This is the last lookup. Reaching the return below means every id above resolved, which is
      // what lets every constructor parameter be non-null.
      LinearLayout warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the private root and, through drawer, as
      // the public field, so the two always refer to one object.
      return new PageActivityShopkeeperHome2023Binding((DrawerLayout) rootView, bannerCampaign,
          btnPoin, button3dOrder, button3dPrinting, buttonAktivasiToko, buttonAktivasiTokoFooter,
          buttonAktivasiTokoNav, buttonArtikelPengumuman, buttonBantuan, buttonBantuanNav,
          buttonDaftarProdukPromo, buttonEntitlement, buttonEshop, buttonIkutCampaign, buttonLogout,
          buttonLogoutNav, buttonNotif, buttonOrder, buttonProgramAgreement, buttonProgramAnda,
          buttonRedeemHadiah, buttonShopkeeper, buttonShopkeeperNav, buttonShopkeeperNew,
          buttonTentangMenu, buttonTentangNav, buttonTutorial, buttonVerifikasiKontraktor, campaign,
          campaignProgress, cardView4, closeCampaign, desc, drawer, eshopIcon, footer, icNotif,
          icTambahkanPembelian, kuponHelp, linearLayout8, navigationView, placeholderFeaturedArticle,
          progressBarCoupon, progressBarSlide, quizCampaign, ratiolayout, slidePager, storeName,
          textNotif, textNotifEshopChat, textTambahkanPembelian, textVerifikasiInvoice, title,
          titleToolbar, toolbar, toolbarArea, toolbarShadow, txtPoin, viewCircles, vpArea,
          waitingView, warranty);
    }
    // Reached only through a break, so id always holds the failed lookup. getResourceName gives
    // the full package:type/entry form, for example com.valdedex.marketingprogram:id/footer when
    // the footer lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as a NullPointerException whose message includes the resource
    // name, such as "Missing required view with ID: com.valdedex.marketingprogram:id/footer".
    // Nothing in this class catches it, so callers of inflate and bind receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
