/*
 * Declares one no-argument call that fetches product families.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ProductCatalogPresenter {
	void getProductFamily();
}
