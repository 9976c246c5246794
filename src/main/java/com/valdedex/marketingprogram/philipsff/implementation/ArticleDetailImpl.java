/*
 * Loads one article by id and hands it to the view. The view's progress is shown before the
 * request. A status-OK reply dismisses the progress and passes on the first article in the reply.
 * Server errors and transport failures dismiss the progress and show a toast, and nothing is
 * passed to the view.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.ArticleResponse;
import com.valdedex.marketingprogram.philipsff.presenter.ArticleDetailPresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.ArticleDetailView;

import retrofit2.Call;

public class ArticleDetailImpl implements ArticleDetailPresenter {

    ArticleDetailView view;

    public ArticleDetailImpl(ArticleDetailView view) {
        this.view = view;
    }

    @Override
    public void getArticleById(String idArticle) {
        // The id goes to the service as given, with no empty or null check here.
        PhilipsFFService.getInstance().getArticleDetailById(idArticle, new ApiCallbackHandler<ArticleResponse>() {
            @Override
            public void onPreExecute() {
                view.showProgress();
            }

            @Override
            public void onResponseSuccess(int status, ArticleResponse response) {
                if (status == AFHTTPStatusCode.OK.getValue()) {
                    view.dismissProgress();
                    // Only the first entry of the resource list is used, so a reply for this id is
                    // expected to hold at least one article; any further entries are ignored.
                    view.setDataArticle(response.getResource().get(0));
                }
            }

            @Override
            public void onResponseFailure(int status, String description) {
                // Both branches show the same toast: the description followed directly by the
                // status number.
                if (status == AFHTTPStatusCode.BadGateway.getValue()) {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(), description + status, Toast.LENGTH_LONG).show();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // The progress is dismissed and the failure is shown as a toast.
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(), "Terjadi kesalahan jaringan silahkan coba beberapa saat lagi", Toast.LENGTH_LONG).show();
            }
        });
    }
}
