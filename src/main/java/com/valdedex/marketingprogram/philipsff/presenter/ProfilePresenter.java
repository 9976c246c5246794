/*
 * Declares a profile fetch, a city list, a profile edit through an EditProfileRequest, and a
 * re-login call taking a username and password.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;

public interface ProfilePresenter {
	void getUserProfile();
	void getCityList();
	void editUserProfile(EditProfileRequest data);
	void needRelogin(String username, String password);
}
