/*
 * Loads the agreement form for the agreement selected in the host ProgramDetailAndaActivity and
 * splits its questions into signature questions and the remaining non-text questions. The
 * remaining questions are shown through FormListAgreementAndaAdapter, which is given this
 * fragment. capture takes a question position and starts the camera; the returned image URI
 * becomes that question's placeholder, which isReadyToSend checks for required questions.
 * goToSignature stores the signature bitmap and passes it to the host's sendAnswer.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.adapter.FormListAgreementAndaAdapter;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;

import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class MarketingProgramAndaFormFragment extends AppBaseFragment implements AgreementDetilFormMvp {

    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    AgreementDetilFormPresenter agreementDetilFormPresenter;
    FormListAgreementAndaAdapter formListAgreementAdapter;
    /**
     * Host activity, or null when getBaseActivity returns null; it supplies the selected agreement
     * and sendAnswer.
     */
    ProgramDetailAndaActivity formActivity;

    /**
     * Signature image set by goToSignature; nothing is sent while it is null.
     */
    public Bitmap bitmapSignature;

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CAMERA = 1000;

    /**
     * Questions of any type other than "signature" or "text", rebuilt by dataFactory. The
     * positions given to capture index this list.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();

    public List<ResourceFormResponse> questionSignature = new ArrayList<>();

    /**
     * Position passed to the last capture call, read back when the camera result arrives.
     */
    private int lastCapturePosition = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        agreementDetilFormPresenter = new AgreementDetilFormPresenter(getContext());
        agreementDetilFormPresenter.attachView(this);

        // The form is requested only when a host activity is present.
        formActivity = (ProgramDetailAndaActivity) getBaseActivity();
        if(formActivity != null) {
            agreementDetilFormPresenter.getDetailForm(formActivity.selectedAgreement, "true");
            Log.e("Placeholder image", "true");
        }

        // dataFactory calls refresh on the adapter built here.
        setupRecyclerView();

    }

    private void setupRecyclerView() {

        formListAgreementAdapter = new FormListAgreementAndaAdapter(this,getContext());
        rvFormAgreement.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(llm);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    private void dataFactory(List<ResourceFormResponse> formResponse){
        // Both lists are cleared first, so a repeated response replaces them rather than
        // appending. Types are compared ignoring case, and "text" questions go into neither list.
        // Example: types image, TEXT, Signature give questionForm = [image] and questionSignature
        // = [Signature].
        questionForm.clear();
        questionSignature.clear();
        for (int i = 0; i < formResponse.size(); i++){
            if(!formResponse.get(i).getType().equalsIgnoreCase("signature")
                    && !formResponse.get(i).getType().equalsIgnoreCase("text")){
                questionForm.add(formResponse.get(i));
            }else {
                if (formResponse.get(i).getType().equalsIgnoreCase("signature")) {
                    questionSignature.add(formResponse.get(i));
                }
            }
        }

        Log.e("formSize",formResponse.size()+"");
        formListAgreementAdapter.refresh();
    }

    public boolean isReadyToSend(){
        // An empty questionForm counts as not ready. Otherwise it returns false at the first
        // required question whose placeholder is still null; onActivityResult fills placeholders
        // with image URIs, and optional questions are not checked.
        if(questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                if (questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null) {
                    return false;
                }
            }
            return true;
        }
        else return false;
    }

    public void goToSignature(Bitmap bitmap){
        this.bitmapSignature = bitmap;
        sendAnswerNow();
    }

    public void sendAnswerNow(){
        // Sends only once a signature bitmap exists.
        if(bitmapSignature != null){
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setForm(List<ResourceFormResponse> listForm) {
        dataFactory(listForm);
        // The progress bar is hidden only here; showProgress and hideProgress leave it unchanged.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    public void capture(int position) {
        // The position is saved before the camera starts on every path, so onActivityResult knows
        // which question to update. Below API 23 the camera opens directly. Otherwise it opens at
        // once if CAMERA is already granted, opens after a grant from the prompt, and does not
        // open if the user refuses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lastCapturePosition = position;
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            lastCapturePosition = position;
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result with non-null data and a non-null URI updates the
        // question at lastCapturePosition. The URI is stored as a string, and only that row is
        // redrawn.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if(data != null){
                Uri uriCompressedImage = data.getData();
                if (uriCompressedImage != null) {
                    questionForm.get(lastCapturePosition).setPlaceholder(uriCompressedImage.toString());
                    formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                }
            }
        }
    }
}
