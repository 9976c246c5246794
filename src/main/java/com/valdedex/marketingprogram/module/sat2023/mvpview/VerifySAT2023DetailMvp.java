/*
 * View contract for the verification detail screen, receiving the detail reply, reject-reason
 * choices, accept and reject results as ResourceNewMessageResponse, and a reject request object.
 */
package com.valdedex.marketingprogram.module.sat2023.mvpview;

import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.ResourceNewMessageResponse;
import com.valdedex.marketingprogram.module.sat2023.model.request.VerifySAT2023RejectRequest;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023DetailResponse;
import com.valdedex.marketingprogram.module.sat2023.model.response.VerifySAT2023ReasonsListResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface VerifySAT2023DetailMvp extends MvpView {
    void setResponse(VerifySAT2023DetailResponse response);
    void onErrorFetch(String string, String message);
    void setAcceptSuccess(ResourceNewMessageResponse response);
    void setRejectRequests(VerifySAT2023RejectRequest response);
    void setRejectOptionResponse(VerifySAT2023ReasonsListResponse response);
    void setRejectSuccess(ResourceNewMessageResponse response);
}
