/*
 * Loads a store list and, for one store, a question-model reply, in two independent requests. Both
 * show the view's progress before the request, hand a status-OK reply to the view whole and then
 * dismiss the progress. A server error passes the server's description to onErrorFetch and a
 * transport failure passes a fixed network message, in both cases after the progress is dismissed.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.StoreListPosm;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.AttackCompetitorPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AttackCompetitorView;

import retrofit2.Call;

public class AttackCompetitorImpl implements AttackCompetitorPresenter {

    /**
     * The view given to the constructor; both requests and all their callbacks report to it.
     */
    AttackCompetitorView view;

    public AttackCompetitorImpl(AttackCompetitorView view) {
        this.view = view;
    }

    /**
     * Takes no arguments; the whole StoreListPosm reply goes to onSuccessGetStore before the
     * progress is dismissed.
     */
    @Override
    public void getStoreListPosm() {
        PhilipsFFService.getInstance().getStoreListPosm(new ApiCallbackHandler<StoreListPosm>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, StoreListPosm response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetStore(response);
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                // Server errors dismiss the progress and hand their own description to the view.
                view.dismissProgress();
                view.onErrorFetch(description);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
            }
        });
    }

    /**
     * storeId goes to the service unchanged with no range check; the reply arrives as a
     * QuestionModel, the same type the answer-history request returns.
     */
    @Override
    public void getAttackCompetitorDetailByStoreId(int storeId) {
        PhilipsFFService.getInstance().getAttackCompetitor(storeId, new ApiCallbackHandler<QuestionModel>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, QuestionModel response) {
                // Only status OK is handed on; the view gets the reply before its progress is
                // dismissed.
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetAttackCompetitor(response);
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                view.dismissProgress();
                view.onErrorFetch(description);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch("Terjadi kesalahan jaringan silahkan coba beberapa saat lagi");
            }
        });
    }
}
