/*
 * Backs a sales report screen: it fetches a report for one user or for all invoices, then verifies
 * or rejects a note by patching its status. One mSubscription is shared by every call, and each
 * call unsubscribes it first. When a verify or reject completes, decreaseNotif replaces
 * mSubscription with a notification patch, and the cached report is redrawn without fetching
 * again. attachView must come before any request method, since each one uses view at once.
 */
package com.valdedex.marketingprogram.presenter;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.PenjualanResponse;
import com.valdedex.marketingprogram.model.ResourcePatchUser;
import com.valdedex.marketingprogram.model.UpdateStatusByStore;
import com.valdedex.marketingprogram.model.UpdateUserInfoResponse;
import com.valdedex.marketingprogram.view.mvpview.PembelianAndaMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements the BasePresenter from the mvpframe package, not the one in this presenter package.
 */
public class PembelianAndaPresenter implements com.valdedex.marketingprogram.mvpframe.presenter.BasePresenter<PembelianAndaMvpView> {


    private PembelianAndaMvpView view;


    @Inject
    APIService mAPIService;

    private Subscription mSubscription;
    /**
     * The last fetched report, also redrawn after a verify or reject, so the redrawn screen shows
     * the data from before that change.
     */
    private PenjualanResponse mSalesReportResponse;

    @Inject
    public PembelianAndaPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(PembelianAndaMvpView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        if (mSubscription != null) mSubscription.unsubscribe();

    }

    /**
     * The user filter is passed as a ready-made string, so userId 15 becomes "user_id=15".
     */
    public void getAllListSalesContractor(int userId) {

        if (mSubscription != null)mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getSalesReportContractor(Prefs.getString("tokenKey", ""), "user_id="+userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mSalesReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view gets no message, only hidden progress
                        // and, for 401/403 text, a kick.
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PenjualanResponse resp) {
                        mSalesReportResponse = resp;
                    }
                });
    }

    /**
     * The overload with no user fetches the all-invoice report, with the same callbacks as the
     * per-user call.
     */
    public void getAllListSalesContractor() {

        if (mSubscription != null)mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());
        mSubscription = mAPIService.getSalesReportAllInvoice(Prefs.getString("tokenKey", ""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<PenjualanResponse>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        checkResponse(mSalesReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp CredentialResponse", e.toString());
                        view.hideProgress();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(PenjualanResponse resp) {
                        mSalesReportResponse = resp;
                    }
                });
    }

    /**
     * A null response, for example when no report has loaded yet, leaves the view untouched.
     * hideProgress here repeats the call the callers already made.
     */
    private void checkResponse(PenjualanResponse response) {

        if (response != null) {
            view.hideProgress();
            view.setSalesReport(response);
        }

    }

    public void acceptNote(int id) {

        if (mSubscription != null)mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        UpdateStatusByStore update = new UpdateStatusByStore();
        // Status id 2 marks verification; declineNote sends 7 with a note.
        update.setStatusId(2);

        // The note id is sent as a decimal string, so 9 becomes "9".
        mSubscription = mAPIService.noteVerifByStore(Prefs.getString("tokenKey",""), "" + String.valueOf(id), update)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                        // decreaseNotif runs before the success callback and reassigns
                        // mSubscription, so a later detachView cancels the notification patch
                        // rather than this finished call.
                        decreaseNotif();
                        checkResponse(mSalesReportResponse);
                        view.successVerifikasi();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp acceptNote", e.toString());
                        view.hideProgress();
                        view.failedVerifikasi();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object resp) {
                    }
                });
    }

    /**
     * Same request as acceptNote, but the body carries status 7 and the caller's note, and it
     * reports through successTolak and failedTolak.
     */
    public void declineNote(int id, String note) {

        if (mSubscription != null)mSubscription.unsubscribe();

        view.showProgress();

        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        UpdateStatusByStore update = new UpdateStatusByStore();
        update.setStatusId(7);
        update.setStatusNote(note);

        mSubscription = mAPIService.noteVerifByStore(Prefs.getString("tokenKey",""), "" + String.valueOf(id), update)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Here decreaseNotif runs before hideProgress, the reverse of acceptNote;
                        // the view sees the same calls either way.
                        decreaseNotif();
                        view.hideProgress();
                        checkResponse(mSalesReportResponse);
                        view.successTolak();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("resp declineNote", e.toString());
                        view.hideProgress();
                        view.failedTolak();
                        if (e.toString().contains("403") || e.toString().contains("401")) {
                            view.kickUnauthorizedAccount();
                        }
                    }

                    @Override
                    public void onNext(Object resp) {
                    }
                });
    }

    /**
     * Stored as a string, "notification_count" is parsed with Integer.valueOf, so a non-numeric
     * value throws NumberFormatException before any request is made. A stored "3" saves "2" and
     * sends 2.
     */
    public void decreaseNotif() {
        if (mSubscription != null)mSubscription.unsubscribe();
        PhilipsAppBase app = PhilipsAppBase.get(view.getContext());

        ResourcePatchUser update = new ResourcePatchUser();
        int currentValue = Integer.valueOf(Prefs.getString("notification_count",  "0"));
        // At zero the count stays "0" and the patch body is sent without a notification value set.
        if (currentValue != 0) {
            update.setNotification(currentValue - 1);
            Prefs.putString("notification_count",  String.valueOf(currentValue - 1));
        } else {
            Prefs.putString("notification_count",  String.valueOf(0));
        }


        // The user id comes from Prefs, defaulting to "0". Every callback is empty, so a failed
        // patch is silent while the local count stays decremented.
        mSubscription = mAPIService.patchUpdateNotif(Prefs.getString("tokenKey", ""), Prefs.getString("userId",  "0"), update)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(app.getSubscribeScheduler())
                .subscribe(new Subscriber<UpdateUserInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UpdateUserInfoResponse resp) {

                    }
                });
    }
}
