/*
 * Gives code typed, non-null fields for the views of the page_activity_home_shopkeeper layout, so
 * it needs no repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind. They can also call bind directly on a root
 * inflated elsewhere. bind looks up every required id in a fixed order and builds the object
 * through the private constructor only when all are found; otherwise it throws, naming the first
 * id it could not find. The instance holds no other state, and getRoot returns the RelativeLayout
 * that contains the other views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.ritesh.ratiolayout.RatioRelativeLayout;

/**
 * Implements ViewBinding, so generic code can reach the top view through getRoot without knowing
 * this class; each public field is final and is set once by the private constructor.
 */
public final class PageActivityHomeShopkeeperBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it was given to RelativeLayout and stores that
   * same object here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonArtikelPengumuman;

  @NonNull
  public final LinearLayout buttonBantuan;

  @NonNull
  public final LinearLayout buttonDaftarProdukPromo;

  @NonNull
  public final LinearLayout buttonInfoShopkeeper;

  @NonNull
  public final LinearLayout buttonLogout;

  /**
   * Most button fields here are LinearLayouts, but this one is a RelativeLayout, so code that
   * handles the buttons alike must use a common supertype such as View.
   */
  @NonNull
  public final RelativeLayout buttonNotif;

  @NonNull
  public final LinearLayout buttonProgramAnda;

  @NonNull
  public final LinearLayout buttonRedeemHadiah;

  @NonNull
  public final LinearLayout buttonVerifikasiKontraktor;

  @NonNull
  public final CustomTextView desc;

  @NonNull
  public final ImageView icNotif;

  @NonNull
  public final ImageView icTambahkanPembelian;

  @NonNull
  public final CardView placeholderFeaturedArticle;

  @NonNull
  public final ProgressBar progressBarSlide;

  @NonNull
  public final CustomTextView shopkeeperName;

  @NonNull
  public final CustomTextView shopkeeperPoin;

  @NonNull
  public final CustomTextView shopkeeperStore;

  @NonNull
  public final ViewPager slidePager;

  @NonNull
  public final CustomTextView textNotif;

  @NonNull
  public final CustomTextView textTambahkanPembelian;

  @NonNull
  public final CustomTextView textVerifikasiInvoice;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbarArea;

  @NonNull
  public final RelativeLayout toolbarShadow;

  @NonNull
  public final CirclePageIndicator viewCircles;

  @NonNull
  public final RatioRelativeLayout vpArea;

  @NonNull
  public final LinearLayout waitingView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just copies the references and does no checks of its own.
   */
  private PageActivityHomeShopkeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonArtikelPengumuman, @NonNull LinearLayout buttonBantuan,
      @NonNull LinearLayout buttonDaftarProdukPromo, @NonNull LinearLayout buttonInfoShopkeeper,
      @NonNull LinearLayout buttonLogout, @NonNull RelativeLayout buttonNotif,
      @NonNull LinearLayout buttonProgramAnda, @NonNull LinearLayout buttonRedeemHadiah,
      @NonNull LinearLayout buttonVerifikasiKontraktor, @NonNull CustomTextView desc,
      @NonNull ImageView icNotif, @NonNull ImageView icTambahkanPembelian,
      @NonNull CardView placeholderFeaturedArticle, @NonNull ProgressBar progressBarSlide,
      @NonNull CustomTextView shopkeeperName, @NonNull CustomTextView shopkeeperPoin,
      @NonNull CustomTextView shopkeeperStore, @NonNull ViewPager slidePager,
      @NonNull CustomTextView textNotif, @NonNull CustomTextView textTambahkanPembelian,
      @NonNull CustomTextView textVerifikasiInvoice, @NonNull CustomTextView title,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbarArea,
      @NonNull RelativeLayout toolbarShadow, @NonNull CirclePageIndicator viewCircles,
      @NonNull RatioRelativeLayout vpArea, @NonNull LinearLayout waitingView) {
    this.rootView = rootView;
    this.buttonArtikelPengumuman = buttonArtikelPengumuman;
    this.buttonBantuan = buttonBantuan;
    this.buttonDaftarProdukPromo = buttonDaftarProdukPromo;
    this.buttonInfoShopkeeper = buttonInfoShopkeeper;
    this.buttonLogout = buttonLogout;
    this.buttonNotif = buttonNotif;
    this.buttonProgramAnda = buttonProgramAnda;
    this.buttonRedeemHadiah = buttonRedeemHadiah;
    this.buttonVerifikasiKontraktor = buttonVerifikasiKontraktor;
    this.desc = desc;
    this.icNotif = icNotif;
    this.icTambahkanPembelian = icTambahkanPembelian;
    this.placeholderFeaturedArticle = placeholderFeaturedArticle;
    this.progressBarSlide = progressBarSlide;
    this.shopkeeperName = shopkeeperName;
    this.shopkeeperPoin = shopkeeperPoin;
    this.shopkeeperStore = shopkeeperStore;
    this.slidePager = slidePager;
    this.textNotif = textNotif;
    this.textTambahkanPembelian = textTambahkanPembelian;
    this.textVerifikasiInvoice = textVerifikasiInvoice;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolbarArea = toolbarArea;
    this.toolbarShadow = toolbarShadow;
    this.viewCircles = viewCircles;
    this.vpArea = vpArea;
    this.waitingView = waitingView;
  }

  /**
   * Returns the root this object was built from on every call; it neither inflates nor looks
   * anything up.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and the caller
   * must place it in a window or container itself.
   */
  @NonNull
  public static PageActivityHomeShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; with false, parent may be null.
   */
  @NonNull
  public static PageActivityHomeShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent, which is the view bind needs; the parent still lets the inflater
    // build the root's layout parameters.
    View root = inflater.inflate(R.layout.page_activity_home_shopkeeper, parent, false);
    // Attaching by hand after inflating has the same visible effect as letting the inflater
    // attach, and it keeps the returned reference on the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the root has already been
    // added to parent before the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Lookups run in alphabetical order of field name and stop at
   * the first failure, so if both button_bantuan and desc are absent, only button_bantuan is
   * reported.
   */
  @NonNull
  public static PageActivityHomeShopkeeperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block works as a forward jump: any failed check breaks to the code after the
    // block, where id still holds the failing id; the label can share its name with the later
    // String because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.button_artikel_pengumuman;
      LinearLayout buttonArtikelPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (buttonArtikelPengumuman == null) {
        break missingId;
      }

      id = R.id.button_bantuan;
      LinearLayout buttonBantuan = ViewBindings.findChildViewById(rootView, id);
      if (buttonBantuan == null) {
        // Example: if button_artikel_pengumuman is found but button_bantuan is not, id equals
        // R.id.button_bantuan at this point and the remaining twenty-six lookups are skipped.
        break missingId;
      }

      id = R.id.button_daftar_produk_promo;
      LinearLayout buttonDaftarProdukPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaftarProdukPromo == null) {
        break missingId;
      }

      id = R.id.button_info_shopkeeper;
      LinearLayout buttonInfoShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfoShopkeeper == null) {
        break missingId;
      }

      id = R.id.button_logout;
      LinearLayout buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) {
        break missingId;
      }

      id = R.id.button_notif;
      RelativeLayout buttonNotif = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotif == null) {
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

      id = R.id.button_verifikasi_kontraktor;
      LinearLayout buttonVerifikasiKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifikasiKontraktor == null) {
        break missingId;
      }

      id = R.id.desc;
      CustomTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // This id is written in camel case, unlike the others, so an error for it names
      // placeholderFeaturedArticle rather than an underscored form.
      id = R.id.placeholderFeaturedArticle;
      CardView placeholderFeaturedArticle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFeaturedArticle == null) {
        break missingId;
      }

      id = R.id.progress_bar_slide;
      ProgressBar progressBarSlide = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlide == null) {
        break missingId;
      }

      id = R.id.shopkeeper_name;
      CustomTextView shopkeeperName = ViewBindings.findChildViewById(rootView, id);
      if (shopkeeperName == null) {
        break missingId;
      }

      id = R.id.shopkeeper_poin;
      CustomTextView shopkeeperPoin = ViewBindings.findChildViewById(rootView, id);
      if (shopkeeperPoin == null) {
        break missingId;
      }

      id = R.id.shopkeeper_store;
      CustomTextView shopkeeperStore = ViewBindings.findChildViewById(rootView, id);
      if (shopkeeperStore == null) {
        break missingId;
      }

      id = R.id.slide_pager;
      ViewPager slidePager = ViewBindings.findChildViewById(rootView, id);
      if (slidePager == null) {
        break missingId;
      }

      id = R.id.text_notif;
      CustomTextView textNotif = ViewBindings.findChildViewById(rootView, id);
      if (textNotif == null) {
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

      // Reached only when all twenty-eight lookups succeed; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new PageActivityHomeShopkeeperBinding((RelativeLayout) rootView,
          buttonArtikelPengumuman, buttonBantuan, buttonDaftarProdukPromo, buttonInfoShopkeeper,
          buttonLogout, buttonNotif, buttonProgramAnda, buttonRedeemHadiah,
          buttonVerifikasiKontraktor, desc, icNotif, icTambahkanPembelian,
          placeholderFeaturedArticle, progressBarSlide, shopkeeperName, shopkeeperPoin,
          shopkeeperStore, slidePager, textNotif, textTambahkanPembelian, textVerifikasiInvoice,
          title, titleToolbar, toolbarArea, toolbarShadow, viewCircles, vpArea, waitingView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/button_bantuan; it throws Resources.NotFoundException if the id is
    // not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
