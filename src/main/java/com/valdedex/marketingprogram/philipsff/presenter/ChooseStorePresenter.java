/*
 * Declares a store list call taking a latlng string and one for all stores.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ChooseStorePresenter {
	void getTodayListStore(String latlng);
	void getAllListStore();
}
