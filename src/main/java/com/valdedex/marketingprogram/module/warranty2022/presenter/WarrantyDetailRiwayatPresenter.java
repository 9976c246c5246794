/*
 * Fetches one page of detail history for a warranty id through APIService and hands it to a
 * WarrantyDetailRiwayatMvp. attachView must come first, because it sets the view and the
 * application whose scheduler runs the call; results are observed on the main thread. onNext only
 * stores the response. onCompleted then builds, for each resource entry, a string of its items'
 * product names and passes the whole response to the view. Errors show the server's message when
 * the error body parses, otherwise the network-error string resource.
 */
package com.valdedex.marketingprogram.module.warranty2022.presenter;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.ErrorRedeemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatItemResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResourceResponse;
import com.valdedex.marketingprogram.module.warranty2022.model.WarrantyDetailRiwayatResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDetailRiwayatMvp;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.util.RetrofitException;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class WarrantyDetailRiwayatPresenter implements BasePresenter<WarrantyDetailRiwayatMvp> {
    @Inject
    APIService mAPIService;
    private WarrantyDetailRiwayatMvp warrantyDetailRiwayatMvp;
    /**
     * Only one request at a time: a new getDetailRiwayat call or detachView unsubscribes the
     * previous one.
     */
    private Subscription mSubscription;
    private PhilipsAppBase baseApplication;
    /**
     * Set in onNext and read in onCompleted, where its entries are filled in before it goes to the
     * view.
     */
    private WarrantyDetailRiwayatResponse response;
    private Context context;

    @Inject
    public WarrantyDetailRiwayatPresenter(Context context) {
        this.context = context;
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(WarrantyDetailRiwayatMvp warrantyDetailRiwayatMvp) {
        this.warrantyDetailRiwayatMvp = warrantyDetailRiwayatMvp;
        baseApplication = PhilipsAppBase.get(warrantyDetailRiwayatMvp.getContext());
    }

    @Override
    public void detachView() {
        warrantyDetailRiwayatMvp = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    /**
     * warrantyId, page and sort are passed to the API unchanged, along with the token read from
     * Prefs under tokenKey.
     */
    public void getDetailRiwayat(int warrantyId, int page, int sort) {
        if (mSubscription != null) mSubscription.unsubscribe();

        warrantyDetailRiwayatMvp.showProgress();

        mSubscription = mAPIService.getWarrantyDetailRiwayat(Prefs.getString("tokenKey", ""), warrantyId, page, sort)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApplication.getSubscribeScheduler())
                .subscribe(new Subscriber<WarrantyDetailRiwayatResponse>() {

                    @Override
                    public void onCompleted() {
                        warrantyDetailRiwayatMvp.hideProgress();

                        // Each product name is followed by a space, so items A and B give "A B "
                        // with a trailing space; a null or empty item list gives an empty string.
                        for (int i=0; i<response.getResource().size(); i++) {
                            List<WarrantyDetailRiwayatItemResponse> itemResponseList = response.getResource().get(i).getItem();
                            String res = "";
                            if (itemResponseList != null) {
                                if (response.getResource().get(i).getItem().size() > 0) {
                                    for (int j=0; j<response.getResource().get(i).getItem().size(); j++) {
                                        res += response.getResource().get(i).getItem().get(j).getProductName() + " ";
                                    }
                                }
                            }
                            // Every resource entry is assigned, with an empty string when it has
                            // no items.
                            response.getResource().get(i).setItemStrings(res);
                        }

                        // The view gets the same response object, which now carries the built item
                        // strings.
                        warrantyDetailRiwayatMvp.setResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cast requires errors to arrive as RetrofitException; a parse failure
                        // inside the try falls back to the string resource.
                        RetrofitException exception = ((RetrofitException) e);
                        try {
                            ErrorRedeemResponse errorRedeemResponse = exception.getErrorBodyAs(ErrorRedeemResponse.class);
                            warrantyDetailRiwayatMvp.onErrorFetch(errorRedeemResponse.getError().getMessage());
                        } catch (Exception exe) {
                            warrantyDetailRiwayatMvp.onErrorFetch(warrantyDetailRiwayatMvp.getContext().getString(R.string.terjadi_kesalahan_jaringan));
                        }
                        warrantyDetailRiwayatMvp.hideProgress();
                    }

                    @Override
                    public void onNext(WarrantyDetailRiwayatResponse response) {
                        // The qualified this is needed because the parameter shadows the outer
                        // field of the same name.
                        WarrantyDetailRiwayatPresenter.this.response = response;
                    }
                });
    }
}
