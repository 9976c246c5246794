/*
 * Presents the Play and Win points total and monthly list to a view. getPoin requests the user's
 * points with the stored token, and when that stream completes it hands the result to the view and
 * chains into getMonth, which requests the month list and ends the progress indicator. Each
 * request keeps its emitted value in a field until its onCompleted reads it. Both requests share
 * one Subscription, so starting either cancels whatever is pending, and detachView cancels it too.
 * attachView must run before any request because every step uses the view, while filter narrows an
 * already loaded month list locally.
 */
package com.valdedex.marketingprogram.presenter.playandwin;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorLoginResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinMonthResponse;
import com.valdedex.marketingprogram.model.playandwin.PlayAndWinPoinResponse;
import com.valdedex.marketingprogram.model.playandwin.ResourcePlayAndWinMonthResponse;
import com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.valdedex.marketingprogram.view.mvpview.playandwin.PlayAndWinMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PlayAndWinPresenter implements BasePresenter<PlayAndWinMvpView> {
    //view
    private PlayAndWinMvpView view;

    /**
     * These two fields hold the last value each request's onNext received until its onCompleted
     * passes it on; neither is cleared between requests.
     */
    private PlayAndWinMonthResponse playAndWinMonthResponse;
    private PlayAndWinPoinResponse playAndWinPoinResponse;
    /**
     * Single handle for whichever request is in flight; each request method unsubscribes the
     * previous one before replacing it.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    @Inject
    public PlayAndWinPresenter(Context context){
        ((PhilipsAppBase)context.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }
    @Override
    public void attachView(PlayAndWinMvpView mvpView) {
        view = mvpView;
    }

    @Override
    public void detachView() {
        view = null;
        // Unsubscribing stops the pending callbacks, all of which call the view, from reaching the
        // now-null reference.
        if(mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * Case-insensitive substring match on each model's month name, returning a new list in the
     * original order; for example, query "MAR" becomes "mar" and keeps a month named "March". An
     * empty query keeps every model, and a null query throws NullPointerException at toLowerCase.
     */
    public List<ResourcePlayAndWinMonthResponse> filter(List<ResourcePlayAndWinMonthResponse> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<ResourcePlayAndWinMonthResponse> filteredModelList = new ArrayList<>();
        for (ResourcePlayAndWinMonthResponse model : models) {
            final String text = model.getMonthName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    public void getPoin(){
        // Cancel any earlier request so only one set of callbacks is live.
        if(mSubscription != null) mSubscription.unsubscribe();
        // The progress shown here stays up through the chained getMonth call, which is the one
        // that hides it on success.
        view.showProgress();
        baseApplication = PhilipsAppBase.get(view.getContext());
        // The token is read from shared preferences under "tokenKey", defaulting to an empty
        // string; the request runs on the app's subscribe scheduler and callbacks arrive on the
        // Android main thread.
        mSubscription = mAPIService.getPlayAndWinPoin(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PlayAndWinPoinResponse>() {
                    @Override
                    public void onCompleted() {
                        // The month list is requested only after the points stream completes, so
                        // the two calls run one after the other, never in parallel.
                        checkPoinResponse(playAndWinPoinResponse);
                        getMonth();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the server message parsed as ErrorLoginResponse or, if anything
                        // inside the try fails, a fixed network-error text; a 401 or 403 anywhere
                        // in the exception's text also triggers kickUnauthorizedAccount.
                        view.hideProgress();
                        RetrofitException myerror = (RetrofitException)e;
                        try {
                            ErrorLoginResponse errorResponse = myerror.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception ex){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(PlayAndWinPoinResponse response) {
                        playAndWinPoinResponse = response;
                    }
                });
    }

    /**
     * Forwards the points only when a response is present and its resource list is non-empty;
     * otherwise the view keeps what it showed before.
     */
    private void checkPoinResponse(PlayAndWinPoinResponse response) {
        if(response != null){
            if(response.getResource().size() > 0)
                view.setTotalPoint(response);
        }
    }

    /**
     * Same rule as checkPoinResponse, applied to the month list.
     */
    private void checkMonthPoinResponse(PlayAndWinMonthResponse response) {
        if(response != null){
            if(response.getResource().size() > 0)
                view.setListMonth(response);
        }
    }

    /**
     * Does not call showProgress itself but hides progress on completion or error, relying on
     * getPoin to have shown it.
     */
    public void getMonth(){
        // When reached from getPoin, the subscription being replaced is the points request that
        // has just completed.
        if(mSubscription != null) mSubscription.unsubscribe();
        baseApplication = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getPlayAndWinListMonth(Prefs.getString("tokenKey",""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<PlayAndWinMonthResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkMonthPoinResponse(playAndWinMonthResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        RetrofitException myerror = (RetrofitException)e;
                        try {
                            ErrorLoginResponse errorResponse = myerror.getErrorBodyAs(ErrorLoginResponse.class);
                            view.onErrorFetch(errorResponse.getError().getMessage());
                        }catch (Exception ex){
                            view.onErrorFetch("Terjadi kesalahan jaringan pada perangkat Anda, silahkan coba beberapa saat lagi");
                        }
                        if(e.toString().contains("403") || e.toString().contains("401"))
                            view.kickUnauthorizedAccount();

                    }

                    @Override
                    public void onNext(PlayAndWinMonthResponse response) {
                        playAndWinMonthResponse = response;
                    }
                });
    }
}
