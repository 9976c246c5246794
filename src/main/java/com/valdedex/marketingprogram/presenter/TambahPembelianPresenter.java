/*
 * Drives the add-purchase screen through an attached TambahPembelianMvpView. An invoice image is
 * uploaded under a timestamped name, the send step posts an AddSales whose image field carries
 * that same name, and a text query returns matching stores. Attach a view first and run the upload
 * before sendInfoPembelian, because nameFile is set only in uploadInvoicePembelian and stays empty
 * otherwise. Each request carries the saved token, and any error whose text contains 401 or 403
 * makes the view handle the unauthorized account.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.AddSales;
import com.valdedex.marketingprogram.model.AddSalesResponse;
import com.valdedex.marketingprogram.model.ResourceAddSales;
import com.valdedex.marketingprogram.model.StoreResponse;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.TambahPembelianMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for adding a purchase: uploads an invoice image, sends purchase info naming that
 * upload, and fetches stores for autocomplete. The upload and the send share mSubscription, so
 * starting either cancels whichever is pending. The store lookup uses its own subscription.
 */
public class TambahPembelianPresenter implements BasePresenter<TambahPembelianMvpView> {



    /**
     * This field is package-visible so TambahPembelianPresenter_MembersInjector can assign it. The
     * constructor's component injection fills it as well.
     */
    @Inject
    APIService mAPIService;
    private TambahPembelianMvpView view;
    private Subscription mSubscription;
    /**
     * Keeping this separate means a new query cancels only the previous store lookup, not an
     * upload or send in progress.
     */
    private Subscription mAutoCompleteSubscription;
    /**
     * Holds the string form of the last item the upload emitted, which checkUpload parses as JSON
     * once the upload completes.
     */
    private String mUploadImageResponse;
    private StoreResponse mStoreResponse;
    /**
     * Holds the name the server receives at upload time, which is reused as the image reference
     * when the purchase info is sent.
     */
    private String nameFile = "";

    private AddSalesResponse mAddSalesResponse;

    @Inject
    public TambahPembelianPresenter(Context context) {
        super();

        // The cast requires the application to be a PhilipsAppBase, or it throws
        // ClassCastException.
        PhilipsAppBase application = (PhilipsAppBase) context.getApplicationContext();

        application.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(TambahPembelianMvpView view) {
        this.view = view;

    }

    @Override
    public void detachView() {
        this.view = null;
        // Both subscriptions are cancelled because their callbacks use view, which has just been
        // set to null.
        if (mSubscription != null) mSubscription.unsubscribe();
        if (mAutoCompleteSubscription != null) mAutoCompleteSubscription.unsubscribe();
    }


    public void uploadInvoicePembelian(File image) {

        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }

        view.showProgress();

        if (mSubscription != null) mSubscription.unsubscribe();


        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String currentDateandTime = sdf.format(new Date());
        // The name is the local time as day-month-year hours:minutes:seconds, then a space, the
        // saved userId and everything from the path's last dot. For example, userId 42 and a path
        // ending photo.jpg give the timestamp followed by " 42.jpg". The path must contain a dot,
        // because otherwise lastIndexOf returns -1 and substring(-1) throws.
        nameFile = currentDateandTime+" "+Prefs.getString("userId","")+image.getAbsolutePath().substring(image.getAbsolutePath().lastIndexOf("."));

        Log.e("nameFile",nameFile);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);


        // nameFile and the literal "true" travel as plain-text parts alongside the file part.
        RequestBody idType = RequestBody.create(MediaType.parse("text/plain"), nameFile);
        RequestBody im = RequestBody.create(MediaType.parse("text/plain"), "true");

