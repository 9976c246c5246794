/*
 * Declares one call that fetches products for a product family id string.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ProductPresenter {
	void getProductByFamily(String productFamilyId);
}
