/*
 * One callback delivers the whole ClaimSesuatuResponse reward-list payload to the implementing
 * view.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.ClaimSesuatuResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ClaimSesuatuMvpView extends MvpView {
    void setRewardList(ClaimSesuatuResponse claimSesuatuResponse);
}
