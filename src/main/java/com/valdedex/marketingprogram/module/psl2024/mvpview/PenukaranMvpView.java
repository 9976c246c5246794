/*
 * View contract driven by PenukaranPresenter. setVoucherData follows a successful search,
 * voucherError receives the parsed error body of a failed one, and onSuccessRedeem follows a
 * completed redeem.
 */
package com.valdedex.marketingprogram.module.psl2024.mvpview;

import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.psl2024.model.SearchVoucherResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

public interface PenukaranMvpView extends MvpView {

    public void setVoucherData(SearchVoucherResponse searchVoucherResponse);

    public void voucherError(NewMessageResponse newMessageResponse);

    public void onSuccessRedeem();
}
