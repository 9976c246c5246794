/*
 * Shows the terms-of-service text in a WebView dialog. Once the user ticks the checkbox and
 * presses continue, it asks RegisterPresenter to record agreement. It is a plain object, not a
 * fragment: each showDialog call builds a new Dialog and presenter and attaches this object as the
 * presenter's view. successAgree closes the dialog and stores the agreed status in preferences.
 * The remaining callbacks are empty, apart from getContext.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Toast;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceCities;
import com.valdedex.marketingprogram.model.ResourceStoreInformationResponse;
import com.valdedex.marketingprogram.presenter.RegisterPresenter;
import com.valdedex.marketingprogram.view.mvpview.RegisterMvpView;
import com.pixplicity.easyprefs.library.Prefs;

import java.nio.charset.Charset;
import java.util.ArrayList;

public class AgreementDialogFragment implements RegisterMvpView {

    Dialog dialog;
    WebView webViewContent;
    View ok;
    CheckBox agree;
    RegisterPresenter registerPresenter;
    Activity activity;
    String content;

    public AgreementDialogFragment() {

    }

    public void showDialog(Activity activity, String tos_content) {
        this.dialog = new Dialog(activity);
        this.activity = activity;
        this.registerPresenter = new RegisterPresenter(activity);
        this.registerPresenter.attachView(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_agreement);
        // Cancelable, so the back key closes the dialog without agreement and leaves tos_status
        // unchanged.
        dialog.setCancelable(true);

        // The text comes from the tos_content preference and defaults to empty, which shows a
        // blank page.
        this.content = Prefs.getString("tos_content", "");
        Log.e("Tos content", content);

        ok = dialog.findViewById(R.id.button_lanjutkan_agree);
        agree = dialog.findViewById(R.id.checkbox_agree);
        webViewContent = dialog.findViewById(R.id.content_webview);

        // The font-face rule maps the family name used by body to the bundled font file in the
        // app's assets.
        String data =
                "<html><head><style>@font-face "
                        + "{font-family: 'verdana';src: url('file:///android_asset/fonts/CentraleSansProLight.otf');}body "
                        + "{font-family: 'verdana';}</style></head><body style=\"font-family: verdana\">"
                        + this.content
                        + "</body></html>";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            webViewContent.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", "");
        } else {
            // On older versions the markup is passed base64-encoded, so characters such as # and %
            // in the content are not read as URL syntax.
            webViewContent.loadData(Base64.encodeToString(data.getBytes(Charset.forName("UTF-8")), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreement is sent only when the box is ticked. Otherwise the user sees a toast
                // and the dialog stays open.
                if (agree.isChecked() == true) {
                    registerPresenter.agreeTos();
                } else {
                    Toast.makeText(activity, "Anda hanya dapat melanjutkan jika telah menyetujui syarat dan ketentuan yang berlaku", Toast.LENGTH_LONG).show();
                }

            }
        });


        dialog.show();

    }

    @Override
    public void successAgree() {
        // Reached as the RegisterMvpView callback on the attached view. tos_status 1 is stored
        // after the dialog closes.
        dialog.dismiss();
        Prefs.putString("tos_status", "1");
    }


    @Override
    public void reloginAfterChange(String password) {

    }

    @Override
    public void successRegister() {

    }

    @Override
    public void onErrorFetch(String message) {

    }

    @Override
    public void showAlert(String message) {

    }

    @Override
    public void setSuccessUpload(String message) {

    }

    @Override
    public void setFailedUpdate(String message) {

    }

    @Override
    public void setCityList(ArrayList<ResourceCities> ResourceCitiesRequests) {

    }

    @Override
    public void setInfo(ResourceStoreInformationResponse resource) {

    }

    @Override
    public void setFinish() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public Context getContext() {
        // Null until showDialog has run.
        return activity;
    }

    @Override
    public void registerKontraktorResult(String result) {

    }

    @Override
    public void kickUnauthorizedAccount() {

    }
}
