/*
 * Lets the user view and save a Bukalapak username and phone number through
 * InformasiBukalapakPresenter, with this activity acting as its MVP view. Each onResume asks the
 * presenter for the stored info, which comes back through setInfoBl to prefill both fields and the
 * banner. Saving checks both fields, asks for confirmation, then wraps them in a one-element
 * resource list and hands it to postInfoBL. showProgress and hideProgress switch the submitable
 * flag, which gates the tutorial and save buttons. The presenter is created and attached in
 * onViewReady and detached in onDestroy.
 */
package com.valdedex.marketingprogram.view.activity.informasitoko;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakRequest;
import com.valdedex.marketingprogram.model.informasitoko.InformasiBukalapakResponse;
import com.valdedex.marketingprogram.model.informasitoko.ResourceInformasiBukalapakRequest;
import com.valdedex.marketingprogram.model.informasitoko.ResourceInformasiBukalapakResponse;
import com.valdedex.marketingprogram.presenter.informasitoko.InformasiBukalapakPresenter;
import com.valdedex.marketingprogram.view.activity.AppBaseActivity;
import com.valdedex.marketingprogram.view.mvpview.informasitoko.InformasiBukalapakMvpView;

import java.util.ArrayList;
import java.util.List;

public class InformasiBukalapakActivity extends AppBaseActivity implements InformasiBukalapakMvpView{
    @BindView(R.id.text_banner)
    TextView textBanner;

    @BindView(R.id.progress_bar)
    View progressBar;

    @BindView(R.id.edit_uname_bukalapak)
    EditText uname;

    @BindView(R.id.edit_nomor_bukalapak)
    EditText nomor;

    private InformasiBukalapakPresenter presenter;
    // Only true while no request is running
    private boolean submitable;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_activity_informasi_bukalapak;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter gets the activity both as a constructor argument and through attachView,
        // and its results come back through the InformasiBukalapakMvpView callbacks below.
        presenter = new InformasiBukalapakPresenter(this);
        presenter.attachView(this);
    }

    @OnClick(R.id.button_tutorial)
    void tutorial(){
        // Clicks are ignored while a request is running, so the tutorial cannot open over a
        // pending load or save.
        if(submitable){
            startActivity(new Intent(this, TutorialBukalapakActivity.class));
        }
    }

    @OnClick(R.id.button_back)
    void back(){
        onBackPressed();
    }

    @OnClick(R.id.button_simpan)
    void simpan(){
        if(submitable){
            // Both values are trimmed, so input of only spaces counts as empty; the username is
            // checked first, so when both are blank only the username toast appears.
            String uname_tex = uname.getText().toString().trim();
            String nomor_tex = nomor.getText().toString().trim();
            if(uname_tex.equalsIgnoreCase("")){
                Toast.makeText(this, "Silakan isi Username Bukalapak terlebih dahulu", Toast.LENGTH_SHORT).show();
            } else if(nomor_tex.equalsIgnoreCase("")){
                Toast.makeText(this, "Silakan isi nomor HP yang terhubung dengan Bukalapak terlebih dahulu", Toast.LENGTH_SHORT).show();
            } else {
                // Nothing is sent until the user confirms, and because the dialog is not
                // cancelable it closes only through its positive or negative button.
                new MaterialDialog.Builder(getContext())
                        .title(R.string.notice)
                        .content("Apakah anda yakin akan melakukan simpan Bukalapak?")
                        .positiveText(R.string.ya)
                        .negativeText(R.string.tidak)
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            // Posts the trimmed values captured when save was tapped.
                            postBL(uname_tex, nomor_tex);
                        })
                        .onNegative((dialog, which)-> {
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            }
        }
    }

    private void postBL(String uname, String nomor) {
        // The request body is a list holding exactly one resource, so a username and phone from
        // the form always become resource[0].
        InformasiBukalapakRequest request = new InformasiBukalapakRequest();
        List<ResourceInformasiBukalapakRequest> listResource = new ArrayList<>();
        ResourceInformasiBukalapakRequest resource = new ResourceInformasiBukalapakRequest();
        resource.setUsername(uname);
        resource.setPhone(nomor);
        listResource.add(resource);
        request.setResource(listResource);
        presenter.postInfoBL(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onViewReady.
        presenter.detachView();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, including the return from the tutorial, so the fields and banner
        // are refetched each time the screen comes back.
        presenter.getInfoBL();
    }

    @Override
    public void showProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
        // Cleared here and set again in hideProgress, so submitable follows the progress bar's
        // visibility.
        submitable = false;
    }

    @Override
    public void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
        submitable = true;
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public void setInfoBl(InformasiBukalapakResponse resource) {
        ResourceInformasiBukalapakResponse r = new ResourceInformasiBukalapakResponse();

        // An empty resource list leaves the fields and banner untouched.
        if(resource.getResource().size() > 0){
            // Show the entry flagged as the latest one
            for(int i = 0; i < resource.getResource().size(); i++){
                // The loop does not stop at a match, so if several entries have isLast 1 the last
                // one wins; if none does, the fields are filled from the freshly constructed r.
                if(resource.getResource().get(i).getIsLast() == 1){
                    r = resource.getResource().get(i);
                }
            }
            uname.setText(r.getUsername());
            nomor.setText(r.getPhone());
            // The banner takes the response's message, not anything from the chosen entry.
            textBanner.setText(resource.getMessage());
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the dialogs use as their context.
        return this;
    }
}
