/*
 * Drives the sales-entry screen through three separate service calls: uploading a serial-number
 * photo, checking a serial number and sending a sale. Each call shows the view's progress before
 * its request and routes the reply to a view method matching the outcome. uploadSales reads the
 * user id from preferences and wraps the image and serial number in a one-item request, and the
 * first item of the reply decides the sale's outcome. Server errors in all three calls show a
 * toast built from the description and status before the view is notified.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.request.ResourceSendSales;
import com.valdedex.marketingprogram.philipsff.model.request.SendSales;
import com.valdedex.marketingprogram.philipsff.model.response.CheckSerialNumberResponse;
import com.valdedex.marketingprogram.philipsff.model.response.SendSalesResponse;
import com.valdedex.marketingprogram.philipsff.presenter.AddSalesPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AddSalesView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddSalesImpl implements AddSalesPresenter {

    /**
     * The view given to the constructor; all three request paths report to it.
     */
    AddSalesView view;

    public AddSalesImpl(AddSalesView view) {
        this.view = view;
    }

    /**
     * Sends a multipart request of three parts: a text/plain part holding the literal "true", a
     * text/plain part holding imageName, and a form part named fileToUpload whose filename is the
     * file's own name and whose body is the file's contents.
     */
    @Override
    public void uploadSerialNumberImage(String imageName, File fileToUpload) {
        //file to image upload
        PhilipsFFService.getInstance().uploadSerialNumber(
                RequestBody.create(MediaType.parse("text/plain"), "true"),
                RequestBody.create(MediaType.parse("text/plain"), imageName),
                MultipartBody.Part.createFormData("fileToUpload", fileToUpload.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), fileToUpload)),
                new ApiCallbackHandler<String>() {
                    @Override
                    public void onPreExecute() {
                        view.showProgress();
                    }

                    @Override
                    public void onResponseSuccess(int status, String response) {
                        AFHTTPStatusCode.Created.getValue();
                    }

                    @Override
                    public void onResponseFailure(int status, String description) {
                        // Both branches build the same toast: the description with the status
                        // number appended and no separator, so a description of "Error" with
                        // status 500 shows "Error500".
                        if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                            Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                        }

                        view.dismissProgress();
                        view.onFailureUploadSerialNumberImage();
                    }

                    @Override
                    public void onFailure(Call<?> call, Throwable t) {
                        // A transport failure ends the upload like a failure status.
                        view.dismissProgress();
                        view.onFailureUploadSerialNumberImage();
                    }
                });
    }

    /**
     * Passes the service the text "serial_number=" joined to the number, so "SN123" is sent as
     * "serial_number=SN123".
     */
    @Override
    public void checkSerialNumberFirst(String serialNumber) {
        PhilipsFFService.getInstance().checkSerialNumber("serial_number=" + serialNumber, new ApiCallbackHandler<CheckSerialNumberResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, CheckSerialNumberResponse response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    // A non-empty resource list counts as a found number and the view is told
                    // true; an empty list is reported as a failed check and the progress is
                    // dismissed.
                    if (response.getResource().size() != 0) {
                        view.onSuccessCheckSerialNumber(true);
                    } else {
                        view.onFailureCheckSerialNumber();
                        view.dismissProgress();
                    }
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                }

                view.dismissProgress();
                view.onFailureUploadSerialNumberImage();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure ends the check like a failure status.
                view.dismissProgress();
                view.onFailureUploadSerialNumberImage();
            }
        });
    }

    /**
     * Builds a request holding exactly one resource entry with the image, the serial number and
     * the user code read from preferences under "userId"; the user code is null if that key was
     * never stored.
     */
    @Override
    public void uploadSales(String image, String serialNumber) {
        SendSales sendSales = new SendSales();
        List<ResourceSendSales> listSales = new ArrayList<>();

        ResourceSendSales resourceSales = new ResourceSendSales();
        resourceSales.setImage(image);
        resourceSales.setSerialNumber(serialNumber);
        resourceSales.setUserCode(Prefs.getString("userId", null));

        listSales.add(resourceSales);
        sendSales.setResource(listSales);

        PhilipsFFService.getInstance().sendSales(sendSales, new ApiCallbackHandler<SendSalesResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, SendSalesResponse response) {
                // Only status OK is handled; the first resource item of the reply decides the
                // outcome.
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.dismissProgress();
                    if (response.getResource().size() != 0) {
                        // The first item's status is compared without regard to case, so "Success"
                        // and "SUCCESS" both count as success; any other status value is reported
                        // as pending.
                        if (response.getResource().get(0).getStatus().equalsIgnoreCase("success")) {
                            view.onSuccessSendSales(response.getResource().get(0));
                        } else {
                            view.onPendingSendSales();
                        }
                    } else {
                        // With no resource items the sale counts as rejected, and the view
                        // receives the reply's data field instead of an item.
                        view.onRejectedSendSales(response.getData());
                    }

                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                }

                // Unlike the other two paths, the server's own description is passed to the view
                // as well as shown in the toast.
                view.onFailureSendSales(description);
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure is not resent: the view gets the network message.
                view.onFailureSendSales("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
                view.dismissProgress();
            }
        });
    }
}
