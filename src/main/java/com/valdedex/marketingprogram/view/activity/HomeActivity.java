/*
 * Turns each HomePresenter callback into preference writes, menu visibility and dialogs. State
 * shared across the chain is storeInfoHomeResponse for the Sumatra info dialog, openCampaignItem
 * for banner taps, and the showPopup and campaignClosed flags, which last as long as this
 * instance. Every resume restarts the chain through refreshdata, and onDestroy detaches the
 * presenter and drops the global reference.
 */
package com.valdedex.marketingprogram.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.eshop.ApiClientEstore;
import com.valdedex.marketingprogram.eshop.ApiServiceEstore;
import com.valdedex.marketingprogram.eshop.chat.ChatActivity;
import com.valdedex.marketingprogram.eshop.notification.EshopUnreadChatResponse;
import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.model.response.ResourceCampaign;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.view.fragment.PendaftaranProgramDialog;
import com.valdedex.marketingprogram.module.scratchandwin.view.activity.ScratchActvity;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ResourceShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.view.activity.ScratchActvitySumatra;
import com.valdedex.marketingprogram.presenter.HomePresenter;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.perbaruandatadiri.ChangeDataRequestCompleteActivity;
import com.valdedex.marketingprogram.view.activity.shopkeeper.ShopkeeperActivity;
import com.valdedex.marketingprogram.view.activity.tutorial.TutorialActivity;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerAdapter;
import com.valdedex.marketingprogram.view.mvpview.HomeMvpView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.google.android.material.navigation.NavigationView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Store home. Loads, one request after the other (HomePresenter keeps one request at a time):
 * session (menu flags, campaign) → FCM token patch and store info (name, coupons, pop-ups) →
 * featured articles → shopkeeper list. Every menu button opens its job; DetailActivity hosts most
 * of them by keyPage. FirebaseMsgService reaches the live instance through
 * PhilipsAppBase.homeActivityStore to refresh the e-shop chat badge.
 */
public class HomeActivity extends AppBaseActivity implements HomeMvpView {

    /**
     * Views of the home layout; onViewReady wires the menu rows, and refreshInfo and setInfo show
     * or hide them by the session's and the store's flags.
     */
    ViewPager mPager;
    CirclePageIndicator mPageIndicator;
    View waitingView;
    View placeHolderFeaturedArticle;
    LinearLayout buttonProgramAnda;
    LinearLayout buttonArtikelPengumuman;
    LinearLayout buttonDaftarProdukPromo;
    View buttonEshop;
    View buttonShopkeeper;
    LinearLayout buttonAktivasiToko;
    LinearLayout buttonWarranty;
    LinearLayout buttonShopkeeperNew;
    LinearLayout buttonTentangMenu;
    TextView textNotifEshop;
    LinearLayout button3Dorder;
    LinearLayout buttonOrder;
    LinearLayout buttonBantuanMenu;
    LinearLayout buttonAktivasiFooterMenu;
    LinearLayout buttonLogoutMenu;
    View buttonAgreement;
    TextView storeName;
    TextView textNotif;
    View buttonNotif;
    LinearLayout buttonEntitlement;
    View toolbarShadow;
    FrameLayout quizCampaign;
    ImageView bannerCampaign;
    ProgressBar campaignProgress;
    CardView campaignBanner;
    DrawerLayout drawerLayout;
    LinearLayout footer;
    Toolbar toolbar;
    NavigationView navigationView;
    LinearLayout couponArea;
    ProgressBar progress_bar_coupon;
    CustomTextView txt_poin;
    View poinHokiSumatra;
    View poinSumatraOnly;
    CustomTextView txt_poin_hoki_group;
    CustomTextView txt_poin_sumatra_group;
    CustomTextView txt_poin_sumatra_only;
    View kuponHokiButton;
    View kuponSumatraButton;
    View paddingPoinHoki;
    /** Under the shopkeeper menu entry. */
    TextView shopkeeperSummary;

