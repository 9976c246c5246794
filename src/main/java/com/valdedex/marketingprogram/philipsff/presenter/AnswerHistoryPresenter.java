/*
 * Declares one call that fetches answers for a check-in id and activity type id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface AnswerHistoryPresenter {
	void getAnswer(int idCheckin, int activityTypeId);
}
