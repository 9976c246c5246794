/*
 * Extends MvpView with a callback taking a list of contractor responses; onErrorFetch repeats the
 * inherited signature, so it merges with it and implementers write it once.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.response.ResourceAuthorizedStoreContractorResponse;

import java.util.List;

public interface AuthorizedStoreKontraktorMvpView extends MvpView {
    void onErrorFetch(String message);

    void setContractor(List<ResourceAuthorizedStoreContractorResponse> data);
}
