/*
 * Declares the callbacks ScratchCouponPresenter uses to hand over a fetched coupon page and a
 * scratch result; both arrive on the main thread after progress is hidden.
 */
package com.valdedex.marketingprogram.module.scratchandwin.mvpview;

import com.valdedex.marketingprogram.module.scratchandwin.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.scratchandwin.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ScratchMvpView extends MvpView {

    void setCouponListData(ScratchTicketResponse response);

    void onScratchSuccess(CouponScratchResponse response);

}
