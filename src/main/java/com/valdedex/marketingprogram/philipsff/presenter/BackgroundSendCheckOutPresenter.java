/*
 * Declares a check-out taking store and check-in ids, string coordinates and a CheckOutRequest. It
 * also declares image and saved-answer uploads keyed by the same two ids and an activity type.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;

import java.io.File;

public interface BackgroundSendCheckOutPresenter {
	void doCheckOut(int idStore, int idCheckIn, String latitude, String longitude, CheckOutRequest checkOutRequest);
	void uploadImage(int idStore, int idCheckIn, String activityType, File imageFile);
	void uploadAnswerUniversal(int idStore, int idCheckIn, String activityType, SaveAnswerTemporary saveAnswerTemporary);
}
