/*
 * Declares one call that sends a password request for a username.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

public interface ForgotPasswordPresenter {
	void requestPasswordRequest(String username);
}
