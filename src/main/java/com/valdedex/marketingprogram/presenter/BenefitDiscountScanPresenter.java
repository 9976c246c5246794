/*
 * Sends a scanned code to the server and reports the result to an attached view. A screen attaches
 * its view, then calls sendBarcode with a barcode alone or sendBarcodeWithSku with a QR code plus
 * a product barcode. Each request carries the scan's latitude and longitude and the token saved
 * under tokenKey in preferences. Both methods share one subscription field, so starting a scan
 * cancels any scan still running. onNext keeps the response in a field and onCompleted hands it to
 * successResult; errors show a message, and a 401 or 403 logs the account out.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.ResourceScanBarcodeRequest;
import com.valdedex.marketingprogram.model.ScanBarcodeRequest;
import com.valdedex.marketingprogram.model.ScanBarcodeResponse;
import com.valdedex.marketingprogram.model.request.ResourceScanBarcodeWithBarcodeProductRequest;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.BenefitDiscountScanMvp;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BenefitDiscountScanPresenter implements BasePresenter<BenefitDiscountScanMvp> {

    /**
     * Package-private so the members injector in this package can assign it; both the
     * constructor's component injection and the factory set it.
     */
    @Inject
    APIService mAPIService;
    /**
     * Null before attachView and after detachView; the request methods call it directly, so they
     * need an attached view.
     */
    private BenefitDiscountScanMvp view;
    /**
     * The request in flight; each new request unsubscribes it first, and detachView unsubscribes
     * it so no callback reaches a detached view.
     */
    private Subscription mSubscription;
    /**
     * Holds the last item from onNext until onCompleted passes it on; it is not cleared between
     * requests.
     */
    private ScanBarcodeResponse scanBarcodeResponse;

    /**
     * Injects fields through the component held by the application object, so the context's
     * application must be the app's base application class or the cast throws ClassCastException.
     */
    @Inject
    public BenefitDiscountScanPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(BenefitDiscountScanMvp mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Builds a request whose resource list holds one entry with the barcode and coordinates, shows
     * progress, and posts it; the coordinates are passed on as strings without parsing.
     */
    public void sendBarcode(String barcode, String latitude, String longtitude) {

        try {

            ScanBarcodeRequest scanBarcodeRequest = new ScanBarcodeRequest();

            List<ResourceScanBarcodeRequest> resource = new ArrayList<ResourceScanBarcodeRequest>();
            ResourceScanBarcodeRequest resourceScanBarcodeRequest = new ResourceScanBarcodeRequest();

            resourceScanBarcodeRequest.setBarcode(barcode);
            resourceScanBarcodeRequest.setLatitude(latitude);
            resourceScanBarcodeRequest.setLongitude(longtitude);

            resource.add(resourceScanBarcodeRequest);
            scanBarcodeRequest.setResource(resource);

            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }

            // Supplies the scheduler the call runs on; with no view attached, view.getContext()
            // throws NullPointerException, which the outer catch only logs.
            PhilipsAppBase application = PhilipsAppBase.get(view.getContext());

            view.showProgress();
            // subscribeOn runs the call on the application's scheduler, while observeOn delivers
            // every callback on the Android main thread, where the view can be updated.
            mSubscription = mAPIService.sendBarcode(Prefs.getString("tokenKey", ""),scanBarcodeRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.getSubscribeScheduler())
                    .subscribe(new Subscriber<ScanBarcodeResponse>() {
                        @Override
                        public void onCompleted() {

                            // If onNext delivered nothing, successResult receives the previous
                            // value or null.
                            successResult(scanBarcodeResponse);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            try{
                                // Reads the server's error body as ErrorLoginResponse and shows
                                // its message; a non-Retrofit error fails the cast and a missing
                                // error object throws NullPointerException, and both land in the
                                // catch.
                                view.onErrorFetch(((RetrofitException) throwable).getErrorBodyAs(ErrorLoginResponse.class).getError().getMessage());
                                view.hideProgress();
                            }catch (Exception e){
                                e.printStackTrace();
                                // Fallback: a fixed network-error message, so the user still gets
                                // feedback and the progress indicator is still hidden.
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");
                                view.hideProgress();
                            }

                            // Runs after either branch above and searches the error's text for 401
                            // or 403, so the message is shown before the account is logged out.
                            if(throwable.toString().contains("403") || throwable.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(ScanBarcodeResponse response) {
                            scanBarcodeResponse = response;
                        }
                    });

        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing reach here; network failures go
            // to onError instead.
            Log.e("error",e.toString());
        }
    }

    /**
     * Shows the first item of the response's resource list, then hides progress; a null response
     * changes nothing on screen, and an empty list throws IndexOutOfBoundsException.
     */
    private void successResult(ScanBarcodeResponse response){
        if (response != null){
            view.onSuccess(response.getResource().get(0));
            view.hideProgress();
        }
    }

    /**
     * Same flow as sendBarcode, but it sends the QR code and the product barcode, set as barcode
     * SKU, in one flat request object instead of a list, through a different service method.
     */
    public void sendBarcodeWithSku(String qrcode, String sku, String latitude, String longtitude) {

        try {

            ResourceScanBarcodeWithBarcodeProductRequest resourceScanBarcodeWithBarcodeProductRequest = new ResourceScanBarcodeWithBarcodeProductRequest();

            resourceScanBarcodeWithBarcodeProductRequest.setBarcodeSKU(sku);
            resourceScanBarcodeWithBarcodeProductRequest.setQrcode(qrcode);
            resourceScanBarcodeWithBarcodeProductRequest.setLatitude(latitude);
            resourceScanBarcodeWithBarcodeProductRequest.setLongitude(longtitude);

            // Shares mSubscription with sendBarcode, so starting either scan cancels the other.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }

            PhilipsAppBase application = PhilipsAppBase.get(view.getContext());

            view.showProgress();
            mSubscription = mAPIService.sendBarcodeWithBarcodeProduct(Prefs.getString("tokenKey", ""),resourceScanBarcodeWithBarcodeProductRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.getSubscribeScheduler())
                    .subscribe(new Subscriber<ScanBarcodeResponse>() {
                        @Override
                        public void onCompleted() {

                            successResult(scanBarcodeResponse);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            try{
                                view.onErrorFetch(((RetrofitException) throwable).getErrorBodyAs(ErrorLoginResponse.class).getError().getMessage());
                                view.hideProgress();
                            }catch (Exception e){
                                e.printStackTrace();
                                view.onErrorFetch("Terjadi kesalahan jaringan, silahkan coba beberapa saat lagi");
                                view.hideProgress();
                            }

                            if(throwable.toString().contains("403") || throwable.toString().contains("401")){
                                view.kickUnauthorizedAccount();
                            }
                        }

                        @Override
                        public void onNext(ScanBarcodeResponse response) {
                            scanBarcodeResponse = response;
                        }
                    });

        } catch (Exception e) {
            Log.e("error",e.toString());
        }
    }
}
