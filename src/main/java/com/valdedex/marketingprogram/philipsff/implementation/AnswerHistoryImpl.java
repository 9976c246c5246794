/*
 * Fetches one page of answer history and passes it to the view. The view's progress is shown
 * before the request, and a status-OK reply is handed over whole after the progress is dismissed.
 * A server error or a transport failure dismisses the progress and reports a message through
 * onErrorFetch.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.questionModel.QuestionModel;
import com.valdedex.marketingprogram.philipsff.presenter.AnswerHistoryPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.AnswerHistoryView;

import retrofit2.Call;

public class AnswerHistoryImpl implements AnswerHistoryPresenter {

    AnswerHistoryView view;

    public AnswerHistoryImpl(AnswerHistoryView view) {
        this.view = view;
    }

    /**
     * page and page_size reach the service as given; no range check is made here.
     */
    @Override
    public void getAnswer(int page, int page_size) {
        PhilipsFFService.getInstance().getAnswerHistory(page, page_size, new ApiCallbackHandler<QuestionModel>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, QuestionModel response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.dismissProgress();
                    view.onSuccessGetAnswer(response);
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                view.dismissProgress();
                // A server error forwards the server's own description, while the
                // transport-failure path below uses a fixed message instead.
                view.onErrorFetch(description);
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                view.onErrorFetch("Terjadi kesalahan jaringan silahkan matikan internet Anda dan hidupkan kembali");
            }
        });
    }
}
