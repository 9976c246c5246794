/*
 * Binds the views of the page_activity_home_2023 layout to typed final fields, so callers reach
 * them without their own findViewById calls. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from R.layout.page_activity_home_2023, optionally adds
 * it to a parent, and hands the root to bind. bind looks up each required id below a DrawerLayout
 * root and throws at the first one that is absent; otherwise it passes every found view to the
 * constructor in one call. A binding therefore exists only when all of its views were found, and
 * it holds references into exactly the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Implements ViewBinding with getRoot narrowed to DrawerLayout. The constructor is private, so
 * instances come only from the static inflate and bind methods, and every field is final, so the
 * set of bound views never changes after creation.
 */
public final class PageActivityHome2023Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to DrawerLayout, so this is the very object
   * also stored in drawer and returned by getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bannerCampaign;

  @NonNull
  public final LinearLayout btnPoin;

  @NonNull
  public final LinearLayout btnPoin1;

  @NonNull
  public final LinearLayout btnPoin2;

  @NonNull
  public final LinearLayout btnPoinSumatra;

  /**
   * The button fields do not share one class: most are LinearLayout, while some are RelativeLayout
   * or CardView. The declared class is what bind's assignment checks against, so if a view's class
   * changes in the layout, its field type here must change as well.
   */
  @NonNull
  public final LinearLayout button3dOrder;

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

  /**
   * desc is the first of many CustomTextView fields, which use the app's own text view class. Each
   * matching view in the layout must be that class or a subclass, or its assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CustomTextView desc;

  /**
   * Same object as rootView, not a child found by id. bind fills it by casting the root, because
   * the id lookups search only below the root.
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
  public final ImageView kuponHelp1;

  @NonNull
  public final ImageView kuponHelp2;

  @NonNull
  public final ImageView kuponHelpSumatra;

  /**
   * kuponHokiButton and kuponSumatraButton are ConstraintLayout views even though their names end
   * in Button, so code using these fields gets ConstraintLayout methods only.
   */
  @NonNull
  public final ConstraintLayout kuponHokiButton;

  @NonNull
  public final ConstraintLayout kuponSumatraButton;

  /**
   * linearLayout10, linearLayout8 and linearLayout9 are bound from ids of the same spelling.
   * Fields, parameters and lookups are ordered by name as text, which puts 10 ahead of 8 and 9.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the paddingPoinHoki id,
   * and this assignment can never fail on type.
   */
  @NonNull
  public final View paddingPoinHoki;

  @NonNull
  public final CardView placeholderFeaturedArticle;

  @NonNull
  public final ProgressBar progressBarCoupon;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final FrameLayout quizCampaign;

  /**
   * ratiolayout and vpArea are both RatioRelativeLayout from the com.ritesh.ratiolayout library.
   * They are bound from two separate ids, ratiolayout and vp_area, and are therefore two distinct
   * views.
   */
  @NonNull
  public final RatioRelativeLayout ratiolayout;

  /**
   * Found under slide_pager as an androidx ViewPager, so the layout must declare that class or a
   * subclass for the lookup in bind to succeed.
   */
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

  /**
   * This is the appcompat Toolbar, not the platform android.widget.Toolbar, and the view under the
   * toolbar id must match it. Otherwise bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final RelativeLayout toolbarShadow;

  @NonNull
  public final CustomTextView txtPoin;

  @NonNull
  public final CustomTextView txtPoin1;

  @NonNull
  public final CustomTextView txtPoin2;

  @NonNull
  public final CustomTextView txtPoinSumatra;

  /**
   * Uses the app's own CirclePageIndicator class, found under view_circles. As with every typed
   * field, a different class under that id fails with a cast error rather than a missing-view
   * report.
   */
  @NonNull
  public final CirclePageIndicator viewCircles;

  @NonNull
  public final RatioRelativeLayout vpArea;

  @NonNull
  public final LinearLayout waitingView;

  @NonNull
  public final LinearLayout warranty;

  /**
   * Stores each argument in the field of the same name and does nothing else. No null checks
   * happen here, so the non-null annotations hold only because bind, the sole caller, has already
   * rejected every missing view. Parameters are positional and many share the LinearLayout type. A
   * view added or removed must therefore be changed in the fields, this parameter list, the
   * assignments and the call in bind in matching positions, or two views could be swapped without
   * a compile error.
   */
  private PageActivityHome2023Binding(@NonNull DrawerLayout rootView,
      @NonNull ImageView bannerCampaign, @NonNull LinearLayout btnPoin,
      @NonNull LinearLayout btnPoin1, @NonNull LinearLayout btnPoin2,
      @NonNull LinearLayout btnPoinSumatra, @NonNull LinearLayout button3dOrder,
      @NonNull RelativeLayout button3dPrinting, @NonNull LinearLayout buttonAktivasiToko,
      @NonNull LinearLayout buttonAktivasiTokoFooter, @NonNull RelativeLayout buttonAktivasiTokoNav,
      @NonNull LinearLayout buttonArtikelPengumuman, @NonNull LinearLayout buttonBantuan,
      @NonNull RelativeLayout buttonBantuanNav, @NonNull LinearLayout buttonDaftarProdukPromo,
      @NonNull LinearLayout buttonEntitlement, @NonNull LinearLayout buttonEshop,
      @NonNull CardView buttonIkutCampaign, @NonNull LinearLayout buttonLogout,
      @NonNull LinearLayout buttonLogoutNav, @NonNull RelativeLayout buttonNotif,
      @NonNull LinearLayout buttonOrder, @NonNull LinearLayout buttonProgramAgreement,
      @NonNull LinearLayout buttonProgramAnda, @NonNull LinearLayout buttonRedeemHadiah,
      @NonNull LinearLayout buttonShopkeeper, @NonNull RelativeLayout buttonShopkeeperNav,
      @NonNull LinearLayout buttonShopkeeperNew, @NonNull LinearLayout buttonTentangMenu,
      @NonNull RelativeLayout buttonTentangNav, @NonNull RelativeLayout buttonTutorial,
      @NonNull LinearLayout buttonVerifikasiKontraktor, @NonNull CardView campaign,
      @NonNull ProgressBar campaignProgress, @NonNull CardView cardView4,
      @NonNull RelativeLayout closeCampaign, @NonNull CustomTextView desc,
      @NonNull DrawerLayout drawer, @NonNull ImageView eshopIcon, @NonNull LinearLayout footer,
      @NonNull ImageView icNotif, @NonNull ImageView icTambahkanPembelian,
      @NonNull ImageView kuponHelp, @NonNull ImageView kuponHelp1, @NonNull ImageView kuponHelp2,
      @NonNull ImageView kuponHelpSumatra, @NonNull ConstraintLayout kuponHokiButton,
      @NonNull ConstraintLayout kuponSumatraButton, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull NavigationView navigationView, @NonNull View paddingPoinHoki,
      @NonNull CardView placeholderFeaturedArticle, @NonNull ProgressBar progressBarCoupon,
      @NonNull ProgressBar progressBarSlide, @NonNull FrameLayout quizCampaign,
      @NonNull RatioRelativeLayout ratiolayout, @NonNull ViewPager slidePager,
      @NonNull CustomTextView storeName, @NonNull CustomTextView textNotif,
      @NonNull CustomTextView textNotifEshopChat, @NonNull CustomTextView textTambahkanPembelian,
      @NonNull CustomTextView textVerifikasiInvoice, @NonNull CustomTextView title,
      @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarArea, @NonNull RelativeLayout toolbarShadow,
      @NonNull CustomTextView txtPoin, @NonNull CustomTextView txtPoin1,
      @NonNull CustomTextView txtPoin2, @NonNull CustomTextView txtPoinSumatra,
      @NonNull CirclePageIndicator viewCircles, @NonNull RatioRelativeLayout vpArea,
      @NonNull LinearLayout waitingView, @NonNull LinearLayout warranty) {
    // rootView and drawer receive the same object, because bind passes the root both as the cast
    // first argument and as the drawer variable.
    this.rootView = rootView;
    this.bannerCampaign = bannerCampaign;
    this.btnPoin = btnPoin;
    this.btnPoin1 = btnPoin1;
    this.btnPoin2 = btnPoin2;
    this.btnPoinSumatra = btnPoinSumatra;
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
    this.kuponHelp1 = kuponHelp1;
    this.kuponHelp2 = kuponHelp2;
    this.kuponHelpSumatra = kuponHelpSumatra;
    this.kuponHokiButton = kuponHokiButton;
    this.kuponSumatraButton = kuponSumatraButton;
    this.linearLayout10 = linearLayout10;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.navigationView = navigationView;
    this.paddingPoinHoki = paddingPoinHoki;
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
    this.txtPoin1 = txtPoin1;
    this.txtPoin2 = txtPoin2;
    this.txtPoinSumatra = txtPoinSumatra;
    this.viewCircles = viewCircles;
    this.vpArea = vpArea;
    this.waitingView = waitingView;
    this.warranty = warranty;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower DrawerLayout return type, so callers can use
   * drawer methods on the root without a cast. It returns the same root that inflate produced or
   * that was passed to bind.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so nothing is attached. Because the inflater has no parent
   * to build layout params from, the root has no LayoutParams until something adds it to a
   * container.
   */
  @NonNull
  public static PageActivityHome2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. A null parent in that case reaches
   * parent.addView below and throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static PageActivityHome2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true.
    // LayoutInflater.inflate with attach true returns the parent rather than the new root, and
    // bind needs the DrawerLayout root itself. Passing a non-null parent still lets the inflater
    // generate the root's LayoutParams from that parent's type.
    View root = inflater.inflate(R.layout.page_activity_home_2023, parent, false);
    if (attachToParent) {
      // Adds the root at the end of the parent's children, keeping the LayoutParams generated
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing the exception is thrown while the root
    // stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere. It must be a DrawerLayout, with every listed id present
   * among its descendants. Each call builds a new binding, so binding the same root twice gives
   * two objects that reference the same views. If rootView is not a ViewGroup, findChildViewById
   * returns null for the first id, and banner_campaign is the one reported.
   */
  @NonNull
  public static PageActivityHome2023Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // Labelled block: any break leaves the block before its return, and id still holds the value
    // that failed. The return at the end is reached only if no lookup broke out. The label shares
    // the name missingId with the String declared after the block, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in name order and stop at the first null, so when several ids are absent only
      // the earliest in this sequence is reported. findChildViewById walks the root's children in
      // index order, searching each depth-first, so an id that appears twice resolves to its first
      // occurrence.
      id = R.id.banner_campaign;
      // The result type is inferred from the declared variable, so a view that carries this id but
      // has another class raises ClassCastException at this assignment instead of reaching the
      // null check.
      ImageView bannerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (bannerCampaign == null) {
        break missingId;
      }

      // Example: banner_campaign is present but btn_poin is missing. The first check passes, id
      // becomes R.id.btn_poin, this lookup returns null, the break leaves the block, and the
      // exception message ends in id/btn_poin.
      id = R.id.btn_poin;
      LinearLayout btnPoin = ViewBindings.findChildViewById(rootView, id);
      if (btnPoin == null) {
        break missingId;
      }

      id = R.id.btn_poin_1;
      LinearLayout btnPoin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPoin1 == null) {
        break missingId;
      }

      id = R.id.btn_poin_2;
      LinearLayout btnPoin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPoin2 == null) {
        break missingId;
      }

      id = R.id.btn_poin_sumatra;
      LinearLayout btnPoinSumatra = ViewBindings.findChildViewById(rootView, id);
      if (btnPoinSumatra == null) {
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

      // The root gets no lookup and is cast directly, because findChildViewById searches only
      // below the root. A root that is not a DrawerLayout throws ClassCastException here, but only
      // after every lookup above this line has succeeded; an earlier missing view is reported
      // first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.eshop_icon;
      ImageView eshopIcon = ViewBindings.findChildViewById(rootView, id);
      if (eshopIcon == null) {
        break missingId;
      }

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

      id = R.id.kupon_help_1;
      ImageView kuponHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (kuponHelp1 == null) {
        break missingId;
      }

      id = R.id.kupon_help_2;
      ImageView kuponHelp2 = ViewBindings.findChildViewById(rootView, id);
      if (kuponHelp2 == null) {
        break missingId;
      }

      id = R.id.kupon_help_sumatra;
      ImageView kuponHelpSumatra = ViewBindings.findChildViewById(rootView, id);
      if (kuponHelpSumatra == null) {
        break missingId;
      }

      id = R.id.kupon_hoki_button;
      ConstraintLayout kuponHokiButton = ViewBindings.findChildViewById(rootView, id);
      if (kuponHokiButton == null) {
        break missingId;
      }

      id = R.id.kupon_sumatra_button;
      ConstraintLayout kuponSumatraButton = ViewBindings.findChildViewById(rootView, id);
      if (kuponSumatraButton == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.paddingPoinHoki;
      View paddingPoinHoki = ViewBindings.findChildViewById(rootView, id);
      if (paddingPoinHoki == null) {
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

      id = R.id.txt_poin_1;
      CustomTextView txtPoin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoin1 == null) {
        break missingId;
      }

      id = R.id.txt_poin_2;
      CustomTextView txtPoin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPoin2 == null) {
        break missingId;
      }

      id = R.id.txt_poin_sumatra;
      CustomTextView txtPoinSumatra = ViewBindings.findChildViewById(rootView, id);
      if (txtPoinSumatra == null) {
        break missingId;
      }

      id = R.id.view_circles;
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
      LinearLayout warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. This cast of
      // rootView cannot fail, because the identical cast for drawer has already succeeded. The
      // root therefore fills both the rootView and drawer parameters.
      return new PageActivityHome2023Binding((DrawerLayout) rootView, bannerCampaign, btnPoin,
          btnPoin1, btnPoin2, btnPoinSumatra, button3dOrder, button3dPrinting,
          buttonAktivasiToko, buttonAktivasiTokoFooter, buttonAktivasiTokoNav,
          buttonArtikelPengumuman, buttonBantuan, buttonBantuanNav, buttonDaftarProdukPromo,
          buttonEntitlement, buttonEshop, buttonIkutCampaign, buttonLogout, buttonLogoutNav,
          buttonNotif, buttonOrder, buttonProgramAgreement, buttonProgramAnda, buttonRedeemHadiah,
          buttonShopkeeper, buttonShopkeeperNav, buttonShopkeeperNew, buttonTentangMenu,
          buttonTentangNav, buttonTutorial, buttonVerifikasiKontraktor, campaign, campaignProgress,
          cardView4, closeCampaign, desc, drawer, eshopIcon, footer, icNotif, icTambahkanPembelian,
          kuponHelp, kuponHelp1, kuponHelp2, kuponHelpSumatra, kuponHokiButton, kuponSumatraButton,
          linearLayout10, linearLayout8, linearLayout9, navigationView, paddingPoinHoki,
          placeholderFeaturedArticle, progressBarCoupon, progressBarSlide, quizCampaign,
          ratiolayout, slidePager, storeName, textNotif, textNotifEshopChat, textTambahkanPembelian,
          textVerifikasiInvoice, title, titleToolbar, toolbar, toolbarArea, toolbarShadow, txtPoin,
          txtPoin1, txtPoin2, txtPoinSumatra, viewCircles, vpArea, waitingView, warranty);
    }
    // The id is turned into its full resource name in "package:type/entry" form, for example
    // "com.valdedex.marketingprogram:id/banner_campaign". getResourceName throws
    // Resources.NotFoundException for an id that does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message appends the resource name,
    // such as the id/btn_poin name from the trace above. No binding is returned, and when inflate
    // attached the root first, it stays in the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
