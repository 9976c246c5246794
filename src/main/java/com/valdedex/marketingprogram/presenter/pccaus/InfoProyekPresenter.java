/*
 * Loads four picklists for a project lead form (provinces, the cities of one province, project
 * types and the "peluang" list) and submits new or edited leads through the API service. Every
 * request subscribes on the application's scheduler and delivers its callbacks on the Android main
 * thread. In each request, onNext stores the body in a field and onCompleted passes it to the
 * view. attachView must run first, because it supplies the token and the view whose context each
 * request uses to find the scheduler. The list loads share the progress counter, and saves and
 * edits share mProjectId to report the lead id back.
 */
package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;
import android.util.Log;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCitiesResponse;
import com.valdedex.marketingprogram.model.pccaus.CalculatorCrudResponse;
import com.valdedex.marketingprogram.model.pccaus.CommonLeadFormResponse;
import com.valdedex.marketingprogram.model.pccaus.LeadsPostFormBody;
import com.valdedex.marketingprogram.model.pccaus.ProvinceResponse;
import com.valdedex.marketingprogram.presenter.BasePresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.InfoProyekMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InfoProyekPresenter
        implements BasePresenter<InfoProyekMvpView> {

    /**
     * Set by the application component's inject call in the constructor, and set again by the
     * members injector when the presenter is built through its factory.
     */
    @Inject
    APIService mApiService;

    /**
     * Overwritten by every request, so it refers only to the one started last.
     */
    Subscription mSubscription;
    InfoProyekMvpView mvpView;
    /**
     * Read from preferences in attachView and passed first to every API call, so a token stored
     * later is used only after the next attachView.
     */
    String token;

    // untuk generate response model dari request
    private ProvinceResponse mProvinceResponse;
    /**
     * These response fields are overwritten only when a new body arrives and are never cleared.
     */
    private CalculatorCitiesResponse mCitiesResponse;
    private CommonLeadFormResponse tipeProyekResponse;
    private CommonLeadFormResponse peluangResponse;
    /**
     * Counts the list requests still pending. Each getter adds one before it subscribes and takes
     * one off when a response completes or fails. The progress indicator is hidden only when a
     * completion brings it to zero. E.g. calling all four getters gives 4, and hideProgress runs
     * only after the fourth ends; a failure leaves it to the retry, whose loads count again.
     */
    private int progress = 0;
    /**
     * Lead id from the last save or edit response. It starts at 0, and the save and edit callbacks
     * report success only once an id above zero has been stored.
     */
    private int mProjectId = 0;

    /**
     * The context's application must be a PhilipsAppBase, otherwise the cast throws before
     * injection.
     */
    @Inject
    public InfoProyekPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @Override
    public void attachView(InfoProyekMvpView view) {
        // Reading the token here rather than in the constructor means each attach picks up the
        // currently stored value.
        token = Prefs.getString("tokenKey", "");
        mvpView = view;
    }

    /**
     * Same pattern as the other three list loads: count up, request, store the body in onNext,
     * then give it to the view and count down on completion.
     */
    public void getProvince(){
        progress++;
        // The view must be attached; after detachView, mvpView is null and this call throws a
        // NullPointerException.
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        mSubscription = mApiService.leadsGetProvince(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<ProvinceResponse>() {
                    @Override
                    public void onCompleted() {
                        // A completion after detach returns here without lowering the counter.
                        if (mvpView == null) return;
                        // A completion that carried no body leaves both the view and the counter
                        // untouched.
                        if (mProvinceResponse != null) {
                            mvpView.setProvince(mProvinceResponse.getResources());
                            progress--;
                            checkProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetProvince", e.toString());
                        // The counter is lowered before the detached check, so it drops even when
                        // no view remains to show the error.
                        progress--;
                        if (mvpView == null) return;
                        mvpView.showErrorConnection(false);
                    }

                    @Override
                    public void onNext(ProvinceResponse response) {
                        mProvinceResponse = response;
                    }
                });
    }

    /**
     * The province id is sent as a query string, for example idProv 12 gives "province_id=12".
     */
    public void getCities(int idProv){
        progress++;
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());
        String query = "province_id=" + idProv;

        mSubscription = mApiService.leadsGetCities(token, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCitiesResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mvpView == null) return;
                        if (mCitiesResponse != null) {
                            mvpView.setCities(mCitiesResponse.getResources());
                            progress--;
                            checkProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetCity", e.toString());
                        progress--;
                        if (mvpView == null) return;
                        mvpView.showErrorConnection(false);
                    }

                    @Override
                    public void onNext(CalculatorCitiesResponse response) {
                        mCitiesResponse = response;
                    }
                });
    }

    /**
     * Loads project types through the same counted flow as getProvince, into tipeProyekResponse.
     */
    public void getTipeProyek(){
        progress++;
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        mSubscription = mApiService.leadsGetType(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CommonLeadFormResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mvpView == null) return;
                        if (tipeProyekResponse != null) {
                            mvpView.setTipeProyek(tipeProyekResponse.getResources());
                            progress--;
                            checkProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetTipe", e.toString());
                        progress--;
                        if (mvpView == null) return;
                        mvpView.showErrorConnection(false);
                    }

                    @Override
                    public void onNext(CommonLeadFormResponse response) {
                        tipeProyekResponse = response;
                    }
                });
    }

    /**
     * Loads the "peluang" list through the same counted flow, into peluangResponse.
     */
    public void getPeluang(){
        progress++;
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        mSubscription = mApiService.leadsGetPeluang(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CommonLeadFormResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mvpView == null) return;
                        if (peluangResponse != null) {
                            mvpView.setPeluang(peluangResponse.getResources());
                            progress--;
                            checkProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorGetPeluang", e.toString());
                        progress--;
                        if (mvpView == null) return;
                        mvpView.showErrorConnection(false);
                    }

                    @Override
                    public void onNext(CommonLeadFormResponse response) {
                        peluangResponse = response;
                    }
                });
    }

    /**
     * Posts a new lead as a one-element list inside LeadsPostFormBody. It does not touch the
     * progress counter. instName and estBudget must be non-null, because equals is called on them.
     */
    public void saveProyek(String name, Integer idProv, String instName, String phone, Integer idType, String email, int idChance, String estBudget){
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        // empty institution name is sent as null, empty budget as "0"
        if(instName.equals("")){
            instName = null;
        }
        if(estBudget.equals("")){
            estBudget = "0";
        }

        LeadsPostFormBody.Resource resource = new LeadsPostFormBody.Resource(name, idProv, instName, phone, idType, email, idChance, estBudget);
        ArrayList<LeadsPostFormBody.Resource> resourceList = new ArrayList<>();
        resourceList.add(resource);
        LeadsPostFormBody data = new LeadsPostFormBody(resourceList);

        mSubscription = mApiService.leadsPostFormProyek(token, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse>() {
                    @Override
                    public void onCompleted() {
                        // mProjectId keeps its value between calls, so this check only excludes
                        // the starting 0.
                        if(mProjectId > 0) {
                            mvpView.successSaveProyek(mProjectId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorSaveProyek", e.toString());
                        // The save and edit errors pass true, while the list loads pass false.
                        mvpView.showErrorConnection(true);
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse response) {
                        // Takes the id of the first returned resource, so the response must
                        // contain at least one.
                        mProjectId = response.getResources().get(0).getId();
                    }
                });
    }

    /**
     * Sends the single resource for lead idLead without the list wrapper that saveProyek uses. The
     * response is one resource, whose id becomes mProjectId.
     */
    public void editProyek(int idLead, String name, Integer idProv, String instName, String phone, Integer idType, String email, int idChance, String estBudget){
        PhilipsAppBase applicationApp = PhilipsAppBase.get(mvpView.getContext());

        // empty institution name is sent as null, empty budget as "0"
        if(instName.equals("")){
            instName = null;
        }
        if(estBudget.equals("")){
            estBudget = "0";
        }

        LeadsPostFormBody.Resource resource = new LeadsPostFormBody.Resource(name, idProv, instName, phone, idType, email, idChance, estBudget);

        mSubscription = mApiService.leadsPatchProyek(token, idLead, resource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(applicationApp.getSubscribeScheduler())
                .subscribe(new Subscriber<CalculatorCrudResponse.CalculatorCrudResource>() {
                    @Override
                    public void onCompleted() {
                        if(mProjectId > 0) {
                            mvpView.successSaveProyek(mProjectId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("ErrorSaveProject", e.toString());
                        mvpView.showErrorConnection(true);
                    }

                    @Override
                    public void onNext(CalculatorCrudResponse.CalculatorCrudResource response) {
                        mProjectId = response.getId();
                    }
                });
    }

    /*------------------------------ Logic ------------------------------------------------*/

    private void checkProgress(){
        // Only the onCompleted paths call this after counting down; error paths lower the counter
        // without hiding the indicator.
        if(progress == 0){
            mvpView.hideProgress();
        }
    }

    @Override
    public void detachView() {
        mvpView = null;
        // Only the most recently started request is held here, so that is the one cancelled. The
        // callbacks of the list loads skip the detached view.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
