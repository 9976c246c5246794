/*
 * Declares one no-argument call that fetches notifications.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface NotificationPresenter {
	void getNotification();
}
