/*
 * Backs the home screen with four independent server calls: featured articles, the session detail,
 * today's stores and the latest MD version. Each call routes its result to a matching HomeView
 * method. getSessionDetail uses the service's session callback type, which hands over the whole
 * Retrofit Response on success and a parsed SessionResponse on failure. getStoreToday and
 * getLastVersionMD send the view to logout on 401 or 403, and every other error only hides
 * progress. getUserProfile has an empty body.
 */
package com.valdedex.marketingprogram.philipsff.implementation;

import android.util.Log;
import android.widget.Toast;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.model.VersionResponse;
import com.valdedex.marketingprogram.philipsff.interfaces.ApiCallbackHandler;
import com.valdedex.marketingprogram.philipsff.model.response.ArticleResponse;
import com.valdedex.marketingprogram.philipsff.model.response.GetChooseStoreResponse;
import com.valdedex.marketingprogram.philipsff.model.response.SessionResponse;
import com.valdedex.marketingprogram.philipsff.presenter.HomePresenter;
import com.valdedex.marketingprogram.philipsff.service.PhilipsFFService;
import com.valdedex.marketingprogram.philipsff.util.AFHTTPStatusCode;
import com.valdedex.marketingprogram.philipsff.view.mvpView.HomeView;

import retrofit2.Call;
import retrofit2.Response;

public class HomeImpl implements HomePresenter {
    /**
     * Shared by all four calls, so a dismissProgress from one call also hides an indicator that
     * another call showed.
     */
    HomeView view;

    public HomeImpl(HomeView view) {
        this.view = view;
    }

    @Override
    public void getFrontFeaturedArticle() {
        // onPreExecute is empty, so this call shows no progress of its own. Its success and
        // transport-failure paths still call dismissProgress on the shared view.
        PhilipsFFService.getInstance().getFeaturedArticle(new ApiCallbackHandler<ArticleResponse>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onResponseSuccess(int statusCode, ArticleResponse response) {
                // The article resource goes to the view before progress is hidden, and only on a
                // 200.
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.onSuccessGetFeaturedArticle(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                if (statusCode == AFHTTPStatusCode.BadGateway.getValue()){
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(PhilipsAppBase.getContext(),message + statusCode,Toast.LENGTH_LONG).show();
                }
                // Error responses toast. Transport failures dismiss progress and show the network
                // message. Neither fetches again.
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                view.dismissProgress();
                Toast.makeText(PhilipsAppBase.getContext(),"Terjadi kesalahan jaringan silahkan coba beberapa saat lagi",Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void getSessionDetail() {
        // Progress is hidden before the request starts, and then onPreExecute shows the mini
        // indicator. Whether the later dismissProgress calls hide that mini indicator is up to the
        // view.
        view.dismissProgress();
        PhilipsFFService.getInstance().getSession(new PhilipsFFService.ApiCallbackHandlerSession<SessionResponse>() {
            @Override
            public void onPreExecute() {
                view.showMiniProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, Response<SessionResponse> response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.dismissProgress();
                    // The parsed body goes to the view, and the log line then reads its MD
                    // question version from the same body.
                    view.onSuccessGetSession(response.body());
                    Log.e("md_version",""+response.body().getMdQuestionVersion());
                }
            }

            @Override
            public void onResponseFailure(int statusCode, SessionResponse response) {
                // The parsed SessionResponse passed on failure is ignored. Only the progress is
                // hidden.
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable e) {
                view.dismissProgress();

            }
        });
    }

    @Override
    public void getStoreToday(final String todayDate) {
        PhilipsFFService.getInstance().getTodayChooseStore(todayDate, new ApiCallbackHandler<GetChooseStoreResponse>() {
            @Override
            public void onPreExecute() {
                // Shows the mini indicator rather than the full one, as getSessionDetail and
                // getLastVersionMD also do.
                view.showMiniProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, GetChooseStoreResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    view.onSuccessGetStoreToday(response.getResource());
                    view.dismissProgress();
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // A 401 or 403 triggers kickLogout, and dismissProgress still runs after it. Any
                // other error code only hides the progress, without a toast.
                if (statusCode == 401 || statusCode == 403){
                    view.kickLogout();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {

                // Transport failures hide the progress and tell the view; no retry is made either.
                view.dismissProgress();
                view.onFailureGetStoreToday();
            }
        });
    }

    @Override
    public void getLastVersionMD() {
        PhilipsFFService.getInstance().getLastVersionMD(new ApiCallbackHandler<VersionResponse>() {
            @Override
            public void onPreExecute() {
                view.showMiniProgress();
            }

            @Override
            public void onResponseSuccess(int statusCode, VersionResponse response) {
                if (statusCode == AFHTTPStatusCode.OK.getValue()){
                    // The progress is hidden before the version check, so it is gone whichever
                    // callback follows.
                    view.dismissProgress();
                    // The received version is compared with the fixed value 123. Exactly 123 calls
                    // versionOK. Any other value, for example 122 or 124, calls versionNotOK with
                    // the response's isImportantMD flag.
                    if (response.getVersionMD() == 123){
                        view.versionOK();
                    } else {
                        view.versionNotOK(response.isImportantMD());
                    }
                }
            }

            @Override
            public void onResponseFailure(int statusCode, String message) {
                // Uses the same 401/403 rule as getStoreToday, so an expired session on either
                // call leads to logout.
                if (statusCode == 401 || statusCode == 403){
                    view.kickLogout();
                }
                view.dismissProgress();
            }

            @Override
            public void onFailure(Call<?> call, Throwable t) {
                // A transport failure only hides the progress, and the view gets neither version
                // callback.
                view.dismissProgress();
            }
        });
    }

    @Override
    public void getUserProfile() {

    }
}
