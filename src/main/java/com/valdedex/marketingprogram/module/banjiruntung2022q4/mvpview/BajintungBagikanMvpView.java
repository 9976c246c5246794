/*
 * View contract driven by BajintungBagikanPresenter. It has progress toggles around each request
 * and callbacks that receive allocation info, the reward list, or a title and subtitle pair for
 * success and error messages.
 */
package com.valdedex.marketingprogram.module.banjiruntung2022q4.mvpview;

import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4AlokasiResponse;
import com.valdedex.marketingprogram.module.banjiruntung2022q4.model.BajintungQ4RewardResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface BajintungBagikanMvpView extends MvpView {
    void hideProgress();

    void showProgress();

    void onErrorFetch(String error);

    /**
     * postBagiSumatraAttack calls this on completion with either the success or the err title and
     * message.
     */
    void onSuccessBagikanSumatraAttack(String title, String subtitle);
    void setErrorMessage(String title, String subtitle);
    void setAlokasiInfo(BajintungQ4AlokasiResponse banjirUntungAlokasiResponse);
    void setRewardList(BajintungQ4RewardResponse bajintungQ4RewardResponse);
    void onSuccesscheckBagikanBajintung(String title, String subtitle);


}
