/*
 * Sends a log entry with a type and content to the server. Every callback body is empty. So
 * neither the result, an error response nor a transport failure reaches the view or the user, and
 * nothing is retried.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import com.valdedex.marketingprogram.model.request.LogRequest;
import com.valdedex.marketingprogram.model.response.LogResponse;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.presenter.LogPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.LogView;

import retrofit2.Call;

public class LogImpl implements LogPresenter {

    LogView view;

    public LogImpl(LogView view) {
        this.view = view;
    }

    @Override
    public void postLog(String type, String content) {
        // A new LogRequest is built on each call, so concurrent posts share no request state.
        LogRequest logRequest = new LogRequest();
        logRequest.setType(type);
        logRequest.setContent(content);
        PhilipsFFService.getInstance().postLog(logRequest, new ApiCallbackHandler<LogResponse>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onResponseSuccess(int statusCode, LogResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){

                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {

            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

            }
        });
    }
}
