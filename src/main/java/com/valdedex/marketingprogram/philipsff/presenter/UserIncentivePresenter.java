/*
 * Declares two no-argument calls: a store incentive list and a store detail.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface UserIncentivePresenter {
	void getStoreIncentiveList();
	void getStoreDetail();
}
