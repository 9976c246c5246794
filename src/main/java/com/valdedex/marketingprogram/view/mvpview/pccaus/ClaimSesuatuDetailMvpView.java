/*
 * Callbacks for a claim detail view: the detail response, a check result that arrives together
 * with a post response, and a success signal with no data after posting.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.CheckClaimRewardResponse;
import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuDetailResponse;
import com.valdedex.marketingprogram.model.pccaus.PostClaimRewardResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ClaimSesuatuDetailMvpView extends MvpView {
    void setDetail(ClaimSesuatuDetailResponse response);
    /**
     * Both response objects come in one call, so the implementer receives them together rather
     * than in separate callbacks.
     */
    void onSuccessCheck(CheckClaimRewardResponse checkClaimRewardResponse, PostClaimRewardResponse postClaimRewardResponse);
    void onSuccessPost();
}
