/*
 * Two independent setters feed a referral history detail view, one with the notification payload
 * and one with the history content, and the interface does not fix which of them arrives first.
 */
package com.valdedex.marketingprogram.view.mvpview.pccaus;

import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralDetailNotif;
import com.valdedex.marketingprogram.model.pccaus.PCCAuthorizedStoreReferralHistoryResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PCCAuthorizedStoreReferralHistoryDetailMvp extends MvpView {
    void setNotif(PCCAuthorizedStoreReferralDetailNotif response);
    void setContent(PCCAuthorizedStoreReferralHistoryResponse response);
}
