/*
 * Shows the shopkeeper's home screen: name, store, points and a featured-article pager. Its
 * buttons open articles, shopkeeper information, promo products, the shopkeeper's programs, an
 * email chooser for help, and logout. The presenter is created in onViewReady and asked for
 * shopkeeper info on every onResume. The view callbacks setInfo, setSession and setFeatured fill
 * the screen. setInfo stores the user id in Prefs under "shopkeeper_id_user", which
 * ChangeDataShopkeeperActivity reads when it posts changes.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceArticle;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.HomeShopkeeperPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.HomeShopkeeperMvpView;
import com.valdedex.marketingprogram.util.CirclePageIndicator;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.activity.DetailActivity;
import com.valdedex.marketingprogram.view.activity.LoginActivity;
import com.valdedex.marketingprogram.view.adapter.InfoProgramHomeAdapter;
import com.valdedex.marketingprogram.view.adapter.ScreenSlidePagerAdapter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

public class HomeShopkeeperActivity extends AppBaseActivity implements HomeShopkeeperMvpView {

    private HomeShopkeeperPresenter presenter;
    @BindView(R.id.toolbar_shadow)
    View toolbarShadow;

    @BindView(R.id.button_bantuan)
    LinearLayout buttonBantuan;
    @BindView(R.id.button_artikel_pengumuman)
    LinearLayout buttonArtikelPengumuman;
    @BindView(R.id.shopkeeper_name)
    TextView shopkeepername;
    @BindView(R.id.shopkeeper_store)
    TextView shopkeeperStore;
    @BindView(R.id.slide_pager)
    ViewPager mPager;
    @BindView(R.id.button_daftar_produk_promo)
    LinearLayout buttonDaftarProdukPromo;

    @BindView(R.id.view_circles)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.button_info_shopkeeper)
    LinearLayout buttonInfoShopkeeper;
    @BindView(R.id.button_program_anda)
    LinearLayout buttonProgramAnda;
    private List<ResourceArticle> mResource;
    private PagerAdapter mPagerAdapter;
    @BindView(R.id.placeholderFeaturedArticle)
    View placeHolderFeaturedArticle;
    @BindView(R.id.shopkeeper_poin)
    TextView shopkeeperPoin;
    private InfoProgramHomeAdapter infoProgramHomeAdapter;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new HomeShopkeeperPresenter(this);
        presenter.attachView(this);
        // Builds a send intent with a fixed recipient and subject and wraps it in a chooser, so
        // the user picks a mail app each time.
        buttonBantuan.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("plain/text");
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"bantuan@support.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Acme Marketing 2021 - Support Shopkeeper");
            startActivity(Intent.createChooser(i, "Kirim email support..."));
        });
        buttonDaftarProdukPromo.setOnClickListener(v -> {
            // goToDetailPage passes this key as the "keyPage" extra.
            goToDetailPage("daftarProdukPromo");
        });
        buttonArtikelPengumuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(HomeShopkeeperActivity.this, ArticleShopkeeperActivity.class);
                HomeShopkeeperActivity.this.startActivity(myintent);
            }
        });

        buttonInfoShopkeeper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myintent = new Intent(HomeShopkeeperActivity.this, ShopkeeperInformationActivity.class);
                HomeShopkeeperActivity.this.startActivity(myintent);
            }
        });


    }

    @OnClick(R.id.button_logout)
    void logout() {
        new MaterialDialog.Builder(this)
                .title(R.string.notice)
                .content("Apakah Anda yakin untuk keluar dari akun Anda ? ")
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    // Prefs are wiped first and then the "agreed_term" flag is written back, so
                    // the terms acceptance survives logout. Swapping the two lines would erase it.
                    Prefs.clear();
                    Prefs.putBoolean("agreed_term",true);
                    Intent logoutIntent = new Intent(HomeShopkeeperActivity.this, LoginActivity.class);
                    // The login activity starts in a cleared task and leaves no history entry.
                    // finishAffinity then closes this activity and those below it in the task that
                    // share its affinity, so back cannot return to the logged-in screens.
                    logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(logoutIntent);
                    finishAffinity();
                }).show();
    }

    @OnClick(R.id.button_program_anda)
    void programShopkeeperAnda() {
        startActivity(new Intent(HomeShopkeeperActivity.this, MarketingShopkeeperAndaActivity.class));
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The info is requested on every resume, not only on creation, so it is asked for again
        // after returning from the information or change-data screens.
        presenter.getShopkeeperInfo();
    }


    /**
     * Opens DetailActivity with the given key as its "keyPage" extra, using the same slide-in
     * transition as the other screens here.
     */
    public void goToDetailPage(String keyPage) {
        Intent i = new Intent(HomeShopkeeperActivity.this, DetailActivity.class);
        i.putExtra("keyPage", keyPage);
        startActivity(i);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void setFeatured(List<ResourceArticle> mResource) {
        this.mResource = mResource;
        // Each call builds a new adapter from the given list. The pager and indicator are wired
        // only while mPager is still bound, but the placeholder is hidden either way.
        mPagerAdapter = new ScreenSlidePagerAdapter(this, this.mResource, 16);
        if (mPager != null) {
            mPager.setAdapter(mPagerAdapter);
            mPageIndicator.setViewPager(mPager);
        }
        placeHolderFeaturedArticle.setVisibility(View.GONE);

    }


    @Override
    public void setInfo(ProfilShopkeeperResponse response) {
        // Only the first profile entry is used, so an empty resource list would throw here. The id
        // is stored as text.
        Prefs.putString("shopkeeper_id_user", "" + response.getResource().get(0).getId());
        shopkeepername.setText("" + response.getResource().get(0).getShopkeeperName());
        shopkeeperStore.setText("" + response.getResource().get(0).getStoreName());
        // Points show as the number followed by " Poin"; for example, 120 becomes "120 Poin".
        shopkeeperPoin.setText(response.getResource().get(0).getCurrentPoint() + " Poin");
    }

    @Override
    public void setSession(ShopkeeperSessionResponse response) {
        // The status is stored whatever its value. Only "need-revision", compared ignoring case,
        // opens the dialog that leads to ShopkeeperInformationActivity.
        Prefs.putString("verify", response.getStatusVerify());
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
        logoutError();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_home_shopkeeper;
    }
}
