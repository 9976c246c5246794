package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.presenter.RequestPresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

/**
 * Presenter of the list of reward exchanges (claims) the store has made. A new load cancels the
 * one still running.
 */
public class BenefitDiscountExchangePresenter extends RequestPresenter<ClaimSesuatuMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public BenefitDiscountExchangePresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    public void getClaimRewardList() {
        request(mAPIService.getClaimRewardList(Prefs.getString("tokenKey", "")),
                response -> { if (response != null) view.setRewardList(response); });
    }
}
