/*
 * Declares five calls, all without arguments except getStoreToday, which takes a date query
 * string.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface HomePresenter {
	void getFrontFeaturedArticle();
	void getSessionDetail();
	void getUserProfile();
	void getStoreToday(String dateQuery);
	void getLastVersionMD();
}
