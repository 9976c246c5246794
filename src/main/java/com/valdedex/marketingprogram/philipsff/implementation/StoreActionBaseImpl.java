/*
 * Sends a store visit's network calls through PhilipsFFService and reports each outcome to one
 * StoreActionBaseView. Most requests use the inner ViewCallback, which shows the progress before
 * the call, treats only an OK code as success and otherwise closes the progress and calls
 * onErrorFetch. checkActivityVersion and sendLogAppWrite use their own handlers instead. The
 * two-photo uploads start the store photo from inside the selfie's completion, so the view hears
 * once, after both.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.AppWriteLogRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckInRequest;
import com.valdedex.marketingprogram.philipsff.model.request.CheckOutRequest;
import com.valdedex.marketingprogram.philipsff.model.response.CheckInResponse;
import com.valdedex.marketingprogram.philipsff.model.response.CheckOutAndReportAfterCheckInResponse;
import com.valdedex.marketingprogram.philipsff.model.response.SessionResponse;
import com.valdedex.marketingprogram.philipsff.model.response.UploadAnswerResponse;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.StoreActionBasePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.StoreActionBaseView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter of a store visit: question version and list, check-in and check-out, the visit
 * photos and the answers. Photos go through the same multipart upload as the other field-force
 * photos, each under the file name the screen chose; that name comes back in the callback. A
 * failed request closes the progress and reports through onErrorFetch, except a refused check-in,
 * whose server message goes to onErrorExtracall.
 */
public class StoreActionBaseImpl implements StoreActionBasePresenter {

    private final StoreActionBaseView view;
    /**
     * Set by cancelUpload. Photo and answer results that arrive afterwards are dropped, so a
     * cancelled upload never goes on to check out. The next upload request clears it.
     */
    private boolean uploadCanceled = false;

    public StoreActionBaseImpl(StoreActionBaseView view) {
        this.view = view;
    }

