/*
 * Declares void callbacks handing over one ResourceGetChooseStore for display and toggling
 * progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;

public interface StoreActionInfoView {

    void setInfo(ResourceGetChooseStore storeModel);

    void showProgress();

    void dismissProgress();
}
