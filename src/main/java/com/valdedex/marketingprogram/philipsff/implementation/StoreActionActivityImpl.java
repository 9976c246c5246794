/*
 * Drives a store activity screen through a StoreActionActivityView. It loads the activities of a
 * task and uploads a photo as a multipart form. It sends answers either as a PostAnswerRequest or
 * through the universal endpoint with display and answer ids. Each method gives the
 * PhilipsFFService singleton an anonymous ApiCallbackHandler that shows progress and then reports
 * success or failure to the view. uploadImage returns its two position arguments and file name to
 * onSuccessUploadImage unchanged. The view field is the only state the four methods share.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.PostAnswerRequest;
import com.valdedex.marketingprogram.philipsff.model.response.ActivityListNewResponse;
import com.valdedex.marketingprogram.philipsff.model.response.PostAnswerResponse;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionActivityPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionActivityView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Presenter for store activities. It fetches the activity list, uploads photos and posts answers.
 * A failed call is not retried.
 */
public class StoreActionActivityImpl implements StoreActionActivityPresenter {

    /**
     * Callback target for all four requests, so it must be non-null.
     */
    StoreActionActivityView view;

    public StoreActionActivityImpl(StoreActionActivityView view) {
        this.view = view;
    }

    @Override
    public void getActivityList(int taskId) {
        PhilipsFFService.getInstance().getActivityListByTaskId(taskId, new ApiCallbackHandler<ActivityListNewResponse>() {
            @Override
            public void onPreExecute() {
               view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, ActivityListNewResponse response) {
                // Only the OK code passes response.getResource() to setActivityList and closes
                // progress.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.setActivityList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Either branch toasts the code alone, so 500 shows "500" and the server message
                // is not displayed.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), "" + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            // A transport failure shows the network message and closes the progress indicator.
            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
            }
        });
    }


    @Override
    public void uploadImage(final int positionFrame, final int answerPosition, final String fileName, final File filePhoto) {
        // The file is sent as its raw bytes, labelled multipart/form-data rather than an image
        // type.
        RequestBody upload = RequestBody.create(MediaType.parse("multipart/form-data"), filePhoto);
        // The caller's fileName travels as a separate text part. It is independent of filePhoto's
        // own name, which becomes the part's filename.
        RequestBody fileNameRequest = RequestBody.create(MediaType.parse("text/plain"), fileName);
        // A constant text part "true" is sent with every upload.
        RequestBody uploadImage = RequestBody.create(MediaType.parse("text/plain"), "true");
        // The file part is named fileToUpload and carries filePhoto.getName() as its filename.
        MultipartBody.Part multiPart = MultipartBody.Part.createFormData("fileToUpload", filePhoto.getName(), upload);
        // positionFrame, answerPosition and fileName are final so the anonymous handler can read
        // them when the response arrives.
        PhilipsFFService.getInstance().uploadSerialNumber(uploadImage, fileNameRequest, multiPart, new ApiCallbackHandler<String>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, String response) {
                // On OK the view gets back the same position indexes and file name given to
                // uploadImage. This callback does not close progress, and the log line runs for
                // every status that reaches it, not only OK.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessUploadImage(positionFrame,answerPosition, fileName);
                }
                Log.e("Masuk sukses ", "upload image yoman");
            }

            // A failure status, like a transport failure below, ends the upload: progress closes and
            // onFailureUploadImage is called.
            @Override
            public void onResponseFailure(int statusCode, String message) {
                // The toast joins message and code with no separator, so "Failed" and 400 give
                // "Failed400". Then progress closes and the view is told the upload failed.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
                view.onFailureUploadImage();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
                view.onFailureUploadImage();
            }
        });
    }

    @Override
    public void uploadAnswer(PostAnswerRequest postAnswerRequest) {
        // The request object is handed to the service unchanged, with no checks here.
        PhilipsFFService.getInstance().postAnswerNow(postAnswerRequest, new ApiCallbackHandler<PostAnswerResponse>() {
            @Override
            public void onPreExecute() {
               view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, PostAnswerResponse response) {
                // Progress closes before onSuccessSendAnswer, and only on the OK code.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.dismissProgress();
                    view.onSuccessSendAnswer();
                }
            }

            // A failure status ends the attempt: progress closes and onFailureSendAnswer is
            // called. A transport failure does the same after the network message.
            @Override
            public void onResponseFailure(int statusCode, String message) {
                // The toast reads message then code with no separator, so "Error" with 400 shows
                // "Error400".
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
                view.onFailureSendAnswer();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
                view.onFailureSendAnswer();
            }
        });
    }

    /**
     * Both kinds of failure end the attempt: progress closes and onFailureSendAnswer is called.
     * Only a 200 status notifies the view of success.
     */
    @Override
    public void uploadAnswerUniversal(int tampilanId, int answerId, String taskId, SaveAnswerTemporary saveAnswerTemporary) {
        // The two ids and the task id go to the service unchanged with the temporary answer.
        // taskId is a String here, while getActivityList takes an int.
        PhilipsFFService.getInstance().postAnswerNowUniversal(tampilanId, answerId, taskId, saveAnswerTemporary, new ApiCallbackHandler<PostAnswerResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, PostAnswerResponse response) {
                // Unlike uploadAnswer, this success path calls only onSuccessSendAnswerUniversal
                // and does not close progress itself.
                if (statusCode == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessSendAnswerUniversal();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // The toast reads message then code, so "Error" with 422 gives "Error422". Then
                // progress closes and onFailureSendAnswer is called.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), message + statusCode, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
                view.onFailureSendAnswer();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
                view.dismissProgress();
                view.onFailureSendAnswer();
            }
        });
    }
}
