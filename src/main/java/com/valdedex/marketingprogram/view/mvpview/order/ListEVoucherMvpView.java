/*
 * Two callbacks feed the implementing view: the e-voucher resource list, and the
 * EvoucherCalcResponse that comes back after a calculation is posted.
 */
package com.valdedex.marketingprogram.view.mvpview.order;

import com.valdedex.marketingprogram.model.order.EvoucherCalcResponse;
import com.valdedex.marketingprogram.model.order.ResourceListEvoucherResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.List;

public interface ListEVoucherMvpView extends MvpView {
    void setList(List<ResourceListEvoucherResponse> evoucherList);
    void onSuccessPostCalc(EvoucherCalcResponse evoucherCalcResponse);
}
