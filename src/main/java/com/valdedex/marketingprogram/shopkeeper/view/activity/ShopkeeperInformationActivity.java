/*
 * Shows one shopkeeper's profile and verification state as the view side of
 * ShopkeeperInformationPresenter. onViewReady creates the presenter and attaches this activity.
 * Every onResume asks the presenter for the profile, and setInfo fills the text fields and then
 * asks for the session, so the two requests always run in that order. setSession then picks
 * whether the verified badge or the change-data button is shown. The first profile record is kept
 * in a field so the change-data button can pass it to ChangeDataShopkeeperActivity.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.shopkeeper.model.response.ProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ResourceProfilShopkeeperResponse;
import com.valdedex.marketingprogram.shopkeeper.model.response.ShopkeeperSessionResponse;
import com.valdedex.marketingprogram.shopkeeper.presenter.ShopkeeperInformationPresenter;
import com.valdedex.marketingprogram.shopkeeper.view.mvpView.ShopkeeperInformationMvpView;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.pixplicity.easyprefs.library.Prefs;

public class ShopkeeperInformationActivity extends AppBaseActivity implements ShopkeeperInformationMvpView {

    @BindView(R.id.text_kode_shopkeeper)
    TextView textKodeShopkeeper;

    @BindView(R.id.text_nama_store)
    TextView textNamaToko;

    @BindView(R.id.text_nama_shopkeeper)
    TextView textNamaShopkeeper;

    @BindView(R.id.text_email)
    TextView textEmail;

    @BindView(R.id.text_handphone)
    TextView textHandphone;

    @BindView(R.id.text_akun_bl)
    TextView textAkunBl;

    @BindView(R.id.progress_area)
    View progressArea;

    @BindView(R.id.verified)
    LinearLayout verified;

    @BindView(R.id.button_ubah_data)
    RelativeLayout buttonUbahData;

    /**
     * Created and attached in onViewReady; onResume and setInfo call it with no null check.
     */
    ShopkeeperInformationPresenter presenter;
    /**
     * First profile record from the last setInfo that got that far; it stays null until one does,
     * and it is the object ubahData sends onward.
     */
    ResourceProfilShopkeeperResponse resourceProfilShopkeeperResponse;


    @Override
    public Context getContext() {
        return ShopkeeperInformationActivity.this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_shopkeeper_information;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new ShopkeeperInformationPresenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the change-data screen shows fresh
        // values.
        presenter.getShopkeeperInfo();
    }


    @OnClick(R.id.button_back)
    void back(){
        finish();
    }

    @Override
    public void setInfo(ProfilShopkeeperResponse profilShopkeeperResponse) {
        try {
            // Only the first resource entry is used; an empty or null list throws here, and the
            // empty catch leaves every text field as it was.
            resourceProfilShopkeeperResponse = profilShopkeeperResponse.getResource().get(0);

            // Stores the id as text; the empty-string prefix turns a null id into the text "null"
            // instead of throwing.
            Prefs.putString("shopkeeper_id_user", "" + resourceProfilShopkeeperResponse.getId());
            textKodeShopkeeper.setText("" + resourceProfilShopkeeperResponse.getShopkeeperCode());
            textNamaToko.setText("" + resourceProfilShopkeeperResponse.getStoreName());
            textEmail.setText("" + resourceProfilShopkeeperResponse.getShopkeeperEmail());
            textHandphone.setText("" + resourceProfilShopkeeperResponse.getShopkeeperPhone());
            textAkunBl.setText("" + resourceProfilShopkeeperResponse.getBlUsername());
            textNamaShopkeeper.setText("" + resourceProfilShopkeeperResponse.getShopkeeperName());
        } catch (Exception e) {

        }
        // Runs even when the block above threw, so the session state is requested after every
        // profile response.
        presenter.getSessionShopkeeper();
    }

    @Override
    public void setSession(ShopkeeperSessionResponse shopkeeperSessionResponse) {
        Prefs.putString("verify", shopkeeperSessionResponse.getStatusVerify());
        Log.e("status", shopkeeperSessionResponse.getStatusVerify());
        // Compared without case, so "Verified" and "VERIFIED" both take the second branch; any
        // other value hides both views.
        if (shopkeeperSessionResponse.getStatusVerify().equalsIgnoreCase("need-revision")) {
            buttonUbahData.setVisibility(View.VISIBLE);
            verified.setVisibility(View.GONE);
        } else if (shopkeeperSessionResponse.getStatusVerify().equalsIgnoreCase("verified")) {
            verified.setVisibility(View.VISIBLE);
            buttonUbahData.setVisibility(View.GONE);
        } else {
            buttonUbahData.setVisibility(View.GONE);
            verified.setVisibility(View.GONE);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void showProgress() {
        // Any exception from the view is swallowed, so a progress change never interrupts the
        // presenter's callback.
        try {
            progressArea.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            progressArea.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.button_ubah_data)
    void ubahData() {
        // Sends whatever record setInfo last stored in the field.
        Intent intent = new Intent(getContext(), ChangeDataShopkeeperActivity.class);
        intent.putExtra("shopkeeper_info", resourceProfilShopkeeperResponse);
        startActivity(intent);
    }
}
