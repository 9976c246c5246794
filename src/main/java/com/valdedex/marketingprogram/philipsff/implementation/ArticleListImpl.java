/*
 * Loads two article lists for the view: the featured articles and the full article list. On a
 * status-OK reply, each request passes the reply's whole resource list to the view and then
 * dismisses the progress. Only the full-list request shows progress first, because the featured
 * request's onPreExecute is empty. Failures show a toast built either from the server's
 * description and status or from a fixed network message.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.ArticleResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ArticleListPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ArticleListView;

import retrofit2.Call;

public class ArticleListImpl implements ArticleListPresenter {

    /**
     * Shared by both requests, so each one's dismissProgress acts on the same view.
     */
    ArticleListView view;
    public ArticleListImpl(ArticleListView view) {
        this.view = view;
    }

    /**
     * Shows no progress of its own because onPreExecute is empty, yet a status-OK reply and a
     * transport failure both call dismissProgress on the view.
     */
    @Override
    public void getFrontFeaturedArticle() {
        PhilipsFFService.getInstance().getFeaturedArticle(new ApiCallbackHandler<ArticleResponse>() {

            @Override
            public void onResponseSuccess(int status, ArticleResponse response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    // The resource list is handed over as returned, before the progress is
                    // dismissed, and it is not checked for being empty.
                    view.onSuccessGetFeaturedArticle(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                // Both branches show the same toast text: the description with the status number
                // appended, so "Not found" with 404 gives "Not found404".
                if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                }
                // A server error shows a toast and is not requested again.
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure dismisses the progress and shows the network message.
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPreExecute() {

            }
        });
    }

    /**
     * Shows the view's progress first, then hands the resource list of a status-OK reply to the
     * view; any other status reaching onResponseSuccess is ignored.
     */
    @Override
    public void getArticleList() {
        PhilipsFFService.getInstance().getArticleList(new ApiCallbackHandler<ArticleResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, ArticleResponse response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.onSuccessGetArticleList(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                }

                // Server errors and transport failures both dismiss the progress and show a toast;
                // the list is not requested again.
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });

    }
}
