/*
 * Declares void callbacks delivering a ResourceStockList question list, confirming a stock post
 * and toggling progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceStockList;

import java.util.List;

public interface StoreActionStockView {

    void setStockListQuestion(List<ResourceStockList> listStock);

    /**
     * Confirms the post without any payload.
     */
    void onSuccesPostStockList();

    void showProgress();

    void dismissProgress();
}
