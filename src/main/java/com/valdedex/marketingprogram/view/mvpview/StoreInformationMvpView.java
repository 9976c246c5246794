/*
 * One callback delivers a ResourceStoreInformationResponse, even though its parameter is named
 * message.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;

public interface StoreInformationMvpView extends MvpView {
    void setInfo(ResourceStoreInformationResponse message);
}
