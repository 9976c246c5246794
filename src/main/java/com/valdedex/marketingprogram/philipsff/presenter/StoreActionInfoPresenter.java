/*
 * Declares one call that fetches store info by int store id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface StoreActionInfoPresenter {
	void getStoreInfoById(int storeId);
}
