/*
 * Manages the BQ rows of a lead project: loading the list, posting new product rows, patching
 * existing ones and deleting them, and reporting each outcome to the attached view. attachView
 * must come first, since every request uses the stored token and the view's context to reach the
 * subscribe scheduler. Edits and deletes send one request per item and count the finished and the
 * successful ones in paired counters. checkEditIsDone and checkDeleteIsDone compare those counts
 * with the batch size, then report either success or the failed items and reset the counts. All
 * callbacks are observed on the main thread, so the counters are only changed there.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.BqListResponse;
import com.valdedex.marketingprogram.model.pccaus.BqProdukModel;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsPatchBqBody;
import com.valdedex.marketingprogram.model.pccaus.ProdukBqPostBody;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.InfoBqMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InfoBqPresenter implements BasePresenter<InfoBqMvpView> {

    @Inject
    APIService mApiService;

    Subscription mSubscription;

    InfoBqMvpView mvpView;

    private String token = "";

    /**
     * Holds the latest list emitted by leadsGetBq until the request completes.
     */
    private BqListResponse mBqListResponse;

    /**
     * Per-batch edit counters: the total is the batch size fixed when editBq starts, editProgress
     * counts finished requests, and successEditProgress counts those that completed without error.
     */
    private int totalEditProgress = 0;
    private int editProgress = 0;
    private int successEditProgress = 0;

    /**
     * The same scheme for deleteBq, counting delete requests.
     */
    private int totalDeleteProgress = 0;
    private int deleteProgress = 0;
    private int successDeleteProgress = 0;

    /**
     * Failed items accumulate until a batch succeeds in full, which clears them, so a later error
     * report lists only the failures since, not items already saved or deleted.
     */
    private ArrayList<BqProdukModel> errorEditArray = new ArrayList<>();
    private ArrayList<Integer> errorDeleteArray = new ArrayList<>();

    @Inject
    public InfoBqPresenter(Context c) {
        ((PhilipsAppBase) c.getApplicationContext())
                .getApplicationComponent()
                .inject(this);
    }

    @Override
    public void attachView(InfoBqMvpView mvpView) {
        token = Prefs.getString("tokenKey", "");
        this.mvpView = mvpView;
    }

    /**
     * Posts every model in a single request, one row each, carrying leadsId, the product id, the
     * quantity and the subTotal.
     */
    public void saveBq(final ArrayList<BqProdukModel> models, Integer leadsId) {
        PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());

        ArrayList<ProdukBqPostBody.Resource> resource = new ArrayList<>();
        for (BqProdukModel model : models) {
            // subTotal is price times quantity, with the quantity turned into a long through its
            // string form; a price of 15000 and a quantity of 3 give 45000.
            Long subTotal = model.getPrice() * Long.parseLong(String.valueOf(model.getQty()));
            resource.add(new ProdukBqPostBody.Resource(leadsId, model.getProdukId(), model.getQty(), subTotal));
        }

        ProdukBqPostBody body = new ProdukBqPostBody(resource);
        mSubscription = mApiService.leadsPostBq(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        // Both outcomes hide the progress indicator first. A failure hands the
                        // same model list back to the view.
                        mvpView.hideProgress();
                        mvpView.successSaveBq();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorSaveBq", e.toString());
                        mvpView.hideProgress();
                        mvpView.failedSaveBq(models);
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse calculatorCrudResponse) {

                    }
                });
    }

    public void getBqList(int projectId) {
        // The filter names the project, so project 5 sends "pcc_leads_project_id=5".
        String filter = "pcc_leads_project_id=" + projectId;
        PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());

        mSubscription = mApiService.leadsGetBq(token, filter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(base.getSubscribeScheduler())
                .subscribe(new Subscriber<BqListResponse>() {
                    @Override
                    public void onCompleted() {
                        // This stays null if nothing was emitted, and then the view is left
                        // unchanged, as is a view detached meanwhile. Errors are only logged.
                        if (mBqListResponse != null && mvpView != null) {
                            mvpView.setData(mBqListResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetBq", e.toString());
                    }

                    @Override
                    public void onNext(BqListResponse bqListResponse) {
                        mBqListResponse = bqListResponse;
                    }
                });
    }

    public void editBq(final ArrayList<BqProdukModel> models, Integer leadsId) {
        // The total is set before any request starts, so every callback compares against the full
        // batch size. The other counters are reset when a batch finishes, not here. An empty list
        // starts no request, so the view receives no callback.
        totalEditProgress = models.size();

        for (final BqProdukModel model : models) {
            // Uses the same subTotal rule as saveBq. Each model becomes its own patch request,
            // keyed by getBqId().
            Long subTotal = model.getPrice() * Long.parseLong(String.valueOf(model.getQty()));
            LeadsPatchBqBody body = new LeadsPatchBqBody(leadsId, model.getProdukId(), model.getQty(), subTotal);
            PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());
            // mSubscription is overwritten for each request, so detachView cancels only the last
            // one started; the others end in checkEditIsDone, which skips a detached view.
            mSubscription = mApiService.leadsPatchBq(token, model.getBqId(), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler())
                    .subscribe(new Subscriber<LeadsCrudResponse>() {
                        @Override
                        public void onCompleted() {
                            // Success is counted in onCompleted, so a request that emits nothing
                            // still counts once it completes. onError counts the request as
                            // finished and records the model instead.
                            editProgress++;
                            successEditProgress++;
                            checkEditIsDone();
                        }

                        @Override
                        public void onError(Throwable e) {
                            editProgress++;
                            Log.e("ErrorEditBq", e.toString());
                            errorEditArray.add(model);
                            checkEditIsDone();
                        }

                        @Override
                        public void onNext(LeadsCrudResponse leadsCrudResponse) {

                        }
                    });
        }
    }

    /**
     * Each id gets its own delete request. As in editBq, only the last subscription is kept for
     * detachView.
     */
    public void deleteBq(ArrayList<Integer> models) {
        PhilipsAppBase base = PhilipsAppBase.get(mvpView.getContext());
        totalDeleteProgress = models.size();

        for (final Integer model : models) {
            mSubscription = mApiService.leadsDeleteBq(token, model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(base.getSubscribeScheduler())
                    .subscribe(new Subscriber<LeadsCrudResponse>() {
                        @Override
                        public void onCompleted() {
                            deleteProgress++;
                            successDeleteProgress++;
                            checkDeleteIsDone();
                        }

                        @Override
                        public void onError(Throwable e) {
                            deleteProgress++;
                            Log.e("ErrorDeleteBq", e.toString());
                            // Ids that failed collect here and go to errorHapusBq when the batch
                            // ends without full success.
                            errorDeleteArray.add(model);
                            checkDeleteIsDone();
                        }

                        @Override
                        public void onNext(LeadsCrudResponse leadsCrudResponse) {

                        }
                    });

        }
    }

    /**
     * Runs after each finished edit. For example, with three models where one fails: after the
     * third callback, in any order, editProgress is 3 and successEditProgress is 2, so errorEditBq
     * receives the one failed model and both counts return to 0.
     */
    private void checkEditIsDone() {
        if (mvpView == null) return;
        Log.d("EditProgress", "Progress: " + editProgress + ", TotalEdit: " + totalEditProgress + ", SuccessEdit: " + successEditProgress);
        if (editProgress == totalEditProgress) {
            if (successEditProgress == totalEditProgress) {
                errorEditArray.clear();
                mvpView.successEditBq();
            } else {
                mvpView.errorEditBq(errorEditArray);
            }
            editProgress = 0;
            successEditProgress = 0;
        }
    }

    /**
     * Mirrors checkEditIsDone for deletes. Full success clears the stored failed ids and calls
     * successHapusBq; otherwise errorHapusBq receives them. Both paths reset the finished and
     * success counts, while the total stays until the next deleteBq.
     */
    private void checkDeleteIsDone() {
        if (mvpView == null) return;
        Log.d("DeleteProgress", "Progress: " + deleteProgress + ", Total: " + totalDeleteProgress + ", Success: " + successDeleteProgress);
        if (deleteProgress == totalDeleteProgress) {
            if (successDeleteProgress == totalDeleteProgress) {
                errorDeleteArray.clear();
                mvpView.successHapusBq();
            } else {
                mvpView.errorHapusBq(errorDeleteArray);
            }
            deleteProgress = 0;
            successDeleteProgress = 0;
        }
    }

    @Override
    public void detachView() {
        // Clearing the view makes the null checks in getBqList and in both done checks skip
        // reporting. Only the last started subscription is cancelled.
        mvpView = null;
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
