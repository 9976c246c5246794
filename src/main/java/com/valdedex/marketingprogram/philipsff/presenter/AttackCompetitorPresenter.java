/*
 * Declares a no-argument store list call and a detail lookup by int store id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface AttackCompetitorPresenter {
	void getStoreListPosm();
	void getAttackCompetitorDetailByStoreId(int storeId);
}
