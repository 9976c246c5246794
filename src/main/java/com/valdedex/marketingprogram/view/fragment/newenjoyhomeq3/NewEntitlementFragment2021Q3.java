/*
 * Shows a store's details and its entitlement list, and lets the user confirm an entitlement,
 * optionally after taking a photo. When the view is ready, the fragment works out which host
 * activity it sits in, reads that activity's selectedAgreement and asks EntitlementPresenter for
 * the store info. The presenter answers through the EntitlementMvpView callbacks, which fill the
 * text views and the RecyclerView adapter. The photo path runs take(), then the camera activity,
 * then onActivityResult, a confirmation dialog and uploadImage. onSuccessPostImage then calls
 * confirmEntitlement, which posts an OTP resend request, and onSuccessResendOTP opens the result
 * screen and reloads the info.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.EntitlementStatusDialogResponse;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.model.ResourceResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.presenter.EntitlementPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.MessageResultEntitlementActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome2021.EnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhome2021.NewEnjoyHome2021Activity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq3.NewEnjoyHomeQ3Activity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q3.NewEntitlementListAdapter2021Q3;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Receives presenter results through EntitlementMvpView and is passed to the list adapter as its
 * owner.
 */
public class NewEntitlementFragment2021Q3  extends AppBaseFragment implements EntitlementMvpView {

