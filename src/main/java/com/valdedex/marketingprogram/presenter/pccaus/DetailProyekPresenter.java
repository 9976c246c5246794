/*
 * Drives a project detail screen. It fetches the Bq list for a project and the reasons returned by
 * getLoseReason, and it posts a close request with a chosen reason. Each call works on the
 * application's subscribe scheduler and reports on the main thread. Responses stored in onNext go
 * to the view in onCompleted; a failure goes to the view's matching error method instead.
 * attachView must come first to set the view and token. All three calls share mSubscription, so
 * detachView cancels only the one started last.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsCloseProyekBody;
import com.valdedex.marketingprogram.model.pccaus.LeadsCloseResponse;
import com.valdedex.marketingprogram.model.pccaus.LoseProyekReasonResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.DetailProyekMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DetailProyekPresenter implements BasePresenter<DetailProyekMvpView> {

    private DetailProyekMvpView mvpView;

    @Inject
    APIService mApiService;
    private String token;
    /**
     * Set in onNext and kept between calls. onCompleted passes it on only when it is non-null.
     */
    private BqListResponse mBqListResponse;
    private LoseProyekReasonResponse mLoseProyekReason;
    private Subscription mSubscription;

    @Inject
    public DetailProyekPresenter(Context context) {
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(DetailProyekMvpView view) {
        mvpView = view;
        token = Prefs.getString("tokenKey", "");
    }

    /**
     * The project id is sent as a filter string rather than as a path value.
     */
    public void getBqList(int proyekId) {
        PhilipsAppBase app = PhilipsAppBase.get(mvpView.getContext());
        Log.d("ProyekId", "Id: "+proyekId);
        // For example, proyekId 12 gives "pcc_leads_project_id=12".
        String key = "pcc_leads_project_id="+proyekId;
        mSubscription = mApiService.leadsGetBq(token, key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<BqListResponse>() {
                    @Override
                    public void onCompleted() {
                        // If no item arrived and nothing was stored earlier, completion leaves the
                        // view untouched.
                        if (mBqListResponse != null)
                            mvpView.successGetBqList(mBqListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetBqList", e.toString());
                        // No callback here checks mvpView for null, so they rely on the view still
                        // being attached.
                        mvpView.errorGetBqList();
                    }

                    @Override
                    public void onNext(BqListResponse response) {
                        mBqListResponse = response;
                    }
                });
    }

    /**
     * Loads the close reasons; the view gets them through setData.
     */
    public void getCloseReason() {
        PhilipsAppBase app = PhilipsAppBase.get(mvpView.getContext());
        mSubscription = mApiService.getLoseReason(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LoseProyekReasonResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mLoseProyekReason != null)
                            mvpView.setData(mLoseProyekReason);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetReason", e.toString());
                        mvpView.errorGetReason();
                    }

                    @Override
                    public void onNext(LoseProyekReasonResponse response) {
                        mLoseProyekReason = response;
                    }
                });
    }

    /**
     * Sends one close request built from the project id, the chosen reason id and a free-text
     * reason.
     */
    public void closeProyek(int proyekId, int loseProyekId, String loseReason) {
        PhilipsAppBase app = PhilipsAppBase.get(mvpView.getContext());
        LeadsCloseProyekBody.Resource resource = new LeadsCloseProyekBody.Resource(proyekId, loseProyekId, loseReason);
        ArrayList<LeadsCloseProyekBody.Resource> arrRes = new ArrayList<>();
        arrRes.add(resource);
        // The API takes a list of resources, so the single entry is wrapped in a one-element list.
        LeadsCloseProyekBody body = new LeadsCloseProyekBody(arrRes);
        mSubscription = mApiService.closeProyek(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<LeadsCloseResponse>() {
                    @Override
                    public void onCompleted() {
                        // Success is reported without reading the response; onNext ignores it.
                        mvpView.successCloseProyek();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorLoseProyek", e.toString());
                        mvpView.errorCloseProyek();
                    }

                    @Override
                    public void onNext(LeadsCloseResponse response) {

                    }
                });
    }

    @Override
    public void detachView() {
        // Earlier requests stay subscribed, and their callbacks would then reach a null mvpView.
        mvpView = null;
        if(mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