    /**
     * Reads the current question version from the session.
     */
    @Override
    public void checkActivityVersion(int taskId) {
        // Uses the session handler instead of ViewCallback, so any response that reaches
        // onResponseSuccess counts as success, whatever its code.
        PhilipsFFService.getInstance().getSession(new PhilipsFFService.ApiCallbackHandlerSession<SessionResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int code, Response<SessionResponse> response) {
                view.dismissProgress();
                // A missing body or a null version falls back to 0; for example, a body whose
                // mdQuestionVersion is null reports onSuccessCheckUpdateQuestion(0).
                Integer version = response.body() != null ? response.body().getMdQuestionVersion() : null;
                view.onSuccessCheckUpdateQuestion(version != null ? version : 0);
            }

            @Override
            public void onResponseFailure(int code, SessionResponse object) {
                view.dismissProgress();
                // The code goes into the message, so a 500 shows as "Gagal memuat versi aktivitas
                // (500)".
                view.onErrorFetch("Gagal memuat versi aktivitas (" + code + ")");
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch(t.getMessage());
            }
        });
    }

    @Override
    public void getActivityList(int taskId) {
        // The inherited onPreExecute shows the progress, and onSuccess closes it before handing
        // the question model to the view.
        PhilipsFFService.getInstance().getQuestionByTaskId(taskId, new ViewCallback<QuestionModel>() {
            @Override
            void onSuccess(QuestionModel response) {
                view.dismissProgress();
                view.onSuccessGetActivityList(response);
            }
        });
    }

    @Override
    public void doCheckIn(CheckInRequest checkInRequest) {
        checkIn(checkInRequest, false);
    }

    @Override
    public void doCheckInCantDo(CheckInRequest checkInRequest) {
        checkIn(checkInRequest, true);
    }

    /**
     * Shared by both check-in entry points; cantDo only picks which view callback receives the new
     * id.
     */
    private void checkIn(CheckInRequest checkInRequest, boolean cantDo) {
        PhilipsFFService.getInstance().doCheckIn(checkInRequest, new ViewCallback<CheckInResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress("Check In", "Tunggu sebentar");
            }

            @Override
            void onSuccess(CheckInResponse response) {
                view.dismissProgress();
                // Expects at least one entry in the resource list; the first entry's id is the one
                // passed to the view.
                int checkId = response.getResource().get(0).getId();
                if (cantDo) {
                    view.onSuccessCheckInCantDo(checkId);
                } else {
                    view.onSucccesCheckIn(checkId);
                }
            }

            // This override also catches the non-OK path of ViewCallback.onResponseSuccess, which
            // calls onResponseFailure with the code as text, so a check-in answered with code 403
            // reaches onErrorExtracall("403") instead of onErrorFetch.
            @Override
            public void onResponseFailure(int code, String errMessage) {
                view.dismissProgress();
                view.onErrorExtracall(errMessage);
            }
        });
    }

    @Override
    public void doCheckOut(int checkingId, CheckOutRequest checkOutRequest) {
        checkOut(checkingId, checkOutRequest, false);
    }

    @Override
    public void doCheckOutCantDo(int checkingId, CheckOutRequest checkOutRequest) {
        checkOut(checkingId, checkOutRequest, true);
    }

    /**
     * Same split as checkIn, but failures keep ViewCallback's default and go to onErrorFetch.
     */
    private void checkOut(int checkingId, CheckOutRequest checkOutRequest, boolean cantDo) {
        PhilipsFFService.getInstance().doCheckOut(checkingId, checkOutRequest, new ViewCallback<CheckOutAndReportAfterCheckInResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress("Check Out", "Tunggu sebentar");
            }

            @Override
            void onSuccess(CheckOutAndReportAfterCheckInResponse response) {
                view.dismissProgress();
                if (cantDo) {
                    view.onSuccessCheckOutCantDo();
                } else {
                    view.onSuccessCheckOut();
                }
            }
        });
    }

    /**
     * One answer photo; parent and child are the question positions, passed back unchanged.
     */
    @Override
    public void uploadImage(int parentPosition, int childPosition, String fileName, File imageFile) {
        uploadCanceled = false;
        // The callback closes over both positions and the file name, so the view gets back exactly
        // the values passed in, even when several photo uploads run at once.
        upload(fileName, imageFile, () -> view.onSuccessUploadImage(parentPosition, childPosition, fileName));
    }

    @Override
    public void uploadImageSelfieCheckin(String selectedDropdown, String fileSelfieName, File saveImageSelfie) {
        // Single-photo upload; the dropdown choice is not sent to the server, only carried through
        // to onSuccessUploadImageSelfie.
        upload(fileSelfieName, saveImageSelfie, () -> view.onSuccessUploadImageSelfie(selectedDropdown, fileSelfieName));
    }

    @Override
    public void uploadImageSelfieCheckinCantDo(String selectedDropdown, String fileSelfieName, File saveImage) {
        upload(fileSelfieName, saveImage, () -> view.onSuccessUploadImageSelfieCantDo(selectedDropdown, fileSelfieName));
    }

    /**
     * Uploads the selfie, then the store photo, and reports both names with the two answers.
     */
    @Override
    public void uploadImageTokoSelfieCheckin(String selectedDropdown, String warrantyAnswer, String fileSelfieName, String fileTokoName, File fileSelfie, File fileToko) {
        // The store upload starts from the selfie's completion, so it runs only after a
        // successful, uncancelled selfie upload. If the selfie fails, the error goes to
        // onErrorFetch, and neither the store photo nor the view callback follows. Each step shows
        // and closes the progress once.
        upload(fileSelfieName, fileSelfie, () -> upload(fileTokoName, fileToko,
                () -> view.onSuccessUploadImageSelfieToko(selectedDropdown, warrantyAnswer, fileSelfieName, fileTokoName)));
    }

    /**
     * Uploads only the store photo (the selfie named fileSelfieName is already on the server).
     */
    @Override
    public void uploadImageTokoCheckin(String selectedDropdown, String warrantyAnswer, String fileSelfieName, String fileTokoName, File fileToko) {
        // One upload, but the view callback is the same as in the two-photo variant, so the screen
        // cannot tell which path ran.
        upload(fileTokoName, fileToko,
                () -> view.onSuccessUploadImageSelfieToko(selectedDropdown, warrantyAnswer, fileSelfieName, fileTokoName));
    }

    @Override
    public void uploadImageTokoSelfieCheckinCantDo(String selectedDropdown, String fileSelfieName, String fileTokoName, File fileToko, File fileSelfie) {
        // Same chain as uploadImageTokoSelfieCheckin, ending in the cant-do callback without a
        // warranty answer; the selfie is still uploaded first, even though its file comes after
        // fileToko in the parameters.
        upload(fileSelfieName, fileSelfie, () -> upload(fileTokoName, fileToko,
                () -> view.onSuccessUploadImageSelfieTokoCantDo(selectedDropdown, fileSelfieName, fileTokoName)));
    }

    @Override
    public void uploadImageTokoCheckinCantDo(String selectedDropdown, String fileSelfieName, String fileTokoName, File fileToko) {
        // Store photo only; the selfie name is passed unchanged to the cant-do callback.
        upload(fileTokoName, fileToko,
                () -> view.onSuccessUploadImageSelfieTokoCantDo(selectedDropdown, fileSelfieName, fileTokoName));
    }

    @Override
    public void uploadAnswer(QuestionModel questionModel) {
        // Clearing the flag here means a cancel made before this call does not block the answer
        // result.
        uploadCanceled = false;
        PhilipsFFService.getInstance().uploadAnswer(questionModel, new ViewCallback<UploadAnswerResponse>() {
            // Overridden as empty, so no progress is shown for the answer upload, and onSuccess
            // does not close one either; a failure still calls dismissProgress and onErrorFetch
            // through ViewCallback.
            @Override
            public void onPreExecute() {
            }

            @Override
            void onSuccess(UploadAnswerResponse response) {
                // A cancel that lands while the request is in flight drops the result, so the view
                // never receives onSuccessUploadAnswer for it.
                if (!uploadCanceled) {
                    view.onSuccessUploadAnswer();
                }
            }
        });
    }

    @Override
    public void cancelUpload() {
        // Only sets the flag; nothing here stops a request in flight, so its result is simply
        // ignored when it arrives.
        uploadCanceled = true;
    }

    /**
     * Sends the visit's answers as written before upload, for the server's log. No result is
     * reported.
     */
    @Override
    public void sendLogAppWrite(String checkingId, String sendingData) {
        AppWriteLogRequest request = new AppWriteLogRequest();
        request.checking_id = checkingId;
        request.sending_data = sendingData;
        // Every callback is empty: no progress is shown, and a failure is not reported anywhere.
        PhilipsFFService.getInstance().sendLogAppWrite(request, new ApiCallbackHandler<String>() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void onResponseSuccess(int code, String object) {
            }

            @Override
            public void onResponseFailure(int code, String errMessage) {
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
            }
        });
    }

    /**
     * Multipart photo upload: a text flag "true", the name, and the file under "fileToUpload".
     * onDone runs on a 200 unless the upload was cancelled meanwhile.
     */
    private void upload(String fileName, File file, Runnable onDone) {
        // Every upload start clears the flag, so a new upload started before an earlier cancelled
        // one returns also lets the earlier result through, since both read the same flag.
        uploadCanceled = false;
        // Photos reuse the serial-number upload endpoint. The file part is typed
        // multipart/form-data and sent under the file's own name, while the chosen fileName
        // travels in the separate text part.
        PhilipsFFService.getInstance().uploadSerialNumber(
                RequestBody.create(MediaType.parse("text/plain"), "true"),
                RequestBody.create(MediaType.parse("text/plain"), fileName),
                MultipartBody.Part.createFormData("fileToUpload", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)),
                new ViewCallback<String>() {
                    @Override
                    void onSuccess(String response) {
                        // Closed before the flag check, so a cancelled upload still hides its
                        // progress.
                        view.dismissProgress();
                        if (!uploadCanceled) {
                            onDone.run();
                        }
                    }
                });
    }

    /**
     * Shows the progress while a request runs. Only a 200 counts as success; any other answer or
     * no answer closes the progress and reports the message through onErrorFetch.
     */
    private abstract class ViewCallback<T> implements ApiCallbackHandler<T> {

        abstract void onSuccess(T response);

        @Override
        public void onPreExecute() {
            view.showProgress();
        }

        @Override
        public void onResponseSuccess(int code, T object) {
            // If a code other than OK arrives here, for example 201, it is passed on to
            // onResponseFailure as the text "201", and an override such as the one in checkIn then
            // applies.
            if (code == AFHTTPStatusCode.OK.getValue()) {
                onSuccess(object);
            } else {
                onResponseFailure(code, "" + code);
            }
        }

        @Override
        public void onResponseFailure(int code, String errMessage) {
            view.dismissProgress();
            view.onErrorFetch(errMessage);
        }

        @Override
        public void onFailure(Call<?> call, Throwable t) {
            // A request that never got an answer reports the throwable's message, which can be
            // null.
            view.dismissProgress();
            view.onErrorFetch(t.getMessage());
        }
    }
}
