package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperStoreMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the shopkeeper screen: sends the store owner's acceptance of the shopkeeper terms.
 */
public class ShopkeeperStorePresenter extends RequestPresenter<ShopkeeperStoreMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public ShopkeeperStorePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    public void postToC() {
        request(mAPIService.postShopkeeperToc(Prefs.getString("tokenKey", "")), response -> view.setSubmit());
    }
}
