package com.valdedex.marketingprogram.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.view.mvpview.ShopkeeperMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the store's own shopkeeper list and the shopkeeper terms. A new load cancels the
 * one still running.
 */
public class ShopkeeperPresenter extends RequestPresenter<ShopkeeperMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public ShopkeeperPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    /**
     * The list, then the shopkeeper terms, which the view offers while the store has not agreed.
     */
    public void getShopkeeperAnda() {
        request(mAPIService.getShopkeeperAnda(Prefs.getString("tokenKey", "")), response -> {
            if (response != null) view.setShopkeeperAnda(response.getResource());
            request(mAPIService.getShopkeeperToc(Prefs.getString("tokenKey", "")),
                    toc -> { if (toc != null) view.setToC(toc); });
        });
    }
}
