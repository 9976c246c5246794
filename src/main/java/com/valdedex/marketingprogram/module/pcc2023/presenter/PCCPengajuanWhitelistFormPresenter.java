/*
 * Presenter for a whitelist request form: it loads the user's point and store info and submits a
 * whitelist request carrying the stored location. Both requests read the auth token from Prefs,
 * run their network work on the app's subscribe scheduler and deliver callbacks on the main
 * thread. They share one mSubscription, so starting either request cancels whichever one is still
 * pending. Each subscriber keeps the emitted value in a field in onNext and only updates the view
 * in onCompleted or onError. attachView must come before any request because every path calls into
 * the view, and detachView clears the view and cancels the pending call.
 */
package com.valdedex.marketingprogram.module.pcc2023.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.StoreInfoHomeResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCCWhitelistRequest;
import com.valdedex.marketingprogram.module.pcc2023.model.PCCWhitelistRequestResource;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCCWhitelistFormMvpView;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PCCPengajuanWhitelistFormPresenter implements BasePresenter<PCCWhitelistFormMvpView> {
    /**
     * Set by attachView and cleared by detachView; getPoint and sendRequestWhitelist dereference
     * it at once, so calling either before attachView throws NullPointerException.
     */
    PCCWhitelistFormMvpView view;
    /**
     * Package-private so the members injector can assign it; the constructor's inject call fills
     * it.
     */
    @Inject
    APIService mAPIService;

    /**
     * Single slot shared by both requests; each new request unsubscribes the previous one, so only
     * the latest request can reach the view.
     */
    private Subscription mSubscription;
    /**
     * Holds the last value from sendRequestWhitelist's onNext; it is not cleared when a new
     * submission starts.
     */
    private  NewMessageResponse pccWhitelistResponse;
    private PhilipsAppBase baseApplication;
    private StoreInfoHomeResponse storeInfoHomeResponse;

    /**
     * The context's application context must be a PhilipsAppBase, otherwise the cast throws
     * ClassCastException before injection runs.
     */
    public PCCPengajuanWhitelistFormPresenter(Context context) {
        ((PhilipsAppBase)context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PCCWhitelistFormMvpView mvpView) {
        this.view = mvpView;
        // Resolved from the attached view's context, so it reflects the view that was passed most
        // recently.
        baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Unsubscribing stops callbacks that would otherwise run against the now-null view.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Fetches the user's point and store info with getUserPoint and hands the result to
     * view.setInfo once the stream completes.
     */
    public void getPoint(){
        view.showProgress();
        // Cancels any request still in flight, including a pending whitelist submission, before
        // this one replaces it.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        Context context = view.getContext();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(context);

        // The token defaults to "" when absent; observeOn(main thread) lets the callbacks touch
        // the view, while subscribeOn puts the network call on the app's scheduler.
        mSubscription = mAPIService.getUserPoint(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<StoreInfoHomeResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Passes whatever storeInfoHomeResponse holds at completion; if nothing
                        // was emitted, that is the value from an earlier call, or null.
                        view.setInfo(storeInfoHomeResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before the branch so that both outcomes clear it.
                        view.hideProgress();
                        Log.e("resp CredentialResponse",e.toString());
                        // Status is detected by substring in the exception text. Any text
                        // containing 400, 401 or 403 logs the user out; other errors show a
                        // generic error message.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        } else {
                            view.onSuccessError("Terjadi kesalahan", "error");
                        }
                    }

                    @Override
                    public void onNext(StoreInfoHomeResponse response) {
                        // Kept until onCompleted, which is where the view is updated.
                        storeInfoHomeResponse = response;
                    }
                });
    }

    /**
     * Submits a whitelist request whose resource list holds one entry carrying the stored
     * coordinates, then reports the outcome to the view.
     */
    public void sendRequestWhitelist() {
        view.showProgress();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        Context context = view.getContext();
        PhilipsAppBase philipsAppBase = PhilipsAppBase.get(context);

        PCCWhitelistRequest pccWhitelistRequest = new PCCWhitelistRequest();
        PCCWhitelistRequestResource pccWhitelistRequestResource = new PCCWhitelistRequestResource();
        // Prefs.getDouble defaults to 0, and concatenating with "" gives Java's double text, for
        // example 0 becomes "0.0" and -6.2 becomes "-6.2"; latitude is stored under the key
        // "latitude" and longitude under "long".
        pccWhitelistRequestResource.setLatitude(""+Prefs.getDouble("latitude",0));
        pccWhitelistRequestResource.setLongitude(""+Prefs.getDouble("long",0));
        List<PCCWhitelistRequestResource> pccWhitelistRequestResources = new ArrayList<>();
        pccWhitelistRequestResources.add(pccWhitelistRequestResource);
        pccWhitelistRequest.setResource(pccWhitelistRequestResources);

        mSubscription = mAPIService.sendPCCWhitelist(Prefs.getString("tokenKey",""),pccWhitelistRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(philipsAppBase.getSubscribeScheduler())
                .subscribe(new Subscriber<NewMessageResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // Order of precedence: a Success part wins, then an Err part, then a fixed
                        // confirmation; a response carrying both Success and Err shows the success
                        // message.
                        if (pccWhitelistResponse.getSuccess()!=null){
                            view.onSuccessMessage(pccWhitelistResponse.getSuccess().getTitle(),pccWhitelistResponse.getSuccess().getMessage());
                        }else if (pccWhitelistResponse.getErr()!=null){
                            // Both branches pass the Err title and message to onSuccessError, so
                            // code 200 and any other code look the same to the view.
                            if (pccWhitelistResponse.getErr().getCode()== 200){
                                view.onSuccessError(pccWhitelistResponse.getErr().getTitle(),pccWhitelistResponse.getErr().getMessage());
                            }else{
                                view.onSuccessError(pccWhitelistResponse.getErr().getTitle(),pccWhitelistResponse.getErr().getMessage());
                            }
                        }else{
                            // Reached when the response has neither a Success nor an Err part; the
                            // view gets a fixed Indonesian title and message.
                            view.onSuccessMessage("Data Berhasil Dikirim","Pengajuan anda akan diproses");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        Log.e("resp CredentialResponse",e.toString());
                        // Unlike getPoint's error path, a non-auth error here can use the Err
                        // message from a buffered response; the title stays fixed.
                        if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                            view.kickUnauthorizedAccount();
                        } else {
                            if (pccWhitelistResponse != null && pccWhitelistResponse.getErr()!=null) {
                                view.onSuccessError("Terjadi kesalahan", pccWhitelistResponse.getErr().getMessage());
                            }else{
                                view.onSuccessError("Terjadi kesalahan", "error");
                            }
                        }
                    }

                    @Override
                    public void onNext(NewMessageResponse response) {
                        // Kept until onCompleted or onError, which read it to pick the message.
                        pccWhitelistResponse = response;
                    }
                });
    }
}
