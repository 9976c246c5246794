/*
 * Binds the shopkeeper home layout, wires its menu buttons to other screens and hides every view
 * this account does not use. onViewReady stores the activity in a static field of the application
 * base class, creates and attaches the presenter, and sets the click listeners. onResume shows the
 * coupon progress bar and asks the presenter for shopkeeper info, and the results come back
 * through the view callbacks setInfo, setFeatured and setSession. Those callbacks store the user
 * id and verify status in Prefs, then fill the store name, the points and the article slider.
 * onDestroy detaches the presenter and clears the static field only if it still points here.
 */
package com.valdedex.marketingprogram.module.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.chat.ChatActivity;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.module.scratchandwin.view.activity.ScratchActvity;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ResourceProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.HomeShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.activity.ArticleShopkeeperActivity;
import com.valdedex.marketingprogram.shopkeeper.view.activity.MarketingShopkeeperAndaActivity;
import com.valdedex.marketingprogram.shopkeeper.view.activity.ShopkeeperInformationActivity;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.HomeShopkeeperMvpView;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.LoginActivity;
import com.valdedex.marketingprogram.view.activity.NotificationStoreActivity;
import com.valdedex.marketingprogram.view.activity.StoreActivationActivity;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerAdapter;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.navigation.NavigationView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

/**
 * Home of a shopkeeper account (role 16) as opened by SplashActivity and OTPLoginActivity, on the
 * 2023 home layout. Its data comes from HomeShopkeeperPresenter (profile → featured articles →
 * session, reloaded on every resume); its menu opens the shopkeeper's jobs as the older
 * shopkeeper home does. The store-only menus of the layout stay hidden.
 */
public class HomeShopkeeperActivity extends AppBaseActivity implements HomeShopkeeperMvpView {

