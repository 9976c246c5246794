/*
 * Declares an activity list lookup by store id and three uploads: a PostAnswerRequest, saved
 * answers keyed by store id, check-in id and activity type, and an image File.
 */
package com.valdedex.marketingprogram.philipsff.presenter;

import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.PostAnswerRequest;

import java.io.File;

public interface StoreActionActivityPresenter {
	void getActivityList(int storeId);
	void uploadAnswer(PostAnswerRequest questionModel);
	void uploadAnswerUniversal(int idStore, int idCheckIn, String activityType, SaveAnswerTemporary saveAnswerTemporary);
	void uploadImage(int idStore, int idCheckIn, String activityType, File imageFile);
}
