/*
 * Declares one login call taking a username, a password and a device id.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface LoginPresenter {
	void doLogin(String username, String password, String deviceId);
}