    /**
     * Views bound by ButterKnife from the layout ids. Several are bound only so that onViewReady
     * can hide them.
     */
    @BindView(R.id.slide_pager) ViewPager mPager;
    @BindView(R.id.view_circles) CirclePageIndicator mPageIndicator;
    @BindView(R.id.waiting_view) View waitingView;
    @BindView(R.id.placeholderFeaturedArticle) View placeHolderFeaturedArticle;
    @BindView(R.id.button_program_anda) LinearLayout buttonProgramAnda;
    @BindView(R.id.button_artikel_pengumuman) LinearLayout buttonArtikelPengumuman;
    @BindView(R.id.button_daftar_produk_promo) LinearLayout buttonDaftarProdukPromo;
    @BindView(R.id.button_eshop) View buttonEshop;
    @BindView(R.id.button_shopkeeper) View buttonShopkeeper;
    @BindView(R.id.button_aktivasi_toko) LinearLayout buttonAktivasiToko;
    @BindView(R.id.warranty) LinearLayout buttonWarranty;
    @BindView(R.id.button_shopkeeper_new) LinearLayout buttonShopkeeperNew;
    @BindView(R.id.button_tentangMenu) LinearLayout buttonTentangMenu;
    @BindView(R.id.text_notif_eshop_chat) TextView textNotifEshop;
    @BindView(R.id.button_3d_order) LinearLayout button3Dorder;
    @BindView(R.id.button_order) LinearLayout buttonOrder;
    @BindView(R.id.button_bantuan) LinearLayout buttonBantuanMenu;
    @BindView(R.id.button_aktivasi_toko_footer) LinearLayout buttonAktivasiFooterMenu;
    @BindView(R.id.button_logout) LinearLayout buttonLogoutMenu;
    @BindView(R.id.button_program_agreement) View buttonAgreement;
    @BindView(R.id.store_name) TextView storeName;
    @BindView(R.id.text_notif) TextView textNotif;
    @BindView(R.id.button_notif) View buttonNotif;
    @BindView(R.id.button_entitlement) LinearLayout buttonEntitlement;
    @BindView(R.id.toolbar_shadow) View toolbarShadow;
    @BindView(R.id.quiz_campaign) FrameLayout quizCampaign;
    @BindView(R.id.banner_campaign) ImageView bannerCampaign;
    @BindView(R.id.campaignProgress) ProgressBar campaignProgress;
    @BindView(R.id.campaign) CardView campaignBanner;
    @BindView(R.id.drawer) DrawerLayout drawerLayout;
    @BindView(R.id.footer) LinearLayout footer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.navigationView) NavigationView navigationView;
    /**
     * The coupon card, id linearLayout8. A click on it opens ScratchActvity through
     * couponActivity.
     */
    @BindView(R.id.linearLayout8) LinearLayout couponArea;
    /**
     * Made visible on each resume and hidden again by setInfo or hideProgress.
     */
    @BindView(R.id.progress_bar_coupon) ProgressBar progress_bar_coupon;
    /**
     * Receives the current point count as "<n> Poin" in setInfo.
     */
    @BindView(R.id.txt_poin) CustomTextView txt_poin;

    /**
     * Created in onViewReady. onResume and onDestroy use it, and only onDestroy checks it for
     * null.
     */
    private HomeShopkeeperPresenter presenter;

    @Override
    protected int getResourceLayout() {
        // The layout must contain every id bound above, because ButterKnife throws when a required
        // view is missing.
        return R.layout.page_activity_shopkeeper_home_2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Publishes this instance through a static field so other code can reach the live home
        // screen. onDestroy clears it.
        PhilipsAppBase.homeShopkeeperActivityStore = this;
        presenter = new HomeShopkeeperPresenter(this);
        // Attached as the presenter's view so its callbacks below have a target.
        presenter.attachView(this);

        buttonProgramAnda.setOnClickListener(v -> {
            startActivity(new Intent(this, MarketingShopkeeperAndaActivity.class));
            // Slides the new screen in from the right. goToDetailPage uses the same animation
            // pair.
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        });
        buttonArtikelPengumuman.setOnClickListener(v -> startActivity(new Intent(this, ArticleShopkeeperActivity.class)));
        // DetailActivity chooses its page from the keyPage extra, here "daftarProdukPromo".
        buttonDaftarProdukPromo.setOnClickListener(v -> goToDetailPage("daftarProdukPromo"));
        // Opens an email chooser addressed to the support inbox with a fixed subject.
        buttonBantuanMenu.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"bantuan@support.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Acme Marketing 2021 - Support Shopkeeper");
            // createChooser makes the user pick a mail app each time instead of using a default.
            startActivity(Intent.createChooser(i, "Kirim email support..."));
        });
        buttonLogoutMenu.setOnClickListener(v -> logout());
        // The toolbar's navigation icon opens the drawer from the start edge, which is the left in
        // left-to-right layouts.
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        // Menus this screen doesn't handle (mostly the store account's): a shopkeeper session enables none of them.
        for (View storeOnly : new View[]{buttonEshop, textNotifEshop, buttonAktivasiToko, buttonAktivasiFooterMenu,
                buttonWarranty, buttonShopkeeperNew, button3Dorder, buttonOrder, buttonEntitlement, buttonAgreement,
                buttonTentangMenu, buttonNotif, textNotif, campaignBanner, waitingView, couponArea,
                findViewById(R.id.btn_poin), findViewById(R.id.button_ikut_campaign), findViewById(R.id.button_3d_printing),
                findViewById(R.id.button_redeem_hadiah), findViewById(R.id.button_verifikasi_kontraktor),
                findViewById(R.id.button_shopkeeper_nav), findViewById(R.id.button_tentang_nav), findViewById(R.id.button_bantuan_nav),
                findViewById(R.id.button_tutorial), findViewById(R.id.button_aktivasi_toko_nav), findViewById(R.id.button_logout_nav),
                bannerCampaign, campaignProgress, findViewById(R.id.progress_bar_slide), findViewById(R.id.kupon_help)}) {
            // GONE removes each view from the layout, so the hidden menus leave no gaps. Every id
            // looked up in the array must exist in the layout, because a null entry would throw
            // here.
            storeOnly.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar stays visible until setInfo or hideProgress hides it.
        progress_bar_coupon.setVisibility(View.VISIBLE);
        // Starts the presenter's request chain. Results and errors come back on the callbacks
        // below.
        presenter.getShopkeeperInfo();
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before the presenter was created.
        if (presenter != null) presenter.detachView();
        // Clears the static field only while it still points here, so a newer home instance
        // registered in the meantime is kept.
        if (PhilipsAppBase.homeShopkeeperActivityStore == this) PhilipsAppBase.homeShopkeeperActivityStore = null;
        super.onDestroy();
    }

    /**
     * Opens DetailActivity with the given keyPage extra, for example "daftarProdukPromo" from the
     * promo button, and plays the slide-in animation.
     */
    public void goToDetailPage(String keyPage) {
        Intent i = new Intent(HomeShopkeeperActivity.this, DetailActivity.class);
        i.putExtra("keyPage", keyPage);
        startActivity(i);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * The shopkeeper's own data and verification state ('Info shopkeeper').
     */
    @OnClick(R.id.button_shopkeeper)
    void showShopkeeperMenu() {
        startActivity(new Intent(this, ShopkeeperInformationActivity.class));
    }

    @OnClick(R.id.button_eshop)
    void showEshopMenu() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    @OnClick(R.id.button_aktivasi_toko)
    void activate() {
        startActivity(new Intent(this, StoreActivationActivity.class));
    }

    @OnClick(R.id.button_notif)
    void onNotifClick() {
        startActivity(new Intent(this, NotificationStoreActivity.class));
    }

    @OnClick(R.id.linearLayout8)
    void couponActivity() {
        startActivity(new Intent(this, ScratchActvity.class));
    }

    @OnClick(R.id.kupon_help)
    void couponHelp() {
        // Information dialog only. OK just dismisses it.
        new MaterialDialog.Builder(this)
                .title("Kupon Hoki")
                .content("Kumpulkan poin dari program yang Anda ikuti, lalu gosok Kupon Hoki Anda untuk melihat hadiahnya.")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    @OnClick(R.id.close_campaign)
    void closeCampaign() {
        campaignBanner.setVisibility(View.GONE);
    }

    void logout() {
        // Asks for confirmation first. Dismissing the dialog without pressing OK leaves the
        // session as it was.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk keluar dari akun Anda ? ")
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    // Every preference goes except the accepted terms.
                    Prefs.clear();
                    // Written back after the clear, so the agreed_term flag survives logout as
                    // true.
                    Prefs.putBoolean("agreed_term", true);
                    Intent logoutIntent = new Intent(HomeShopkeeperActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TOP starts the login screen, and NO_HISTORY finishes
                    // LoginActivity as soon as the user leaves it, keeping it off the back stack.
                    logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(logoutIntent);
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity, so Back cannot return to the home screen.
                    finishAffinity();
                }).show();
    }

    @Override
    public void setInfo(ProfilShopkeeperResponse response) {
        // Only the first profile entry is used. The stored id is what ChangeDataShopkeeperActivity
        // submits with its request.
        ResourceProfilShopkeeperResponse profil = response.getResource().get(0);
        // String concatenation turns the id into text, for example 42 into "42", and a null id
        // into "null".
        Prefs.putString("shopkeeper_id_user", "" + profil.getId());
        // Shopkeeper name on the first line, store name on the second.
        storeName.setText(profil.getShopkeeperName() + "\n" + profil.getStoreName());
        // Profile data has arrived, so the coupon progress bar shown in onResume is hidden.
        progress_bar_coupon.setVisibility(View.GONE);
        // A point value of 120 shows as "120 Poin".
        txt_poin.setText(profil.getCurrentPoint() + " Poin");
    }

    @Override
    public void setFeatured(List<ResourceArticle> featuredArticleList) {
        // Each call builds a fresh adapter from the list. The 16 passed along is the same value
        // the class comment gives as the shopkeeper role.
        mPager.setAdapter(new ScreenSlidePagerAdapter(this, featuredArticleList, 16));
        // The indicator is bound again to the pager after each new adapter, so it follows the new
        // adapter.
        mPageIndicator.setViewPager(mPager);
        // The placeholder is hidden even for an empty list, which leaves an empty slider.
        placeHolderFeaturedArticle.setVisibility(View.GONE);
    }

    @Override
    public void setSession(ShopkeeperSessionResponse response) {
        // Only "need-revision", in any letter case, sends the user to ShopkeeperInformationActivity.
        Prefs.putString("verify", response.getStatusVerify());
        // Any other status, for example "verified", just stays stored in Prefs and shows no
        // dialog.
        if (response.getStatusVerify().equalsIgnoreCase("need-revision")) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .canceledOnTouchOutside(false)
                    .content("Informasi data diri anda memerlukan revisi.")
                    .positiveText(R.string.ok)
                    .onPositive((dialog1, which) -> {
                        dialog1.dismiss();
                        startActivity(new Intent(this, ShopkeeperInformationActivity.class));
                    }).show();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response from the presenter ends the session through the base class's
        // logoutError. Unlike logout, this path does not ask the user here.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    /**
     * Left empty because onResume already shows the only progress bar this screen uses.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // Hides the same bar that setInfo hides, so whichever runs first clears it.
        progress_bar_coupon.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        // The activity itself is the context the presenter gets through the view interface.
        return this;
    }
}