        // The file part is named fileToUpload and keeps the image's local file name. The
        // timestamped nameFile reaches the server only through the text part.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileToUpload", image.getName(), fileBody);

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.uploadImage(Prefs.getString("tokenKey",""), im,idType,filePart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<GenericMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        // Progress is hidden before checkUpload runs, so the view is idle when it
                        // reports success or the server's message.
                        view.hideProgress();
                        checkUpload(mUploadImageResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("error",e.toString());
                        view.setErrorMessage(e.toString());
                        // Any error text containing 401 or 403, such as an HTTP status message,
                        // triggers the view's unauthorized handling after the error is shown.
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(GenericMessageResponse genericMessageResponse) {

                        // Only the string form is kept, and if several items arrive the last one
                        // wins.
                        mUploadImageResponse = genericMessageResponse.toString();

                    }
                });
    }

    /**
     * A null message, meaning no item arrived, does nothing. JSON that fails to parse or lacks a
     * key is printed and reported to the view as an error.
     */
    private void checkUpload(String message){
        JSONObject obj = null;
        if(message != null) {
            try {
                obj = new JSONObject(String.valueOf(message));
                // A true success value leads to successUploadInvoice. A false one shows the
                // message string, so {"success":false,"message":"x"} shows x.
                if (obj.getBoolean("success")){
                    view.successUploadInvoice();
                    Log.e("success","true");
                }else {
                    view.showError(obj.getString("message"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                view.showError(e.toString());
            }
        }
    }

    /**
     * Builds a one-item AddSales from the saved userId, nameFile, the given note and store name,
     * and the saved coordinates, then posts it. The saved userId must parse as an integer, or
     * Integer.valueOf throws NumberFormatException before any request is made.
     */
    public void sendInfoPembelian(String storeName, String info) {

        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }



        String idUser = Prefs.getString("userId","");
        AddSales addSales = new AddSales();
        ResourceAddSales resourceAddSales = new ResourceAddSales();
        resourceAddSales.setUserId(Integer.valueOf(idUser));
        resourceAddSales.setImage(nameFile);
        resourceAddSales.setNote(info);
        resourceAddSales.setStoreName(storeName);
        // Coordinates come from the Prefs keys "latitude" and "long", and either one is sent as
        // 0.0 if it was never stored.
        resourceAddSales.setLatitude(Prefs.getDouble("latitude",0.0));
        resourceAddSales.setLongitude(Prefs.getDouble("long",0.0));

        // The resource field is a list, but each call adds exactly one entry.
        ArrayList<ResourceAddSales> resourceAddSalesArrayList = new ArrayList<>();
        resourceAddSalesArrayList.add(resourceAddSales);
        addSales.setResource(resourceAddSalesArrayList);

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());

        mSubscription = mAPIService.postAddSales(Prefs.getString("tokenKey",""), addSales)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<AddSalesResponse>() {
                    @Override
                    public void onCompleted() {
                        // successSendInfo passes the last received response to the view and does
                        // nothing if no item arrived.
                        view.hideProgress();
                        successSendInfo(mAddSalesResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        // Here only error text containing 401 or 403 leads to a view call, and no
                        // error message is shown.
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(AddSalesResponse addSalesResponse) {
                        mAddSalesResponse = addSalesResponse;
                    }
                });
    }

    public void getKodeTokoAutoComplete(String queryText) {
        if (mAutoCompleteSubscription != null) {
            mAutoCompleteSubscription.unsubscribe();
        }

        PhilipsAppBase baseApplication = PhilipsAppBase.get(view.getContext());
        // The query is wrapped into a filter string, so "lamp" becomes "tags like %lamp%".
        String search = "tags like %"+queryText+"%";
        mAutoCompleteSubscription = mAPIService.getStoreAutoComplete(Prefs.getString("tokenKey",""), search)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreResponse>() {
                    @Override
                    public void onCompleted() {

                        // Results reach the view only on completion. Errors without 401 or 403 in
                        // their text produce no view call.
                        successGetStoreAutocomplete(mStoreResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(StoreResponse storeResponse) {
                        mStoreResponse = storeResponse;
                    }
                });
    }






    /**
     * A null response means onNext never ran, and in that case nothing is sent to the view.
     */
    private void successSendInfo(AddSalesResponse response){
        if (response != null){
            view.setMessage(response);
        }
    }

    /**
     * onCompleted passes mStoreResponse itself, so the check means stores reach the view only
     * after a response has arrived.
     */
    private void successGetStoreAutocomplete(StoreResponse response){
        if (mStoreResponse != null){
            view.setStoreAutoComplete(response);
        }
    }
}
