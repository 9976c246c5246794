/*
 * Declares one call that posts a log text together with an action string.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface LogPresenter {
	void postLog(String log, String action);
}
