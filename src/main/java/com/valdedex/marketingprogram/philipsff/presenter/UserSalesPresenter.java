/*
 * Declares one no-argument call that fetches the user's sales.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface UserSalesPresenter {
	void getUserSales();
}
