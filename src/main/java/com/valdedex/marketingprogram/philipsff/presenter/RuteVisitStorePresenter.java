/*
 * Declares one call that lists stores for today's date passed as a string.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface RuteVisitStorePresenter {
	void getTodayListStore(String todayDate);
}
