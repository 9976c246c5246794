/*
 * Extends MvpView with callbacks for a benefit response, a contractor list, a loading-dialog show
 * and dismiss pair, a refresh request, an acceptance success message and a check that takes the
 * login response. onErrorFetch merges with the inherited method.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.LoginResponse;
import com.valdedex.marketingprogram.model.response.AuthorizedStoreVerifBenkonResponse;
import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreVerifBenkonResponse;

import java.util.List;

public interface AuthorizedStoreVerifBenkonMvpView extends MvpView {
    void onErrorFetch(String message);
    void setBenefit(AuthorizedStoreVerifBenkonResponse data);
    void setContractor(List<ResourceAuthorizedStoreVerifBenkonResponse> data);
    /**
     * This pair is separate from the inherited showProgress and hideProgress, so implementers must
     * supply both pairs.
     */
    void dissmissLoadingDialog();
    void showLoadingDialog();
    void refresh();
    void onSuccessAcceptBenefit(String s);
    void checkBenefitAndSummaryInfo(LoginResponse loginResponse);
}
