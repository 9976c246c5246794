/*
 * Declares a stock list fetch by store id and a post of a PostStockListRequest.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.request.PostStockListRequest;

public interface StoreActionStockPresenter {
	void getStockList(int storeId);
	void postStockList(PostStockListRequest questionModel);
}
