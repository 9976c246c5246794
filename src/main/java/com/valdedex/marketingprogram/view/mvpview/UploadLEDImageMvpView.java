/*
 * Declares the same four callbacks as UploadLDCImageMvpView, including the
 * ResourceLDCSavedImageResponse list, so one class can implement both with a single set of
 * methods.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceLDCSavedImageResponse;

import java.util.List;

public interface UploadLEDImageMvpView extends MvpView {

    void onSuccessUploadImageFile(int id);
    void onSuccessSaveImageToServer();
    void onSuccessFetchImage(List<ResourceLDCSavedImageResponse> list);
    void onSuccessDeleteImage(int id);

}
