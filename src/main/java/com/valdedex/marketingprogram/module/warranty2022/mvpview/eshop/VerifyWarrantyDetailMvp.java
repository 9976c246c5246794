/*
 * View contract for a single verification entry. It receives the detail response, the reject
 * reason list and a reject request, with separate success callbacks for accept (a MessageResponse)
 * and reject (a plain string).
 */
package com.valdedex.marketingprogram.module.warranty2022.mvpview.eshop;

import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyDetailResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyReasonsListResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.eshop.VerifyWarrantyRejectRequest;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifyWarrantyDetailMvp extends MvpView {
    void setResponse(VerifyWarrantyDetailResponse response);

    void setRejectSuccess(String message);

    /**
     * Takes a request object rather than a response, so data flows into the view here instead of a
     * server result.
     */
    void setRejectRequests(VerifyWarrantyRejectRequest request);

    void setRejectOptionResponse(VerifyWarrantyReasonsListResponse response);

    /**
     * Unlike the one-argument onErrorFetch the presenters here call, this variant carries a title
     * alongside the message.
     */
    void onErrorFetch(String locTitle, String message);

    void setAcceptSuccess(MessageResponse response);
}