    /**
     * Request code shared by the startActivityForResult calls in take() and the check in
     * onActivityResult, so only camera results are handled there.
     */
    private static final int REQUEST_CAMERA = 1001;

    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_no_telp)
    TextView textNoTelp;
    @BindView(R.id.text_store_code)
    TextView textStoreCode;
    @BindView(R.id.text_email)
    TextView textEmail;


    @BindView(R.id.not_available_hint)
    View notAvailableHint;
    @BindView(R.id.rv_entitlement)
    RecyclerView rvEntitlement;

    @BindView(R.id.content)
    View contentArea;

    private EnjoyHomeActivity enjoyHomeActivity;
    private EnjoyHome2021Activity enjoyHome2021Activity;
    private NewEnjoyHome2021Activity newEnjoyHome2021Activity;
    private NewEnjoyHomeQ3Activity newEnjoyHomeQ3Activity;
    private SumatraAttackActivity sumatraAttackActivity;
    private BenefitDiscountActivity benefitDiscountActivity;
    private ProgramDetailActivity formActivity;
    private ProgramDetailAndaActivity formAndaActivity;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStoreActivity2021;

    /**
     * Entitlement that the next captured photo belongs to. It is set by take() and used when
     * uploading, and it is kept in the saved instance state so it is still known after the
     * fragment is recreated while the camera activity is open.
     */
    public int marketingEntitlementId;

    @BindView(R.id.text_store_name)
    TextView textStoreName;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    EntitlementPresenter entitlementPresenter;

    /**
     * Entitlement id placed in the OTP resend request. It is overwritten on every confirmation.
     */
    private int selectedEntitlementId = 0;
    private int selectedProgramId = 0;
    /**
     * Agreement id copied from the host activity in getInfo() and passed as "agreement_id" to the
     * result screen. It is 0 until getInfo() finds a host.
     */
    private int selectedAgreement;

    MaterialDialog mProgressDialog;

    NewEntitlementListAdapter2021Q3 entitlementListAdapter;

    private static final String KEY_MARKETING_ENTITLEMENT_ID = "marketing_entitlement_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start. On restore, the saved id is read back, and the
        // current field value is the default when the key is absent.
        if (savedInstanceState != null) {
            marketingEntitlementId = savedInstanceState.getInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // A cancelled capture, or an OK result without an intent, is ignored silently.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String result = data.getStringExtra("uriaddress");
                if (result != null) {
                    Uri uri = Uri.parse(result);
                    if (uri != null) {
                        // The file is built from the URI's path component, so the camera activity
                        // is expected to return a file-style URI string.
                        File file = new File(uri.getPath());


                        new MaterialDialog.Builder(getContext())
                                .title(R.string.notice)
                                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive(
                                        (dialog, which) -> {
                                            // This reads the field rather than a captured
                                            // argument, so it uses the id restored in onCreate if
                                            // the fragment was recreated during capture.
                                            entitlementPresenter.uploadImage(file, marketingEntitlementId);
                                            dialog.dismiss();
                                        })
                                .onNegative(
                                        (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                .cancelable(false)
                                .show();
                    }
                }
            }
        }
    }

    /**
     * Starts the photo step for one entitlement. The id is stored before the camera opens because
     * onActivityResult does not get it back from the camera.
     */
    public void take(int marketingEntitlementId) {
        this.marketingEntitlementId = marketingEntitlementId;

        // Runtime permission checks exist only from Android 6.0 (M). Below that, the camera
        // permission is granted at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                // If the user refuses, the camera is not started and only a toast is shown, so
                // take() has no further effect.
                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA,
                        new PermissionCallback() {
                            @Override
                            public void permissionGranted() {
                                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                                startActivityForResult(intent, REQUEST_CAMERA);
                            }

                            @Override
                            public void permissionRefused() {
                                Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan " +
                                        "aplikasi ini", Toast.LENGTH_LONG).show();
                            }
                        });
            } else {
                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    public void onDestroyView() {
        // The presenter is attached again in onViewReady when the view is recreated.
        entitlementPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A new presenter is created and attached on every view creation, which pairs with the
        // detachView call in onDestroyView.
        entitlementPresenter = new EntitlementPresenter(getContext());
        entitlementPresenter.attachView(this);


        // The adapter must exist before setUpRecyclerView hands it to the RecyclerView. Reversing
        // these calls would attach a null adapter.
        setupAdapter();
        setUpRecyclerView();


        // Each block tries one host type. A failed cast throws ClassCastException, which is
        // swallowed, so only fields whose type matches the actual host activity become non-null.
        try {
            benefitDiscountActivity = (BenefitDiscountActivity)getBaseActivity();
        } catch (Exception e){}

        try {
            formActivity = (ProgramDetailActivity)getBaseActivity();
        } catch (Exception e){}

        try {
            formAndaActivity = (ProgramDetailAndaActivity)getBaseActivity();
        } catch (Exception e){}

        try {
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity)getBaseActivity();
        } catch (Exception e){}

        try {
            pccAuthorizedStoreActivity2021 = (PCCAuthorizedStore2021Activity)getBaseActivity();
        } catch (Exception e){}

        try {
            enjoyHomeActivity = (EnjoyHomeActivity)getBaseActivity();
        } catch (Exception e){}
        try {
            enjoyHome2021Activity = (EnjoyHome2021Activity)getBaseActivity();
        } catch (Exception e){}
        try {
            newEnjoyHome2021Activity = (NewEnjoyHome2021Activity)getBaseActivity();
        } catch (Exception e){}
        try {
            newEnjoyHomeQ3Activity = (NewEnjoyHomeQ3Activity)getBaseActivity();
        } catch (Exception e){}
        try {
            sumatraAttackActivity = (SumatraAttackActivity)getBaseActivity();
        } catch (Exception e){}

        // This runs after the casts because getInfo() decides what to load from which host fields
        // are set.
        getInfo();
    }

    /**
     * Requests store info for the agreement held by the host activity and remembers that
     * agreement. If no host field is set, nothing is requested and selectedAgreement keeps its old
     * value.
     */
    public void getInfo(){

        // The checks are independent ifs, so a host matching several types would trigger one
        // request per match, and the last match in this order would set selectedAgreement.
        if (benefitDiscountActivity != null){
            entitlementPresenter.getStoreInfo(benefitDiscountActivity.selectedAgreement);
            selectedAgreement = benefitDiscountActivity.selectedAgreement;

        }

        if (formActivity != null){
            entitlementPresenter.getStoreInfo(formActivity.selectedAgreement);
            selectedAgreement = formActivity.selectedAgreement;
        }

        if (formAndaActivity != null){
            entitlementPresenter.getStoreInfo(formAndaActivity.selectedAgreement);
            selectedAgreement = formAndaActivity.selectedAgreement;
        }

        if (pccAuthorizedStoreActivity != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
        }

        if (pccAuthorizedStoreActivity2021 != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity2021.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity2021.selectedAgreement;
        }

        if (enjoyHomeActivity != null){
            entitlementPresenter.getStoreInfo(enjoyHomeActivity.selectedAgreement);
            selectedAgreement = enjoyHomeActivity.selectedAgreement;
        }

        if (enjoyHome2021Activity != null){
            entitlementPresenter.getStoreInfo(enjoyHome2021Activity.selectedAgreement);
            selectedAgreement = enjoyHome2021Activity.selectedAgreement;
        }

        if (newEnjoyHome2021Activity != null){
            entitlementPresenter.getStoreInfo(newEnjoyHome2021Activity.selectedAgreement);
            selectedAgreement = newEnjoyHome2021Activity.selectedAgreement;
        }

        if (newEnjoyHomeQ3Activity != null){
            entitlementPresenter.getStoreInfo(newEnjoyHomeQ3Activity.selectedAgreement);
            selectedAgreement = newEnjoyHomeQ3Activity.selectedAgreement;
        }

        if (sumatraAttackActivity != null){
            entitlementPresenter.getStoreInfo(sumatraAttackActivity.selectedAgreement);
            selectedAgreement = sumatraAttackActivity.selectedAgreement;
        }

    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse resourceStoreInfoHomeResponse) {
        // Any exception while filling the views is logged and swallowed, so a partial update can
        // remain on screen.
        try {


            // Concatenating with "" converts each value to a String for setText. The store name on
            // the last line is passed through unchanged.
            textAddress.setText(resourceStoreInfoHomeResponse.getAddress()+"");
            textNoTelp.setText(resourceStoreInfoHomeResponse.getPhone()+"");
            textStoreCode.setText(resourceStoreInfoHomeResponse.getStoreCode()+"");
            textEmail.setText(resourceStoreInfoHomeResponse.getEmail()+"");
            textStoreName.setText(resourceStoreInfoHomeResponse.getStoreName());
        }catch (Exception e){
            Log.e("Error", e.toString());
        }
    }

    private void setUpRecyclerView(){
        // The fixed-size hint tells the RecyclerView that adapter changes do not alter its own
        // dimensions.
        rvEntitlement.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(mLayoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);
    }

    private void setupAdapter(){
        entitlementListAdapter = new NewEntitlementListAdapter2021Q3(getActivity(), this);
    }

    /**
     * Confirms an entitlement by posting an OTP resend request for it. With isSkip true the
     * request is sent at once; otherwise the user must first press OK in the dialog, and Cancel
     * sends nothing.
     */
    public void confirmEntitlement(int selectedEntitlementId, boolean isSkip) {
        if (isSkip){
            this.selectedEntitlementId = selectedEntitlementId;
            ResendOTPEntitlementRequest request = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> list = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
            // The request carries a one-element list holding just this entitlement id.
            resource.setMarketingEntitlementId(this.selectedEntitlementId);
            list.add(resource);
            request.setResource(list);
            entitlementPresenter.postResendOTPEntitlement(request, 19);
        } else {

                new MaterialDialog.Builder(getContext())
                        .title(R.string.notice)
                        .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                        .positiveText(R.string.ok)
                        .negativeText(R.string.cancel)
                        .onPositive(
                                (dialog, which) -> {
                                    // The id is assigned only on OK, so cancelling leaves the
                                    // previous selectedEntitlementId unchanged.
                                    this.selectedEntitlementId = selectedEntitlementId;
                                    ResendOTPEntitlementRequest request = new ResendOTPEntitlementRequest();
                                    List<ResourceResendOTPEntitlementRequest> list = new ArrayList<>();
                                    ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
                                    resource.setMarketingEntitlementId(this.selectedEntitlementId);
                                    list.add(resource);
                                    request.setResource(list);
                                    entitlementPresenter.postResendOTPEntitlement(request, 19);
                                    dialog.dismiss();
                                })
                        .onNegative(
                                (dialog, which) -> {
                                    dialog.dismiss();
                                })
                        .cancelable(false)
                        .show();
            }


    }


    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> resourceEntitlementListResponse) {
        try {
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(resourceEntitlementListResponse);

            // A non-empty list shows the RecyclerView and hides the hint. An empty list does the
            // opposite.
            if (resourceEntitlementListResponse.size() != 0){
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            } else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }

        } catch (Exception e){
            Log.e("Error", e.toString());
        }
    }

    @Override
    public void setStatus(String message, String storeName, boolean success, int code, boolean allCompleted) {

    }

    @Override
    public void onSuccessPostAnswer(int id) {

    }

    @Override
    public void onSuccessResendOTP() {
        Intent intent = new Intent(getContext(), MessageResultEntitlementActivity.class);
        intent.putExtra("agreement_id", selectedAgreement);
        startActivity(intent);
        getInfo();
    }

    @Override
    public void setDialogFields(EntitlementStatusDialogResponse entitlementStatusDialogResponse) {

    }



    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }

    @Override
    public void onSuccessPostImage(int id) {
        confirmEntitlement(id, true);
    }

    @Override
    public void showProgress() {
        contentArea.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        contentArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Unauthorized responses are handed to the base fragment's logoutError.
        logoutError();
    }
}
