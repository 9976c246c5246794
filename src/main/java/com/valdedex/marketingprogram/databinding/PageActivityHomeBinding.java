/*
 * Turns the home page layout into one object that holds typed references to its views, so callers
 * don't look up IDs themselves. Either inflate method builds the view tree from
 * R.layout.page_activity_home and hands its root to bind. bind looks up each required child ID in
 * a fixed order and stops at the first one it can't find. If every lookup succeeds, the private
 * constructor stores the views in final public fields. If one fails, bind throws with that view's
 * resource name. The root must be a DrawerLayout, and the same object is exposed both through
 * getRoot and as the drawer field.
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
 * Once built, an instance never changes, because all of its fields are final. It holds references
 * to views that belong to one inflated tree, so it should live no longer than that tree.
 */
public final class PageActivityHomeBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. It is the same object as the public drawer
     * field, because bind passes the cast root for both.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageView bannerCampaign;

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

    /**
     * Field types differ from view to view (CardView here, LinearLayout or RelativeLayout
     * elsewhere). Each one must match the class of the element in the layout. Otherwise the
     * assignment inside bind fails with a ClassCastException instead of the missing-ID error.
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
    public final RelativeLayout closeCampaign;

    @NonNull
    public final CustomTextView desc;

    /**
     * bind does not look this up by ID. It is the root view cast to DrawerLayout, so drawer ==
     * getRoot() is always true for an instance built by bind.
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
    public final NavigationView navigationView;

    @NonNull
    public final CardView placeholderFeaturedArticle;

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

    /**
     * Declared with the app's own CirclePageIndicator type, so the layout element for view_circles
     * must be that class or a subclass of it.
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
     * Only bind calls this, passing arguments by position in exactly this order. Many neighbouring
     * parameters share a type (LinearLayout, RelativeLayout, CustomTextView), so swapping two of
     * them still compiles but wires a field to the wrong view. Any reorder here must be repeated
     * in the call inside bind.
     */
    private PageActivityHomeBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageView bannerCampaign, @NonNull LinearLayout button3dOrder,
            @NonNull RelativeLayout button3dPrinting, @NonNull LinearLayout buttonAktivasiToko,
            @NonNull LinearLayout buttonAktivasiTokoFooter,
            @NonNull RelativeLayout buttonAktivasiTokoNav,
            @NonNull LinearLayout buttonArtikelPengumuman, @NonNull LinearLayout buttonBantuan,
            @NonNull RelativeLayout buttonBantuanNav,
            @NonNull LinearLayout buttonDaftarProdukPromo, @NonNull LinearLayout buttonEntitlement,
            @NonNull LinearLayout buttonEshop, @NonNull CardView buttonIkutCampaign,
            @NonNull LinearLayout buttonLogout, @NonNull LinearLayout buttonLogoutNav,
            @NonNull RelativeLayout buttonNotif, @NonNull LinearLayout buttonOrder,
            @NonNull LinearLayout buttonProgramAgreement, @NonNull LinearLayout buttonProgramAnda,
            @NonNull LinearLayout buttonRedeemHadiah, @NonNull LinearLayout buttonShopkeeper,
            @NonNull RelativeLayout buttonShopkeeperNav, @NonNull LinearLayout buttonTentangMenu,
            @NonNull RelativeLayout buttonTentangNav, @NonNull RelativeLayout buttonTutorial,
            @NonNull LinearLayout buttonVerifikasiKontraktor, @NonNull CardView campaign,
            @NonNull ProgressBar campaignProgress, @NonNull RelativeLayout closeCampaign,
            @NonNull CustomTextView desc, @NonNull DrawerLayout drawer,
            @NonNull ImageView eshopIcon, @NonNull LinearLayout footer, @NonNull ImageView icNotif,
            @NonNull ImageView icTambahkanPembelian, @NonNull NavigationView navigationView,
            @NonNull CardView placeholderFeaturedArticle, @NonNull ProgressBar progressBarSlide,
            @NonNull FrameLayout quizCampaign, @NonNull RatioRelativeLayout ratiolayout,
            @NonNull ViewPager slidePager, @NonNull CustomTextView storeName,
            @NonNull CustomTextView textNotif, @NonNull CustomTextView textNotifEshopChat,
            @NonNull CustomTextView textTambahkanPembelian,
            @NonNull CustomTextView textVerifikasiInvoice, @NonNull CustomTextView title,
            @NonNull CustomTextView titleToolbar, @NonNull Toolbar toolbar,
            @NonNull RelativeLayout toolbarArea, @NonNull RelativeLayout toolbarShadow,
            @NonNull CirclePageIndicator viewCircles, @NonNull RatioRelativeLayout vpArea,
            @NonNull LinearLayout waitingView, @NonNull LinearLayout warranty) {
        // The constructor only stores references and checks nothing. Non-null values are
        // guaranteed beforehand by the null checks in bind.
        this.rootView = rootView;
        this.bannerCampaign = bannerCampaign;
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
        this.buttonTentangMenu = buttonTentangMenu;
        this.buttonTentangNav = buttonTentangNav;
        this.buttonTutorial = buttonTutorial;
        this.buttonVerifikasiKontraktor = buttonVerifikasiKontraktor;
        this.campaign = campaign;
        this.campaignProgress = campaignProgress;
        this.closeCampaign = closeCampaign;
        this.desc = desc;
        // Receives the same object as rootView, because bind passes its local drawer, which is the
        // cast root.
        this.drawer = drawer;
        this.eshopIcon = eshopIcon;
        this.footer = footer;
        this.icNotif = icNotif;
        this.icTambahkanPembelian = icTambahkanPembelian;
        this.navigationView = navigationView;
        this.placeholderFeaturedArticle = placeholderFeaturedArticle;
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
        this.viewCircles = viewCircles;
        this.vpArea = vpArea;
        this.waitingView = waitingView;
        this.warranty = warranty;
    }

    /**
     * Satisfies the ViewBinding contract. It returns the top of the inflated tree, typed as
     * DrawerLayout rather than plain View.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters
     * are not resolved against any container, and the tree stays detached until the caller
     * attaches it.
     */
    @NonNull
    public static PageActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds its root to parent, then binds it. The parent is
     * still passed to the inflater so the root's layout parameters can be generated for that
     * container type even when it isn't attached.
     */
    @NonNull
    public static PageActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With false, LayoutInflater returns the inflated root
        // itself, which bind needs; with true it would return the parent instead. Attaching is
        // then done by hand just below.
        View root = inflater.inflate(R.layout.page_activity_home, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because parent is
        // dereferenced without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required child surfaces here as the NullPointerException thrown by bind.
        // Nothing is detached from parent again, so a view added on the line above stays added.
        return bind(root);
    }

    /**
     * Works for a tree built by either inflate method or by any other means, as long as the root
     * is a DrawerLayout holding every required ID. Lookups run top to bottom, and the first null
     * ends them all. Example: if quiz_campaign is absent, the lookups up to progress_bar_slide
     * succeed, the quiz_campaign check breaks out, and the method throws naming quiz_campaign.
     */
    @NonNull
    public static PageActivityHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it keeps its value after a break. Before each
        // lookup it is set to that lookup's ID, so after a failure it names exactly the view that
        // was missing.
        int id;
        // A labelled block rather than a loop. The block ends in a return, so control only reaches
        // the code after it through one of the break statements below.
        missingId: {
            id = R.id.banner_campaign;
            // ViewBindings.findChildViewById searches the tree under rootView and returns null
            // when no view has the ID. Its generic return is cast to the declared local type,
            // which is where a type mismatch with the layout would throw.
            ImageView bannerCampaign = ViewBindings.findChildViewById(rootView, id);
            if (bannerCampaign == null) {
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

            // Resource IDs here mix naming styles (button_tentangMenu, campaignProgress,
            // navigationView). Each constant must match the android:id spelling in the layout
            // exactly, or the lookup returns null and bind throws.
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

            // The ID keeps the camelCase spelling from the layout, unlike most of its neighbours.
            // Renaming it in one place only makes this lookup fail.
            id = R.id.campaignProgress;
            ProgressBar campaignProgress = ViewBindings.findChildViewById(rootView, id);
            if (campaignProgress == null) {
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

            // Uses the root itself instead of a lookup, so no null check is needed. A root of any
            // other class throws ClassCastException here, after all the lookups above have already
            // run.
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

            // The NavigationView must sit somewhere under the root for this lookup to find it. It
            // is found by ID like any other child, not through the DrawerLayout's own API.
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

            // Requires a ViewPager from androidx.viewpager in the layout, not a ViewPager2. A
            // different class at this ID fails the cast rather than the null check.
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

            // This is the last required lookup. Reaching the line after its null check means every
            // local above is non-null, so the constructor call cannot receive a null.
            id = R.id.warranty;
            LinearLayout warranty = ViewBindings.findChildViewById(rootView, id);
            if (warranty == null) {
                break missingId;
            }

            // The argument list mirrors the constructor's parameter order one for one. rootView is
            // cast again for the private root field, while the already cast local drawer fills the
            // public drawer field.
            return new PageActivityHomeBinding((DrawerLayout) rootView, bannerCampaign, button3dOrder,
                    button3dPrinting, buttonAktivasiToko, buttonAktivasiTokoFooter,
                    buttonAktivasiTokoNav, buttonArtikelPengumuman, buttonBantuan, buttonBantuanNav,
                    buttonDaftarProdukPromo, buttonEntitlement, buttonEshop, buttonIkutCampaign,
                    buttonLogout, buttonLogoutNav, buttonNotif, buttonOrder,
                    buttonProgramAgreement, buttonProgramAnda, buttonRedeemHadiah, buttonShopkeeper,
                    buttonShopkeeperNav, buttonTentangMenu, buttonTentangNav, buttonTutorial,
                    buttonVerifikasiKontraktor, campaign, campaignProgress, closeCampaign, desc,
                    drawer, eshopIcon, footer, icNotif, icTambahkanPembelian, navigationView,
                    placeholderFeaturedArticle, progressBarSlide, quizCampaign, ratiolayout,
                    slidePager, storeName, textNotif, textNotifEshopChat, textTambahkanPembelian,
                    textVerifikasiInvoice, title, titleToolbar, toolbar, toolbarArea, toolbarShadow,
                    viewCircles, vpArea, waitingView, warranty);
        }
        // Reached only through a break, with id holding the failed lookup's constant.
        // getResourceName turns the integer into a readable "package:id/entry" name; for example,
        // a missing footer gives a name ending in ":id/footer". Because the lookups stop at the
        // first miss, only the earliest absent ID in the order above is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced. It reports a
        // missing required view with the resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
