/*
 * Declares a single call that hands an EditProfileRequest to an implementation.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.request.EditProfileRequest;

public interface AddEmailPresenter {
	void editUserProfile(EditProfileRequest data);
}
