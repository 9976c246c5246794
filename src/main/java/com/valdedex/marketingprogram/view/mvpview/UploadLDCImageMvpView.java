/*
 * Callbacks for an image flow: a file upload that returns an id, a save to the server, a fetch of
 * saved images, and a delete by id.
 */
package com.valdedex.marketingprogram.view.mvpview;

import com.valdedex.marketingprogram.model.ResourceLDCSavedImageResponse;

import java.util.List;

public interface UploadLDCImageMvpView extends MvpView {

    void onSuccessUploadImageFile(int id);
    void onSuccessSaveImageToServer();
    void onSuccessFetchImage(List<ResourceLDCSavedImageResponse> list);
    void onSuccessDeleteImage(int id);
}
