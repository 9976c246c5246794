/*
 * Declares void callbacks delivering a ResourceProductFamily list and toggling progress.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductFamily;

import java.util.List;

public interface ProductCatalogView {

    /**
     * Hands over the whole family list in one call.
     */
    void onFamilyProductFetched(List<ResourceProductFamily> listFamilyProduct);

    void showProgress();

    void dismissProgress();
}
