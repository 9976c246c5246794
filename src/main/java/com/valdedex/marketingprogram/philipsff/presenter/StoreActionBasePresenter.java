/*
 * Declares the calls around one store visit: check-in and check-out, each with a CantDo variant,
 * and the store and selfie image uploads that go with them. It also declares answer and image
 * uploads, an activity list and version check by store id, log sending, and cancelUpload to stop
 * uploading.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.request.CheckInRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;

import java.io.File;

public interface StoreActionBasePresenter {
	void getActivityList(int idStore);
	/**
	 * The CantDo image uploads take longitude before latitude, while uploadImageTokoSelfieCheckin
	 * takes latitude first, so callers must match the argument order of each method.
	 */
	void uploadImageTokoCheckinCantDo(String longitude, String latitude, String idStore, File saveImage);
	void uploadImageSelfieCheckinCantDo(String idCheckinLocal, String cantCheckInReason, File saveImage);
	void uploadImageTokoSelfieCheckinCantDo(String longitude, String latitude, String idStore, File saveImage, File saveImageSelfie);
	void doCheckInCantDo(CheckInRequest checkInRequest);
	/**
	 * doCheckOutCantDo is keyed by a check-in id, while doCheckOut takes a store id.
	 */
	void doCheckOutCantDo(int idCheckin, CheckOutRequest checkOutRequest);
	void uploadAnswer(QuestionModel questionModel);
	void checkActivityVersion(int idStore);
	void cancelUpload();
	void uploadImage(int idStore, int idCheckIn, String activityType, File imageFile);
	void uploadImageTokoCheckin(String longitude, String latitude, String idStore, String checkInAccuracy, File saveImage);
	void uploadImageSelfieCheckin(String idCheckinLocal, String selfieCheckinAccuracy, File saveImageSelfie);
	void uploadImageTokoSelfieCheckin(String latitudeToko, String longitudeToko, String stroreCheckInAccuracy, String selfieCheckinAccuracy, File saveImageToko, File saveImageSelfie);
	void doCheckOut(int idStore, CheckOutRequest checkOutRequest);
	void sendLogAppWrite(String log, String action);
	void doCheckIn(CheckInRequest checkInRequest);
}