    private HomePresenter presenter;
    /**
     * Latest store info, kept for couponSumatra; it is null until the first setInfo.
     */
    private StoreInfoHomeResponse storeInfoHomeResponse;
    /**
     * The program pop-ups (registration dialog, program notice, data update) show once per screen.
     */
    private boolean showPopup = true;
    /**
     * Set by closeCampaign; once true, setCampaign keeps the banner hidden on every later refresh
     * of this instance.
     */
    private boolean campaignClosed = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_home_2023;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Registered as the live home; onDestroy clears it only when it still points to this
        // instance.
        PhilipsAppBase.homeActivityStore = this;
        // One presenter per screen, attached before any load; the first load starts in onResume,
        // not here.
        presenter = new HomePresenter(this);
        presenter.attachView(this);
        // Looked up by id; its text is set when the shopkeeper list arrives.
        shopkeeperSummary = findViewById(R.id.desc);

        // Each of these rows opens DetailActivity through goToDetailPage with its own keyPage
        // string.
        buttonProgramAnda.setOnClickListener(v -> goToDetailPage("agreement_anda"));
        buttonAgreement.setOnClickListener(v -> goToDetailPage(" programagreement"));
        buttonArtikelPengumuman.setOnClickListener(v -> goToDetailPage("artikelPengumuman"));
        buttonDaftarProdukPromo.setOnClickListener(v -> goToDetailPage("daftarProdukPromo"));
        buttonWarranty.setOnClickListener(v -> goToDetailPage("garansi"));
        buttonShopkeeperNew.setOnClickListener(v -> goToDetailPage("is_shopkeeper"));
        button3Dorder.setOnClickListener(v -> goToDetailPage("order3d"));
        buttonOrder.setOnClickListener(v -> goToDetailPage("order"));
        buttonEntitlement.setOnClickListener(v -> goToDetailPage("entitlementpage"));
        // Privacy consent is read from preferences on every tap, so it takes effect right after
        // the notice screen stores it.
        buttonTentangMenu.setOnClickListener(v -> {
            // The privacy notice is read once; after consent "Tentang" opens directly.
            if (Prefs.getBoolean("agreed_privacy", false)) {
                goToDetailPage("tentang");
            } else {
                startActivity(new Intent(this, PrivacyNoticeMEETActivity.class));
            }
        });
        buttonBantuanMenu.setOnClickListener(v -> startActivity(new Intent(this, TutorialActivity.class)));
        buttonAktivasiFooterMenu.setOnClickListener(v -> activate());
        buttonLogoutMenu.setOnClickListener(v -> logout());
        quizCampaign.setOnClickListener(v -> openCampaign());
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // Badges, banner and waiting notice start hidden; the session and store info callbacks
        // show them when their data asks for it.
        textNotif.setVisibility(View.GONE);
        textNotifEshop.setVisibility(View.GONE);
        campaignBanner.setVisibility(View.GONE);
        waitingView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads the whole chain, so data changed on another screen
        // shows up here.
        refreshdata();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity goes away; the global reference is cleared
        // only if it is still this one, since a newer HomeActivity may have replaced it.
        if (presenter != null) presenter.detachView();
        if (PhilipsAppBase.homeActivityStore == this) PhilipsAppBase.homeActivityStore = null;
        super.onDestroy();
    }

    /**
     * Reloads the whole home, starting with the session. Also called by PendaftaranProgramDialog
     * after a registration.
     */
    public void refreshdata() {
        // The coupon spinner stays visible until setInfo reaches setCoupon, which hides it.
        progress_bar_coupon.setVisibility(View.VISIBLE);
        presenter.getUserInfo();
    }

    public void goToDetailPage(String keyPage) {
        Intent i = new Intent(HomeActivity.this, DetailActivity.class);
        i.putExtra("keyPage", keyPage);
        startActivity(i);
        // Slides the new page in from the right and this one out to the left.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    void showEshopMenu() {
        startActivity(new Intent(this, ChatActivity.class));
    }

    void showShopkeeperMenu() {
        startActivity(new Intent(this, ShopkeeperActivity.class));
    }

    void activate() {
        startActivity(new Intent(this, StoreActivationActivity.class));
    }

    void onNotifClick() {
        startActivity(new Intent(this, NotificationStoreActivity.class));
    }

    void couponActivity() {
        startActivity(new Intent(this, ScratchActvity.class));
    }

    void couponActivity1() {
        couponActivity();
    }

    void couponActivitySumatra() {
        startActivity(new Intent(this, ScratchActvitySumatra.class));
    }

    void couponActivitySumatra1() {
        couponActivitySumatra();
    }

    void couponHelp() {
        showInfo("Kupon Hoki", "Kumpulkan poin dari program yang Anda ikuti, lalu gosok Kupon Hoki Anda untuk melihat hadiahnya.");
    }

    void couponHokiInfo1() {
        couponHelp();
    }

    /**
     * Uses the Sumatra text of the latest store info; before any has arrived the dialog body is
     * empty.
     */
    void couponSumatra() {
        showInfo("Kupon Sumatra", storeInfoHomeResponse != null ? storeInfoHomeResponse.getSumatraInfo() : null);
    }

    void couponSumatraInfo1() {
        couponSumatra();
    }

    void closeCampaign() {
        // Remembered so the banner stays closed when later refreshes run setCampaign again.
        campaignClosed = true;
        campaignBanner.setVisibility(View.GONE);
    }

    /**
     * Shared dialog of the coupon help buttons; a null text becomes an empty body rather than
     * reaching the builder.
     */
    private void showInfo(String title, String content) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content != null ? content : "")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The campaign behind the banner, chosen by setCampaign; null when none is open, and then a
     * tap on the banner does nothing.
     */
    private ResourceCampaign openCampaignItem;

    private void openCampaign() {
        if (openCampaignItem != null) {
            // Opens the quiz screen with the chosen campaign's link as the campaignLink extra.
            Intent intent = new Intent(this, QuizCampaignActivity.class);
            intent.putExtra("campaignLink", openCampaignItem.getCampaignLink());
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
    }

    void logout() {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk keluar dari akun Anda ? ")
                .positiveText(R.string.ok)
                .negativeText("Batal")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    clearSessionAndLogin();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Wipes every preference except the accepted terms, and restarts at LoginActivity.
     */
    private void clearSessionAndLogin() {
        // Clearing everything drops the token and every session value; agreed_term is written back
        // right after, so the terms are not asked again at the next login.
        Prefs.clear();
        Prefs.putBoolean("agreed_term", true);
        Intent logoutIntent = new Intent(HomeActivity.this, LoginActivity.class);
        // The flags start LoginActivity on a new task root, and finishAffinity closes this task's
        // activities, so back cannot return to the home.
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(logoutIntent);
        finishAffinity();
    }

    /**
     * Unread e-shop chat count on the e-shop button; also called from FirebaseMsgService when a
     * chat message arrives.
     */
    public void getDataNotifEshop() {
        // The e-shop client is built with the stored token on each call, and the answer arrives on
        // Retrofit's callback.
        ApiClientEstore.createService(ApiServiceEstore.class, Prefs.getString("tokenKey", ""))
                .getUnreadCount("YOUR_API_KEY")
                .enqueue(new Callback<EshopUnreadChatResponse>() {
                    @Override
                    public void onResponse(Call<EshopUnreadChatResponse> call, Response<EshopUnreadChatResponse> response) {
                        // Nothing to update when the badge view is not set.
                        if (textNotifEshop == null) return;
                        // A failed response, an empty body, a null count or zero all hide the
                        // badge; 3 unread shows "3".
                        Integer unread = response.isSuccessful() && response.body() != null ? response.body().getUnread() : null;
                        if (unread != null && unread > 0) {
                            textNotifEshop.setText(String.valueOf(unread));
                            textNotifEshop.setVisibility(View.VISIBLE);
                        } else {
                            textNotifEshop.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<EshopUnreadChatResponse> call, Throwable t) {
                    }
                });
    }

    @Override
    public void refreshInfo(LoginResponse loginResponse, List<ResourceCampaign> campaigns) {
        // Session values that other screens read from preferences.
        Prefs.putString("email_owner", loginResponse.getOwnerEmail());
        Prefs.putString("tos_content", loginResponse.getTosContent());
        Prefs.putBoolean("isBrEshop", loginResponse.isBrEshop());
        Prefs.putBoolean("isShowTocAgreement", loginResponse.isShowToCAgreement());
        Prefs.putBoolean("is_marketing_led_redeem_show", loginResponse.isMarketing_led_redeem_show());
        Prefs.putBoolean("warranty_register_tab_hide", loginResponse.isTabHideWarranty());
        // Boolean.TRUE.equals turns a missing flag into false, and valueOf below turns a missing
        // period id into 0, since neither putBoolean nor putInt can take null.
        Prefs.putBoolean("ledContestStatus", Boolean.TRUE.equals(loginResponse.getLedContestStatus()));
        Prefs.putString("ledContestPeriod", loginResponse.getLedContestPeriod());
        Prefs.putInt("ledContestPeriodId", valueOf(loginResponse.getLedContestPeriodId()));
        Prefs.putBoolean("led_contest_2022_status", Boolean.TRUE.equals(loginResponse.getLedContest2022Status()));
        Prefs.putString("led_contest_2022_period", loginResponse.getLedContest2022Period());
        Prefs.putInt("led_contest_2022_period_id", valueOf(loginResponse.getLedContest2022PeriodId()));
        Prefs.putBoolean("ldc_2023_status", Boolean.TRUE.equals(loginResponse.getLedContest2023Status()));
        Prefs.putString("ldc_2023_period", loginResponse.getLedContest2023Period());
        Prefs.putInt("ldc_2023_period_id", valueOf(loginResponse.getLedContest2023PeriodId()));
        Prefs.putBoolean("ldc_2024_status", Boolean.TRUE.equals(loginResponse.getLedContest2024Status()));
        Prefs.putString("ldc_2024_period", loginResponse.getLedContest2024Period());
        Prefs.putInt("ldc_2024_period_id", valueOf(loginResponse.getLedContest2024PeriodId()));

        // Menu entries the session enables.
        buttonEshop.setVisibility(loginResponse.isEshop() ? View.VISIBLE : View.GONE);
        buttonWarranty.setVisibility(loginResponse.isWarranty() ? View.VISIBLE : View.GONE);
        button3Dorder.setVisibility(loginResponse.isOrderAvailable() ? View.VISIBLE : View.GONE);
        // One flag drives the activation entry in both the menu body and the footer.
        int activation = loginResponse.isActivationPeriode() ? View.VISIBLE : View.GONE;
        buttonAktivasiToko.setVisibility(activation);
        buttonAktivasiFooterMenu.setVisibility(activation);
        // The unread count is fetched only when the e-shop entry is shown.
        if (loginResponse.isEshop()) getDataNotifEshop();

        setCampaign(campaigns);
        // Called last, after every session value is stored and the menu is set, so the next step
        // of the chain starts from complete data.
        presenter.patchFCMToken();
    }

    /**
     * Null-safe unboxing: a missing number counts as 0, e.g. a missing point total shows "0".
     */
    private static int valueOf(Integer value) {
        return value != null ? value : 0;
    }

    /**
     * Shows the first open campaign as a banner, unless the user closed it on this screen.
     */
    private void setCampaign(List<ResourceCampaign> campaigns) {
        // Reset first, so a campaign that has closed since the last refresh no longer opens on
        // tap.
        openCampaignItem = null;
        if (campaigns != null) {
            for (ResourceCampaign campaign : campaigns) {
                // The first campaign whose flag is true wins, and null or false are skipped;
                // [closed, open A, open B] picks A.
                if (Boolean.TRUE.equals(campaign.getCampaignOpen())) {
                    openCampaignItem = campaign;
                    break;
                }
            }
        }
        // A closed banner stays hidden even when a campaign is open, until a new HomeActivity is
        // created.
        if (openCampaignItem == null || campaignClosed) {
            campaignBanner.setVisibility(View.GONE);
            return;
        }
        campaignBanner.setVisibility(View.VISIBLE);
        campaignProgress.setVisibility(View.VISIBLE);
        // The spinner over the banner hides once Glide finishes, loaded or failed; returning false
        // lets Glide still set the image or its error drawable itself.
        Glide.with(this)
                .load(openCampaignItem.getCampaignBanner())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        campaignProgress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        campaignProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(bannerCampaign);
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse data, StoreInfoHomeResponse response) {
        storeInfoHomeResponse = response;
        storeName.setText(data.getStoreName());

        Integer notification = data.getNotification();
        // The badge shows the notification count only above zero; null or 0 hides it.
        if (notification != null && notification > 0) {
            textNotif.setText(String.valueOf(notification));
            textNotif.setVisibility(View.VISIBLE);
        } else {
            textNotif.setVisibility(View.GONE);
        }

        // Store-level flags kept in preferences; a null claim flag becomes false and a missing
        // demo value 0.
        Prefs.putBoolean("is_store_claim", Boolean.TRUE.equals(response.getIsStoresClaim()));
        Prefs.putInt("is_demo", response.getDemo() != null ? response.getDemo() : 0);
        Prefs.putString("wording_is_demo", response.getWordingIsDemo());
        // The shopkeeper and order entries follow the store info, not the session; the waiting
        // notice follows the store's refresh-waiting flag.
        buttonShopkeeperNew.setVisibility(Boolean.TRUE.equals(response.getShopkeeper()) ? View.VISIBLE : View.GONE);
        buttonOrder.setVisibility(Boolean.TRUE.equals(response.getIsStoresEcolink()) ? View.VISIBLE : View.GONE);
        waitingView.setVisibility(Boolean.TRUE.equals(response.getIsRefreshWaiting()) ? View.VISIBLE : View.GONE);

        setCoupon(data, response);

        // Cleared before the pop-ups open, so refreshes from onResume skip them; it only resets
        // with a new activity.
        if (showPopup) {
            showPopup = false;
            showPopups(data, response);
        }
        // The next step of the chain starts after this one's data is on screen.
        presenter.getFeaturedArticle();
    }

    /**
     * Kupon Hoki alone, Sumatra coupons alone, or both side by side.
     */
    private void setCoupon(ResourceStoreInfoHomeResponse data, StoreInfoHomeResponse response) {
        boolean hoki = Boolean.TRUE.equals(response.getPoinHoki());
        boolean sumatra = Boolean.TRUE.equals(response.getSumatra2024());
        // Both counts default to 0 when missing and are shown as text.
        String poin = String.valueOf(valueOf(data.getCurrentPoint()));
        String sumatraCoupon = String.valueOf(valueOf(response.getSumatraCoupon()));
        progress_bar_coupon.setVisibility(View.GONE);
        // One group per case: Hoki only uses couponArea, both use poinHokiSumatra, Sumatra only
        // uses poinSumatraOnly; with neither, all three and the padding are hidden. Example: hoki
        // true and sumatra false shows couponArea and the padding. All four texts are set, since
        // only one group is visible.
        couponArea.setVisibility(hoki && !sumatra ? View.VISIBLE : View.GONE);
        poinHokiSumatra.setVisibility(hoki && sumatra ? View.VISIBLE : View.GONE);
        poinSumatraOnly.setVisibility(sumatra && !hoki ? View.VISIBLE : View.GONE);
        paddingPoinHoki.setVisibility(hoki || sumatra ? View.VISIBLE : View.GONE);
        txt_poin.setText(poin);
        txt_poin_hoki_group.setText(poin);
        txt_poin_sumatra_group.setText(sumatraCoupon);
        txt_poin_sumatra_only.setText(sumatraCoupon);
    }

    /**
     * A required data update comes first; otherwise the program registration pop-up, then the
     * program notice.
     */
    private void showPopups(ResourceStoreInfoHomeResponse data, StoreInfoHomeResponse response) {
        // A required update can't be dismissed: it has no "Nanti" button and is not cancelable. An
        // optional one has "Nanti" and can be cancelled with back, though never by touching
        // outside.
        boolean needRefresh = Boolean.TRUE.equals(response.getIsNeedRefresh());
        if (needRefresh || Boolean.TRUE.equals(response.isOptionalNeedRefresh())) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content(response.getLoginRefreshMessage() != null ? response.getLoginRefreshMessage() : "Mohon perbarui data toko Anda.")
                    .positiveText("Perbarui Data")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        Intent intent = new Intent(this, ChangeDataRequestCompleteActivity.class);
                        // Hands the store info and the server's re-registration note to the update
                        // form; putExtra accepts the store info only because its type is
                        // Serializable or Parcelable.
                        intent.putExtra("store_info", data);
                        intent.putExtra("note", response.getReregistrationNote());
                        startActivity(intent);
                    })
                    .cancelable(!needRefresh)
                    .canceledOnTouchOutside(false);
            if (!needRefresh) builder.negativeText("Nanti").onNegative((dialog, which) -> dialog.dismiss());
            builder.show();
        } else if (Boolean.TRUE.equals(response.isNeedAgreement())) {
            new PendaftaranProgramDialog(this, this).show(getSupportFragmentManager(), "pendaftaran_program");
        } else if (Boolean.TRUE.equals(response.getProgramNotif())) {
            new MaterialDialog.Builder(this)
                    .title(R.string.notice)
                    .content(response.getNotifProgramMessage() != null ? response.getNotifProgramMessage() : "")
                    .positiveText("Lihat Program")
                    .negativeText("Nanti")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        goToDetailPage(" programagreement");
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void setFeatured(List<ResourceArticle> data) {
        int role;
        // role_id may be stored as text or as an int: text is parsed, text that is not a number
        // gives 0, and when an int is stored getString throws ClassCastException and getInt reads
        // it.
        try {
            role = Integer.parseInt(Prefs.getString("role_id", "0"));
        } catch (NumberFormatException e) {
            role = 0;
        } catch (ClassCastException e) {
            role = Prefs.getInt("role_id", 0);
        }
        mPager.setAdapter(new ScreenSlidePagerAdapter(this, data, role));
        // Attached after the adapter is set, so the indicator reads the new page count and starts
        // at the pager's current page.
        mPageIndicator.setViewPager(mPager);
        placeHolderFeaturedArticle.setVisibility(View.GONE);
        // The last request of the chain.
        presenter.getShopkeeperList();
    }

    /**
     * The summary of the store's shopkeepers under the shopkeeper menu: how many, how many active.
     * (An error of this last request signs out an account the server reports as inactive:
     * setErrorLogout.)
     */
    @Override
    public void setShopkeeperInfo(ShopkeeperAndaListResponse andaListResponse) {
        // A null response, a null list or an empty list all show the "none yet" text.
        List<ResourceShopkeeperAndaListResponse> shopkeepers = andaListResponse != null ? andaListResponse.getResource() : null;
        if (shopkeepers == null || shopkeepers.isEmpty()) {
            shopkeeperSummary.setText("Belum ada shopkeeper");
            return;
        }
        int active = 0;
        for (ResourceShopkeeperAndaListResponse shopkeeper : shopkeepers) {
            // Counts entries whose isActive equals 1, and null or other values count as inactive;
            // isActive 1, 0, 1 gives "3 shopkeeper, 2 aktif".
            if (Integer.valueOf(1).equals(shopkeeper.getIsActive())) active++;
        }
        shopkeeperSummary.setText(shopkeepers.size() + " shopkeeper, " + active + " aktif");
    }

    @Override
    public void kickUnauthorizedAccount() {
        // A 401 or 403 ends the session through the base dialog, which clears only the session
        // keys, unlike setErrorLogout, which wipes all preferences.
        logoutError();
    }

    /**
     * The server says the account is inactive: its message is shown, then the session ends.
     */
    @Override
    public void setErrorLogout(String s) {
        // Not cancelable, so the user can only confirm and be signed out.
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content(s)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    clearSessionAndLogin();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        // The featured-article placeholder serves as the loading indicator; setFeatured hides it,
        // and hideProgress leaves it as is.
        placeHolderFeaturedArticle.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public Context getContext() {
        // The presenter reaches its context through this view.
        return this;
    }
}
