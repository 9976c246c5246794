package com.valdedex.marketingprogram.presenter.pccaus;

import android.content.Context;

import com.valdedex.marketingprogram.PhilipsAppBase;
import com.valdedex.marketingprogram.data.remote.APIService;
import com.valdedex.marketingprogram.model.common.GenericMessageResponse;
import com.valdedex.marketingprogram.model.pccaus.PostClaimRewardResponse;
import com.valdedex.marketingprogram.presenter.RequestPresenter;
import com.valdedex.marketingprogram.view.mvpview.pccaus.ClaimSesuatuDetailMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Presenter of one reward exchange: shows an existing claim, or checks a contractor's unique code
 * and then sends the claim with its two photos (the contractor's and the invoice). One request
 * at a time: each new call cancels the one still running.
 */
public class BenefitDiscountExchangeDetailPresenter extends RequestPresenter<ClaimSesuatuDetailMvpView> {

    @Inject
    APIService mAPIService;

    @Inject
    public BenefitDiscountExchangeDetailPresenter(Context context) {
        ((PhilipsAppBase) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    public void getClaimRewardDetail(int id) {
        request(mAPIService.getClaimRewardDetail(Prefs.getString("tokenKey", ""), id),
                response -> { if (response != null) view.setDetail(response); });
    }

    /**
     * Asks the server whose code this is and what it is worth. The view confirms with the user,
     * then hands the same request back to uploadImage. The photos are taken by then (the view
     * checks), and are only sent by uploadImage.
     */
    public void check(File image, String unixCode, String email, File invoice) {
        PostClaimRewardResponse request = new PostClaimRewardResponse();
        request.setUnixCode(unixCode);
        request.setEmail(email);
        request(mAPIService.checkClaimReward(Prefs.getString("tokenKey", ""), request),
                response -> { if (response != null) view.onSuccessCheck(response, request); });
    }

    /**
     * Uploads the photo, then the invoice, puts their names into the request and sends the claim.
     */
    public void uploadImage(File image, PostClaimRewardResponse request, File invoice) {
        String token = Prefs.getString("tokenKey", "");
        String imageName = fileName(image, "1");
        String invoiceName = fileName(invoice, "2");
        request.setSignImage(imageName);
        request.setSignImage1(invoiceName);
        Observable<Object> claim = upload(token, image, imageName)
                .flatMap(uploaded -> upload(token, invoice, invoiceName))
                .flatMap(uploaded -> mAPIService.postClaimReward(token, request));
        request(claim, response -> { if (response != null) view.onSuccessPost(); });
    }

    /**
     * e.g. "05-03-2024 10:15:00 42-1.jpg": time, user id, which photo, the file's extension.
     */
    private static String fileName(File file, String which) {
        String path = file.getAbsolutePath();
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()) + " "
                + Prefs.getString("userId", "") + "-" + which + path.substring(path.lastIndexOf("."));
    }

    private Observable<GenericMessageResponse> upload(String token, File file, String name) {
        RequestBody override = RequestBody.create(MediaType.parse("text/plain"), "true");
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody folder = RequestBody.create(MediaType.parse("text/plain"), "marketing_claim_reward");
        MultipartBody.Part part = MultipartBody.Part.createFormData("fileToUpload", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
        return mAPIService.uploadImageStore(token, override, fileName, part, folder);
    }
}
