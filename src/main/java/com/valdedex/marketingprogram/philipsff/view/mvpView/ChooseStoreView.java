/*
 * Declares void callbacks handing over a list of ResourceGetChooseStore entries and toggling
 * progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceGetChooseStore;

import java.util.List;

public interface ChooseStoreView {

    void setStoreList(List<ResourceGetChooseStore> listStore);

    void showProgress();

    void dismissProgress();
}
