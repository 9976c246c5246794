/*
 * View contract for the scratch screen: setCouponListData receives a page of active and inactive
 * coupons, and onScratchSuccess receives the scratch outcome lists for each coupon.
 */
package com.valdedex.marketingprogram.module.sumatraattack2024.mvpview;

import com.valdedex.marketingprogram.module.sumatraattack2024.model.CouponScratchResponse;
import com.valdedex.marketingprogram.module.sumatraattack2024.model.ScratchTicketResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface ScratchMvpView extends MvpView {
    void setCouponListData(ScratchTicketResponse response);
    void onScratchSuccess(CouponScratchResponse response);
}
