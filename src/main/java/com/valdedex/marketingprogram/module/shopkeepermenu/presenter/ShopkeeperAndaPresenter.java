/*
 * Runs the shopkeeper screen's server calls: loading the list, deleting, editing and activating a
 * shopkeeper, each sent through the injected API service with the token saved under "tokenKey".
 * All four calls share the mSubscription field, so starting one cancels whatever request was still
 * running, and detachView cancels the last one. Results are delivered on the Android main thread
 * and passed to the attached view: the list call hands its response to setShopkeeperList, while
 * the other three ask the view to refreshData. On failure the view shows the server's message or a
 * fixed network-error text, and an error whose text contains 401 or 403 also makes the view log
 * the account out. attachView must run before any request, because it sets the application whose
 * scheduler the calls subscribe on.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.common.MessageResponse;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.AktivasiShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.DeleteShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.EditShopkeeperRequest;
import com.valdedex.marketingprogram.module.shopkeepermenu.model.ShopkeeperAndaListResponse;
import com.valdedex.marketingprogram.module.shopkeepermenu.mvpview.ShopkeeperAndaMvpView;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ShopkeeperAndaPresenter implements BasePresenter<ShopkeeperAndaMvpView> {

    /**
     * Holds the one request in flight; each request method unsubscribes the previous value before
     * replacing it.
     */
    private Subscription mSubscription;

    Context context;

    /**
     * Set by the dependency injector during the constructor, not by this class.
     */
    @Inject
    APIService mAPIService;

    private PhilipsAppBase baseApplication;

    /**
     * Written in onNext of the list call and read in onCompleted, so the list reaches the view
     * only when the stream finishes.
     */
    private ShopkeeperAndaListResponse shopkeeperListResponse;

    /**
     * The delete, activation and edit calls each keep their last reply in one of these three
     * fields as it arrives in onNext.
     */
    private MessageResponse shopkeeperDeleteResponse;

    private MessageResponse shopkeeperAktivasiResponse;

    private MessageResponse shopkeeperEditResponse;



    ShopkeeperAndaMvpView view;

    public ShopkeeperAndaPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
        this.context = context;
    }

    @Override
    public void attachView(ShopkeeperAndaMvpView view) {
        this.view = view;
        // Must be set before any request, since every call subscribes on this application's
        // scheduler.
        this.baseApplication = PhilipsAppBase.get(view.getContext());
    }

    @Override
    public void detachView() {
        this.view = null;
        // Only the latest subscription is held, and every request replaces it, so this one call
        // cancels whatever is still running.
        if (this.mSubscription != null) this.mSubscription.unsubscribe();
    }

    /**
     * When dialogless is true no progress dialog is opened, but hideProgress is still called when
     * the call ends either way.
     */
    public void getListShopkeeper(boolean dialogless){

        // Cancels any earlier call, whether a list load or an edit, so only this request's results
        // reach the view.
        if (mSubscription != null) mSubscription.unsubscribe();

        if (!dialogless)view.showProgress();

        // Work runs on the application's scheduler and callbacks on the main thread, so the
        // Subscriber below may touch the view directly.
        this.mSubscription = mAPIService.getListShopkeeper(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<ShopkeeperAndaListResponse>() {
                    @Override
                    public void onCompleted() {

                        view.hideProgress();

                        // Passes whatever onNext last stored; if the stream completes with no
                        // item, this is the earlier list or null.
                        view.setShopkeeperList(shopkeeperListResponse);

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();

                        // The failure is read as a RetrofitException so that the server's error
                        // body can be parsed.
                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            // The list endpoint's error body is parsed as NewMessageResponse and
                            // read through getErr(), unlike the other three calls, which use
                            // ErrorLoginResponse.
                            NewMessageResponse error = retrofitException.getErrorBodyAs(NewMessageResponse.class);

                            view.onErrorFetch(error.getErr().getMessage());

                        }catch (Exception ignored){
                            // Any failure to parse the body or reach its message, such as a
                            // missing err object, falls back to this fixed text.
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }



                        // A substring test on the exception's text: any text containing "401" or
                        // "403" triggers logout in addition to the message already shown.
                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(ShopkeeperAndaListResponse response) {
                        shopkeeperListResponse = response;
                    }
                });
    }

    /**
     * Shows progress unconditionally; on success the view is asked to refreshData rather than
     * being given the reply.
     */
    public void deleteShopkeeper(DeleteShopkeeperRequest request, String id){

        if (mSubscription != null) mSubscription.unsubscribe();

            view.showProgress();

        this.mSubscription = mAPIService.deleteShopkeeper(id, Prefs.getString("tokenKey", ""),request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {

                        view.hideProgress();

                        view.refreshData();

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            // Delete, edit and activation all parse their error bodies as
                            // ErrorLoginResponse and read the message through getError().
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());

                        }catch (Exception ignored){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }

                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        shopkeeperDeleteResponse = response;
                    }
                });
    }

    /**
     * On success the view reloads its data, the same as deleteShopkeeper.
     */
    public void editShopkeeper(EditShopkeeperRequest request, String id){

        // Like the other calls, this cancels any request still running, including a list load
        // started just before.
        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        this.mSubscription = mAPIService.editShopkeeper(id,Prefs.getString("tokenKey", ""),request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {

                        view.hideProgress();

                        view.refreshData();

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());

                        }catch (Exception ignored){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }



                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        shopkeeperEditResponse = response;
                    }
                });
    }

    /**
     * Follows the same flow as delete and edit; only the API call and the field that keeps the
     * reply differ.
     */
    public void aktivaseShopkeeper(AktivasiShopkeeperRequest request, String id){

        if (mSubscription != null) mSubscription.unsubscribe();

        view.showProgress();

        this.mSubscription = mAPIService.aktivasiShopkeeper(id, Prefs.getString("tokenKey", ""),request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {

                        view.hideProgress();

                        view.refreshData();

                    }

                    @Override
                    public void onError(Throwable e) {

                        view.hideProgress();

                        RetrofitException retrofitException = (RetrofitException) e;
                        try {
                            ErrorLoginResponse error = retrofitException.getErrorBodyAs(ErrorLoginResponse.class);

                            view.onErrorFetch(error.getError().getMessage());

                        }catch (Exception ignored){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }



                        if (e.toString().contains("403") || e.toString().contains("401")){
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(MessageResponse response) {
                        shopkeeperAktivasiResponse = response;
                    }
                });
    }

}
