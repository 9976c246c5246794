/*
 * Declares void callbacks for two requests, a store incentive list and store detail, each with a
 * success and a data-less failure, plus progress toggles.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceIncentiveList;
import com.valdedex.marketingprogram.philipsff.model.response.ResourceStoreDetail;

import java.util.List;

public interface UserIncentiveView {

    void onSuccessGetStoreIncentiveList(List<ResourceIncentiveList> listStoreIncentive);

    void onFailureGetStoreIncentiveList();

    void onSuccessGetStoreDetail(ResourceStoreDetail resourceStoreDetail);

    /**
     * The failure callbacks carry no message, so the implementer supplies any error text.
     */
    void onFailUreGetStoreDetail();

    void showProgress();
    void dismissProgress();
}
