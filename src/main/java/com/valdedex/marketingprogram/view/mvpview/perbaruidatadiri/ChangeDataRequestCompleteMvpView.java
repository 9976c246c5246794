/*
 * Declares the callbacks a presenter uses to report a profile-change flow to its screen: finished
 * KTP and store photo uploads as paths, the form placeholder, the city list, field errors,
 * completion and sent answers.
 */
package com.valdedex.marketingprogram.view.mvpview.perbaruidatadiri;

import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.perbaruidatadiri.ReregistrationPlaceholderResponse;
import com.valdedex.marketingprogram.view.mvpview.MvpView;

import java.util.ArrayList;

public interface ChangeDataRequestCompleteMvpView extends MvpView {
    void setSuccessUploadKTP(String path);
    void setSuccessUploadStore(String path);
    void setPlaceholder(ReregistrationPlaceholderResponse reregistrationPlaceholderResponse);
    void setCityList(ArrayList<ResourceCities> resourceCities);
    void setError(String key, String mess);
    void onSuccessChange();
    @Override
    void onErrorFetch(String error);

    void onSuccessSendAnswer(String id, String answer);
}
