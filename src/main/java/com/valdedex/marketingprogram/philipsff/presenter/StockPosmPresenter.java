/*
 * Declares a no-argument store list call and a stock detail lookup by store id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface StockPosmPresenter {
	void getStoreListPosm();
	void getPosmStockDetailByStoreId(int storeId);
}
