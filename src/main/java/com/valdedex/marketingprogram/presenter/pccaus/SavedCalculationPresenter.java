/*
 * Drives the saved-calculation screen by listing saved projects, deleting calculations or
 * projects, exporting a project to leads and loading one lead's details, each as a request whose
 * callbacks run on the main thread. attachView must come first, since it stores the view and reads
 * the token every request sends. The request methods call the view unguarded to get the scheduler
 * and context, so they must only run while a view is attached. All five store their request in one
 * shared subscription field, and their callbacks check for a detached view before touching it.
 * Responses are kept in fields by onNext and acted on in onCompleted.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorExportBody;
import com.valdedex.marketingprogram.model.pccaus.CalculatorExportResponse;
import com.valdedex.marketingprogram.model.pccaus.ProjectListResponse;
import com.valdedex.marketingprogram.model.pccaus.ProyekListResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.SavedCalculationMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SavedCalculationPresenter implements BasePresenter<SavedCalculationMvpView> {

    /**
     * Set by the application component in the constructor and again by the Dagger factory after
     * construction.
     */
    @Inject
    APIService mApiService;

    private SavedCalculationMvpView mSavedCalculationMvpView;
    /**
     * Shared by all five request methods; each new request overwrites it without cancelling the
     * previous one.
     */
    private Subscription mSubscription;
    private ProjectListResponse mProjectListResponse;
    private CalculatorExportResponse mExportResponse;
    private ProyekListResponse leadsProyekResponse;
    /**
     * Read once in attachView, so a token saved later is only picked up after a view is attached
     * again.
     */
    private String token;

    /**
     * Casts the application context to the app class and has its component inject mApiService.
     */
    @Inject
    public SavedCalculationPresenter(Context context) {
        PhilipsAppBase philipsAppBase = (PhilipsAppBase) context.getApplicationContext();
        philipsAppBase.getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(SavedCalculationMvpView savedCalculationMvpView) {
        token = Prefs.getString("tokenKey", "");
        this.mSavedCalculationMvpView = savedCalculationMvpView;
    }

    @Override
    public void detachView() {
        // Only the most recently started request is cancelled here, because each request method
        // replaces mSubscription. The callbacks of earlier ones skip the detached view.
        if (mSubscription != null) mSubscription.unsubscribe();
        this.mSavedCalculationMvpView = null;
    }

    /**
     * Shows progress, then fetches the saved projects; the view gets setProjectList through
     * checkResponse when the request completes, while an error calls errorConnection and logs the
     * message.
     */
    public void getProjectList() {
        // The view's context is read here before any null check, which is why a view must be
        // attached.
        PhilipsAppBase baseApp = PhilipsAppBase.get(mSavedCalculationMvpView.getContext());

        mSavedCalculationMvpView.showProgress();

        mSubscription = mApiService.calculatorGetSavedProject(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<ProjectListResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mSavedCalculationMvpView != null) {
                            mSavedCalculationMvpView.hideProgress();
                        }
                        // Called even when the view is gone, since checkResponse does its own null
                        // checks on the view and on the response.
                        checkResponse(mProjectListResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mSavedCalculationMvpView == null) return;
                        mSavedCalculationMvpView.errorConnection();
                        Log.e("ErrorGetProject", e.toString());
                    }

                    @Override
                    public void onNext(ProjectListResponse projectListResponse) {
                        mProjectListResponse = projectListResponse;
                    }
                });

    }

    /**
     * onNext ignores the response body, so success is signalled only by completion, which passes a
     * fixed label to successDeleteCalc; failure shows a short toast instead.
     */
    public void deleteCalculation(int calculationId) {
        PhilipsAppBase baseApp = PhilipsAppBase.get(mSavedCalculationMvpView.getContext());

        mSubscription = mApiService.calculatorDelete(token, calculationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mSavedCalculationMvpView == null) return;
                        mSavedCalculationMvpView.successDeleteCalc("Kalkulasi");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mSavedCalculationMvpView == null) return;
                        Toast.makeText(mSavedCalculationMvpView.getContext(), "Gagal Menghapus Kalkulasi", Toast.LENGTH_SHORT).show();
                        Log.e("ErrorDelCalc", e.toString());
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse calculatorCrudResponse) {

                    }
                });
    }

    /**
     * Same flow as deleteCalculation, but the id goes to calculatorDeleteProject and a different
     * label is passed to successDeleteCalc.
     */
    public void deleteProyek(int calculationId) {
        PhilipsAppBase baseApp = PhilipsAppBase.get(mSavedCalculationMvpView.getContext());

        mSubscription = mApiService.calculatorDeleteProject(token, calculationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mSavedCalculationMvpView == null) return;
                        mSavedCalculationMvpView.successDeleteCalc("Proyek");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mSavedCalculationMvpView == null) return;
                        Toast.makeText(mSavedCalculationMvpView.getContext(), "Gagal Menghapus Proyek", Toast.LENGTH_SHORT).show();
                        Log.e("ErrorDeleteProyek", e.toString());
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse calculatorCrudResponse) {

                    }
                });
    }

    /**
     * Shows the export loading state, wraps projectId in a one-item resource list for the request
     * body, and on completion reports the id of the first project in the response. Example:
     * exportProyek(42) sends a body holding a single resource for 42 and then calls successExport
     * with the id of the response's first project.
     */
    public void exportProyek(final int projectId) {
        mSavedCalculationMvpView.loadingExport();
        PhilipsAppBase baseApp = PhilipsAppBase.get(mSavedCalculationMvpView.getContext());
        CalculatorExportBody.Resource resource = new CalculatorExportBody.Resource(projectId);
        ArrayList<CalculatorExportBody.Resource> resourceArrayList = new ArrayList<>();
        resourceArrayList.add(resource);
        CalculatorExportBody body = new CalculatorExportBody(resourceArrayList);

        mSubscription = mApiService.exportCalcToLeads(token, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorExportResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mExportResponse != null && mSavedCalculationMvpView != null) {
                            mSavedCalculationMvpView.successExport(mExportResponse.getResource().getProject().get(0).getId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged before the view check, so failures are logged even
                        // after detach; projectId is final so the callback can hand it back to
                        // errorExport.
                        Log.e("ErrorExportCalc", e.toString());
                        if (mSavedCalculationMvpView == null) return;
                        mSavedCalculationMvpView.errorExport(projectId);
                    }

                    @Override
                    public void onNext(CalculatorExportResponse calculatorExportResponse) {
                        mExportResponse = calculatorExportResponse;
                    }
                });
    }


    /**
     * Sends the query text id= followed by the project id, for example id=42 for project 42;
     * onCompleted passes the stored response to successGetDetail, and an error reports the id
     * through errorGetDetail.
     */
    public void getLeadsDetail(final int projectId) {
        PhilipsAppBase baseApp = PhilipsAppBase.get(mSavedCalculationMvpView.getContext());
        mSubscription = mApiService.leadsGetProyek(token, "id=" + projectId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(baseApp.getSubscribeScheduler())
                .subscribe(new Subscriber<ProyekListResponse>() {
                    @Override
                    public void onCompleted() {
                        if (leadsProyekResponse != null && mSavedCalculationMvpView != null) {
                            mSavedCalculationMvpView.successGetDetail(leadsProyekResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetDetail", e.toString());
                        if (mSavedCalculationMvpView == null) return;
                        mSavedCalculationMvpView.errorGetDetail(projectId);
                    }

                    @Override
                    public void onNext(ProyekListResponse proyekListResponse) {
                        leadsProyekResponse = proyekListResponse;
                    }
                });
    }

    private void checkResponse(ProjectListResponse response) {
        // An empty project list is set too, so the view shows its no-data hint.
        if (response != null && mSavedCalculationMvpView != null) {
                mSavedCalculationMvpView.setProjectList(response);
        }
    }

}
