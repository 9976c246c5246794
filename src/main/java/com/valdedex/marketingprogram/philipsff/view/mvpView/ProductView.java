/*
 * Declares one void callback delivering a ResourceProductList list.
 */
package com.valdedex.marketingprogram.philipsff.view.mvpView;

import com.valdedex.marketingprogram.philipsff.model.response.ResourceProductList;

import java.util.List;

public interface ProductView {

    void onSuccessGetProduct(List<ResourceProductList> resultProductCategory);
}
