/*
 * Shows an agreement form as a list of questions, lets the user attach a camera photo to a
 * question, and passes a signature bitmap to the host activity for submission. On create it puts
 * itself on the host activity. On view ready it asks the presenter for the selected agreement's
 * form. The presenter's setForm callback splits the items into questions and signatures and
 * refreshes the adapter, which reads this fragment's public lists. capture records which question
 * is being answered, and onActivityResult writes the returned image URI into that question's
 * placeholder, which isReadyToSend checks.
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
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.adapter.FormListAgreementAdapter;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;

import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class MarketingProgramFormFragment extends AppBaseFragment implements AgreementDetilFormMvp {
    FormListAgreementAdapter formListAgreementAdapter;
    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    TakePictureResponse takePictureResponse;
    AgreementDetilFormPresenter agreementDetilFormPresenter;
    ProgramDetailActivity formActivity;
    /**
     * Both lists are cleared and refilled in place rather than replaced, so the adapter, which
     * holds this fragment, always sees the current contents.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Index into questionForm, set before the camera opens and read when its result returns, so
     * only one capture can be in progress at a time.
     */
    public int lastCapturePosition = 0;
    public Bitmap bitmapSignature;
    private static final int REQUEST_CAMERA = 1000;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgramDetailActivity formActivity = (ProgramDetailActivity) getActivity();
        // The local variable shadows the field: the host gets a reference to this fragment from
        // creation on, while the field itself stays unset until onViewReady.
        formActivity.marketingProgramFormFragment = this;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        agreementDetilFormPresenter = new AgreementDetilFormPresenter(getContext());
        agreementDetilFormPresenter.attachView(this);
        formActivity = (ProgramDetailActivity) getBaseActivity();
        if (formActivity != null) {
            agreementDetilFormPresenter.getDetailForm(formActivity.selectedAgreement, "false");
            Log.e("Placeholder image", "false");
        }

        // dataFactory calls refresh on this adapter, so the adapter must exist by the time the
        // presenter delivers the form.
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        formListAgreementAdapter = new FormListAgreementAdapter(this, getContext());
        rvFormAgreement.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(layoutManager);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    /**
     * Keeps the incoming order and compares types without regard to case. For example, types text,
     * photo, signature, choice give questionForm photo, choice and questionSignature signature;
     * the text item goes into neither list.
     */
    private void dataFactory(List<ResourceFormResponse> formResponses) {
        questionForm.clear();
        questionSignature.clear();

        // Signature items go to their own list, text items are skipped, everything else is a form question
        for (int i = 0; i < formResponses.size(); i++) {
            if (formResponses.get(i).getType().equalsIgnoreCase("signature")
                    || formResponses.get(i).getType().equalsIgnoreCase("text")) {
                if (formResponses.get(i).getType().equalsIgnoreCase("signature")) {
                    questionSignature.add(formResponses.get(i));
                }
            } else {
                questionForm.add(formResponses.get(i));
            }
        }
        formListAgreementAdapter.refresh();

    }

    /**
     * Ready only when at least one question exists and every required question has a non-null
     * placeholder. An empty question list returns false, and optional questions are never checked.
     */
    public boolean isReadyToSend() {
        if (questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                if (questionForm.get(i).getIsRequired()) {
                    if (questionForm.get(i).getPlaceholder() == null) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;

    }

    /**
     * Storing the bitmap and submitting straight away means a signature triggers the host
     * activity's send with no further step.
     */
    public void goToSignature(Bitmap bitmap) {
        this.bitmapSignature = bitmap;
        sendAnswerNow();
    }

    public void sendAnswerNow() {
        // Without a signature bitmap nothing is sent.
        if (bitmapSignature != null) {
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    @Override
    public void setForm(List<ResourceFormResponse> formResponses) {
        dataFactory(formResponses);

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);

    }

    public void capture(int position) {
        //checking the permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lastCapturePosition = position;
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // If the user refuses, nothing happens, so the question keeps its previous
                // placeholder and type.
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Log.e("a", "a");
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            } else {
                Log.e("a", "b");
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Log.e("a", "c");
            lastCapturePosition = position;
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two result shapes are handled: a "uriaddress" string extra and the intent's data URI. If
        // both are present, the data URI is applied second and wins.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String uriString = data.getStringExtra("uriaddress");
                if (uriString != null) {
                    Uri uri = Uri.parse(uriString);
                    if (uri != null) {

                        // Marking the item as an image and setting its placeholder is what
                        // satisfies isReadyToSend for a required question. notifyItemChanged
                        // redraws only that row.
                        questionForm.get(lastCapturePosition).setType("image");
                        questionForm.get(lastCapturePosition).setPlaceholder(uri.toString());
                        formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                    }
                }
            }
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    questionForm.get(lastCapturePosition).setType("image");
                    questionForm.get(lastCapturePosition).setPlaceholder(uri.toString());
                    formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                }
            }

        }
    }
}
