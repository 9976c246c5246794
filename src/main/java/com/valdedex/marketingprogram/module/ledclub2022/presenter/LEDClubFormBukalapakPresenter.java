/*
 * Drives a club registration form: it fetches an existing user record by id, submits a new
 * registration, or submits a revision, each through the injected API service with RxJava.
 * attachView must run first, because every call reads the view and the application's subscribe
 * scheduler. All three calls share one subscription field, so starting one cancels whichever
 * request is still pending, and detachView cancels it as well as dropping the view. Fetch results
 * reach setUserInfo only when the record has resources; the two submits end in a fixed success
 * message through setSuccessDaftar. Failures become the server's error message or the exception
 * text.
 */
package com.valdedex.marketingprogram.module.ledclub2022.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.ledclub2022.model.DaftarUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.RevisiUserBukalapakRequest;
import com.valdedex.marketingprogram.module.ledclub2022.model.UserBukalapakResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubBukalapakFormMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LEDClubFormBukalapakPresenter implements BasePresenter<LEDClubBukalapakFormMvp> {

    /**
     * Package-visible, unlike the other fields; nulled by detachView.
     */
    LEDClubBukalapakFormMvp view;
    private PhilipsAppBase baseApplication;
    private Subscription mSubscription;

    @Inject
    APIService mAPIService;
    /**
     * Holds the response from onNext until onCompleted checks it.
     */
    private UserBukalapakResponse userInfo;

    @Override
    public void attachView(LEDClubBukalapakFormMvp view) {

        this.view =  view;
        baseApplication= PhilipsAppBase.get(view.getContext());
    }

    /**
     * The constructor also asks the application component to inject this object, and the factory
     * then sets mAPIService again after building it.
     */
    @Inject
    public LEDClubFormBukalapakPresenter(Context context){

        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }


    @Override
    public void detachView() {
        view = null;
        // Unsubscribing keeps later callbacks from reaching the null view.
        if(mSubscription != null)
            this.mSubscription.unsubscribe();
    }

    public void getUserInfo(int id) {

        if(mSubscription != null)
            mSubscription.unsubscribe();
        view.showProgress();
        // The filter is a plain string; id 42 gives "id=42".
        String filter = "id="+id;
        // Work runs on the application's scheduler and callbacks arrive on the Android main
        // thread.
        mSubscription = mAPIService.getUserBukalapak(Prefs.getString("tokenKey",""), filter).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<UserBukalapakResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();

                        // A response with an empty resource list is not passed on; getResource
                        // must not return null for a received response.
                        if(userInfo!=null && !userInfo.getResource().isEmpty() ){
                            view.setUserInfo(userInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        RetrofitException error = (RetrofitException) e;
                        // Catching Exception covers both an unreadable body and a body whose
                        // getError() is null, since the null dereference lands in the same catch
                        // and shows the exception text.
                        try {
                            ErrorRedeemResponse errorResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        } catch (Exception e1) {
                            view.onErrorFetch(e1.toString());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onNext(UserBukalapakResponse userInfo) {
                        LEDClubFormBukalapakPresenter.this.userInfo = userInfo;
                    }
                });

    }

    /**
     * This does not call showProgress; both callbacks hide the redeem loading, and only completion
     * also hides progress.
     */
    public void postUserBukalapak(DaftarUserBukalapakRequest body) {

        if(mSubscription != null)
            mSubscription.unsubscribe();

        // The body is typed as Object and ignored in onNext, so success is judged only by
        // completion.
        mSubscription = mAPIService.postDaftarBukalapak(Prefs.getString("tokenKey",""),body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.hideRedeemLoading();
                        // Fixed Indonesian text saying the form was submitted and is now being
                        // verified.
                        view.setSuccessDaftar("Formulir Anda diserahkan dan sekarang dalam proses verifikasi");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to setError rather than onErrorFetch, and progress is left
                        // as it was.
                        view.hideRedeemLoading();
                        Log.e("resp CredentialResponse", e.toString());
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.setError(errorResponse.getError().getMessage());
                        } catch (Exception e1) {
                            view.setError(e1.toString());
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Same flow as postUserBukalapak, but it sends a revision through the patch call and reports a
     * different success message.
     */
    public void patchUserBukalapak(RevisiUserBukalapakRequest body) {

        if(mSubscription != null)
            mSubscription.unsubscribe();

        mSubscription = mAPIService.patchRevisiBukalapak(Prefs.getString("tokenKey",""),body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        view.hideRedeemLoading();
                        view.setSuccessDaftar("Formulir Anda berhasil diperbarui, dan sekarang dalam proses verifikasi");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideRedeemLoading();
                        RetrofitException error = (RetrofitException) e;
                        try {
                            ErrorRedeemResponse errorResponse = error.getErrorBodyAs(ErrorRedeemResponse.class);
                            view.setError(errorResponse.getError().getMessage());
                        } catch (Exception e1) {
                            view.setError(e1.toString());
                        }
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }


}
