/*
 * Drives PenukaranMvpView through two requests. getVoucherDetail searches a voucher string and
 * passes the result to setVoucherData, and redeemVoucher sends a RedeemVoucherRequest for an id,
 * then calls onSuccessRedeem when that request completes. attachView must come first, since both
 * methods show progress on the view and read the scheduler from the application object it stores.
 * Failures are read as RetrofitException error bodies into NewMessageResponse for the view, then
 * checked for 400, 401 or 403 to log the user out.
 */
package com.valdedex.marketingprogram.module.psl2024.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.module.pendaftaranprogrampopup.model.response.NewMessageResponse;
import com.valdedex.marketingprogram.module.psl2024.model.RedeemVoucherRequest;
import com.valdedex.marketingprogram.module.psl2024.model.SearchVoucherResponse;
import com.valdedex.marketingprogram.module.psl2024.mvpview.PenukaranMvpView;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PenukaranPresenter implements BasePresenter<PenukaranMvpView> {

    private Subscription mSubscription;
    private Subscription mRedeemSubscription;
    private PenukaranMvpView view;

    private PhilipsAppBase baseApplication;

    @Inject
    APIService mAPIService;

    public PenukaranPresenter(Context context){
        PhilipsAppBase app = (PhilipsAppBase) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PenukaranMvpView view) {
        // Gets the application through its static get helper instead of casting the application
        // context as the constructor does.
        baseApplication = PhilipsAppBase.get(view.getContext());
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();
        if (mRedeemSubscription != null) mRedeemSubscription.unsubscribe();
    }

    /**
     * Package-private holder that onNext fills and onCompleted reads. Because it outlives a call,
     * a search that completes without an item passes the previous result, or null on the first
     * search.
     */
    SearchVoucherResponse searchVoucherResponse;
    public void getVoucherDetail(String voucher) {
        view.showProgress();
        mSubscription = mAPIService.searchVoucher(Prefs.getString("tokenKey", ""), voucher).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<SearchVoucherResponse>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
                // finish loading data
                view.setVoucherData(searchVoucherResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();

                RetrofitException exception = (RetrofitException) e;
                try {
                    // getErrorBodyAs turns the HTTP error body into NewMessageResponse. If reading
                    // that body throws IOException, the view gets no voucherError and the failure
                    // is only logged.
                    NewMessageResponse newMessageResponse = exception.getErrorBodyAs(NewMessageResponse.class);
                    view.voucherError(newMessageResponse);
                }catch (IOException ex)
                {
                    Log.e("resp CredentialResponse", ex.toString());
                }

                Log.e("resp CredentialResponse", e.toString());
                // This check runs after the view has already been given the error. So when the
                // exception text contains "400", the user sees the message and is also logged out.
                if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) {
                    view.kickUnauthorizedAccount();
                }
            }

            @Override
            public void onNext(SearchVoucherResponse result) {
                searchVoucherResponse = result;
            }
        });

    }


    public void redeemVoucher(Integer getResponseId) {

        view.showProgress();
        RedeemVoucherRequest request = new RedeemVoucherRequest();
        // Every redeem request carries status id 2, and only getResponseId changes from one call
        // to the next.
        request.setPslRedeemStatusId(2);

        // Kept apart from mSubscription, so detachView cancels both a running search and a
        // running redeem.
        mRedeemSubscription = mAPIService.redeemVoucher(Prefs.getString("tokenKey", ""), getResponseId, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(baseApplication.getSubscribeScheduler()).subscribe(new Subscriber<ResponseBody>() {

            @Override
            public void onCompleted() {
                view.hideProgress();
                // finish loading data
                view.onSuccessRedeem();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgress();
                RetrofitException exception = (RetrofitException) e;
                try {
                    NewMessageResponse newMessageResponse = exception.getErrorBodyAs(NewMessageResponse.class);
                    // Unlike the search, this path gives onErrorFetch only the err.message text
                    // from the error body, not the whole NewMessageResponse.
                    view.onErrorFetch(newMessageResponse.getErr().getMessage());
                }catch (IOException ex)
                {
                    Log.e("resp CredentialResponse", ex.toString());
                }

                Log.e("resp CredentialResponse", e.toString());
                if (e.toString().contains("403") || e.toString().contains("401") || e.toString().contains("400")) view.kickUnauthorizedAccount();
            }

            @Override
            public void onNext(ResponseBody result) {

            }
        });


    }
}
