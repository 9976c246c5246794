/*
 * Sends three kinds of check-out data through the shared service instance: a photo upload, an
 * answer submission and the check-out itself. Each call has its own callback, and that callback
 * reports to the stored view. The presenter holds no state besides the view, so the three calls
 * are independent and no order between them is enforced here. A retry is the method calling itself
 * with the values its callback captured, so the same file, answer object or request object is sent
 * again unchanged. All three onPreExecute hooks are empty, so starting a request shows no
 * progress.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.SaveAnswerTemporary;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.response.CheckOutAndReportAfterCheckInResponse;
import com.valdedex.marketingprogram.philipsff.model.response.PostAnswerResponse;
import com.valdedex.marketingprogram.philipsff.presenter.BackgroundSendCheckOutPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.BackgroundSendCheckOutView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Presenter for sending check-out data in the background. Each call reports back to the view only
 * on an HTTP 200. Bad gateway responses and transport failures resend the same request with the
 * same arguments; any other error response only shows a toast and ends that call.
 */
public class BackgroundSendCheckOutImpl implements BackgroundSendCheckOutPresenter{
    /**
     * Set once in the constructor and read from every callback, so it has to be non-null whenever
     * a response arrives.
     */
    BackgroundSendCheckOutView view;

    public BackgroundSendCheckOutImpl(BackgroundSendCheckOutView view) {
        this.view = view;
    }

    @Override
    public void uploadImage(final int positionFrame, final int answerPosition, final String fileName, final File filePhoto) {
        // The multipart request has three parts: a fixed text part "true", the caller's fileName
        // as text, and the photo under form field "fileToUpload". The photo part is named after
        // the file on disk (filePhoto.getName()), which may differ from fileName.
        PhilipsFFService.getInstance().uploadSerialNumber(
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        "true"),
                RequestBody.create(
                        MediaType.parse("text/plain"),
                        fileName),
                MultipartBody.Part.createFormData(
                        "fileToUpload",
                        filePhoto.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), filePhoto)),
                new ApiCallbackHandler<String>() {
                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onResponseSuccess(int statusCode, String response) {
                        // Only status 200 reaches the view. Any other code routed to
                        // onResponseSuccess skips the view call, but the log line below still
                        // runs.
                        if (statusCode == AFHTTPStatusCode.OK.getValue()){
                            // The three values come straight from the arguments, so the view can
                            // match the result to the slot that started it. For example,
                            // uploadImage(2, 5, "a.jpg", f) reports back (2, 5, "a.jpg").
                            view.onSuccessUploadImage(positionFrame,answerPosition,fileName);
                        }
                        Log.e("Masuk sukses ","upload image yoman");
                    }

                    @Override
                    public void onResponseFailure(int statusCode, String message) {
                        // Both branches show the same toast: the server message followed directly
                        // by the code. For example, message "Error" with code 500 shows
                        // "Error500".
                        if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                            Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                        }
                        // This check runs after the toast, so each bad-gateway attempt shows a
                        // toast before the next identical upload starts. Other error codes end the
                        // call here.
                        if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                            uploadImage(positionFrame,answerPosition,fileName, filePhoto);
                        }
                    }

                    @Override
                    public void onFailure(Call<?> call, Throwable t) {
                        // A transport failure resends at once, with no toast and no delay, using
                        // the same File object.
                        uploadImage(positionFrame,answerPosition,fileName, filePhoto);
                    }
                });
    }

    @Override
    public void uploadAnswerUniversal(int checkingId, int answerid, String endView, SaveAnswerTemporary saveAnswerTemporary) {
        // saveAnswerTemporary is handed to the service as is. The callback keeps a reference to
        // it, so a retry sends the same object.
        PhilipsFFService.getInstance().postAnswerNowUniversal(checkingId, answerid, endView, saveAnswerTemporary, new ApiCallbackHandler<PostAnswerResponse>() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onResponseSuccess(int statusCode, PostAnswerResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    // Nothing from the response body is passed to the view; success is signalled
                    // by the 200 alone.
                    view.onSuccessSendAnswerUniversal();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                }
                // Only the bad-gateway code resends, with the same four arguments. Every other
                // error code stops after its toast.
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    uploadAnswerUniversal(checkingId, answerid, endView, saveAnswerTemporary);
                }
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure always resends the same answer immediately.
                uploadAnswerUniversal(checkingId, answerid, endView, saveAnswerTemporary);
            }
        });
    }

    @Override
    public void doCheckOut(final int checkingId, final int presenceid, String checkingidold, String statusold, final CheckOutRequest checkOutRequest) {
        // checkingidold and statusold are passed through without any check. All five arguments are
        // captured so that a retry can repeat the exact call.
        PhilipsFFService.getInstance().doCheckOutNew(checkingId, presenceid, checkingidold, statusold, checkOutRequest, new ApiCallbackHandler<CheckOutAndReportAfterCheckInResponse>() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onResponseSuccess(int statusCode, CheckOutAndReportAfterCheckInResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    // Progress is dismissed before the success callback, so the view acts with the
                    // indicator already gone. This is the only path in this presenter that touches
                    // progress.
                    view.dismissProgress();
                    view.onSuccessCheckOut();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                }
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    // A bad-gateway response repeats the check-out with the same checkOutRequest
                    // object. Each attempt adds another toast.
                    doCheckOut(checkingId, presenceid, checkingidold, statusold, checkOutRequest);
                }
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure repeats the check-out immediately, without a toast.
                doCheckOut(checkingId, presenceid, checkingidold, statusold, checkOutRequest);
            }
        });
    }
}
