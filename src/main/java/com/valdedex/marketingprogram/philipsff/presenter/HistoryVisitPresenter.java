/*
 * Declares one call that lists stores for a date given as a query string.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface HistoryVisitPresenter {
	void getListStoreByDate(String dateQuery);
}
