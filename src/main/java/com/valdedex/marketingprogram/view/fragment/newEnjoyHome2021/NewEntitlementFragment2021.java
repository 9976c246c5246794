/*
 * Fragment that shows a store's details and its entitlement list, and lets the user confirm an
 * entitlement with a photo. onViewReady creates and attaches an EntitlementPresenter, builds the
 * list adapter, and casts the host activity to each supported activity type. It then calls
 * getInfo, which requests store info for the host's selectedAgreement; results come back through
 * the EntitlementMvpView callbacks. The photo path runs: take(id), then the camera activity, then
 * onActivityResult with a confirmation dialog, then an upload. After that, onSuccessPostImage
 * calls confirmEntitlement, which posts a resend-OTP request; onSuccessResendOTP opens the result
 * screen and refreshes.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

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
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021.NewEntitlementListAdapter2021;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class NewEntitlementFragment2021 extends AppBaseFragment implements EntitlementMvpView {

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
    @BindView(R.id.text_store_name)
    TextView textStoreName;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;


    /**
     * Created and attached in onViewReady and detached in onDestroyView, so it is null until the
     * first onViewReady.
     */
    EntitlementPresenter entitlementPresenter;
    NewEntitlementListAdapter2021 entitlementListAdapter;
    MaterialDialog mProgressDialog;
    /**
     * Copied from the host activity in getInfo and later sent as the "agreement_id" extra in
     * onSuccessResendOTP; stays 0 if no host type matched.
     */
    private int selectedAgreement;

    /**
     * Each host reference is set only when the host activity is an instance of that type.
     * Otherwise the cast in onViewReady throws ClassCastException, which is caught, and the field
     * stays null.
     */
    private EnjoyHomeActivity enjoyHomeActivity;
    private EnjoyHome2021Activity enjoyHome2021Activity;
    private SumatraAttackActivity sumatraAttackActivity;
    private ProgramDetailActivity formActivity;
    private ProgramDetailAndaActivity formAndaActivity;
    private BenefitDiscountActivity benefitDiscountActivity;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStoreActivity2021;
    private NewEnjoyHome2021Activity newEnjoyHome2021Activity;

    /**
     * Set in confirmEntitlement just before it builds the request that carries it.
     */
    private int selectedEntitlementId = 0;
    private int selectedProgramId = 0;
    /**
     * The entitlement that the pending photo belongs to. It is saved in onSaveInstanceState and
     * restored in onCreate, so it survives the fragment being recreated while the camera activity
     * is in front.
     */
    public int marketingEntitlementId;

    /**
     * Matched in onActivityResult to pick out the camera result from other results.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final String KEY_MARKETING_ENTITLEMENT_ID = "marketing_entitlement_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value (0 on a fresh instance) is the default when the bundle has no
            // saved id.
            marketingEntitlementId = savedInstanceState.getInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
    }

    /**
     * Example: take(42) stores 42 first. On API 23+ without CAMERA permission, it asks through
     * Nammu and starts the camera only if the user grants it; a refusal shows a toast and nothing
     * else happens. Below API 23, or with permission already granted, it starts the camera
     * directly.
     */
    public void take(int id){
        marketingEntitlementId = id;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, a non-OK result, null data or a missing "uriaddress" extra is
        // ignored with no message to the user.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String filepath = data.getStringExtra("uriaddress");
                    if(filepath!=null){
                        Uri imageUrl = Uri.parse(filepath);
                        if(imageUrl!=null){
                            File imageFile = new File(imageUrl.getPath());
                            new MaterialDialog.Builder(getContext())
                                    .title(R.string.notice)
                                    .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                                    .positiveText(R.string.ok)
                                    .negativeText(R.string.cancel)
                                    .onPositive((materialDialog, dialogAction) -> {
                                        // The step after a successful upload is
                                        // onSuccessPostImage, which sends the confirmation without
                                        // asking again.
                                        entitlementPresenter.uploadImage(imageFile,marketingEntitlementId);
                                        materialDialog.dismiss();
                                    })
                                    .onNegative((materialDialog, dialogAction) -> {
                                        materialDialog.dismiss();
                                    })
                                    .cancelable(false)
                                    .show();
                        }
                    }

                }
            }
        }


    }

    @Override
    public void onDestroyView() {
        // The presenter is attached again in onViewReady when the view is recreated.
        entitlementPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A fresh presenter is made each time the view is built, matching the detachView call in
        // onDestroyView.
        entitlementPresenter = new EntitlementPresenter(getContext());
        entitlementPresenter.attachView(this);
        // setupAdapter must run before setUpRecyclerView, which gives entitlementListAdapter to
        // the RecyclerView; in the other order the list would get a null or stale adapter.
        setupAdapter();
        setUpRecyclerView();
        // Each cast either succeeds or throws ClassCastException, which is swallowed, so only the
        // fields for the types the host actually is get assigned.
        try {
            benefitDiscountActivity = (BenefitDiscountActivity)getBaseActivity();
        } catch (Exception e) {

        }
        try {
            formActivity = (ProgramDetailActivity)getBaseActivity();
        } catch (Exception e) {

        }
        try {
            formAndaActivity = (ProgramDetailAndaActivity)getBaseActivity();
        } catch (Exception e) {

        }

        try {
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity)getBaseActivity();
        } catch (Exception e) {

        }
        try
        {
            pccAuthorizedStoreActivity2021 = (PCCAuthorizedStore2021Activity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            enjoyHomeActivity = (EnjoyHomeActivity)getBaseActivity();
        } catch (Exception e) {

        }
        try
        {
            enjoyHome2021Activity = (EnjoyHome2021Activity)getBaseActivity();
        } catch (Exception e) {
        }
        try
        {
            newEnjoyHome2021Activity = (NewEnjoyHome2021Activity)getBaseActivity();
        } catch (Exception e) {
        }
        try {
            sumatraAttackActivity = (SumatraAttackActivity)getBaseActivity();
        } catch (Exception e) {

        }
        // Must come after the casts, because getInfo reads the host fields they set.
        getInfo();
    }

    /**
     * For each non-null host field, this requests store info for that host's selectedAgreement and
     * copies the value. If several are non-null, several requests go out and the last one checked
     * (Sumatra) sets selectedAgreement. If none is non-null, nothing is requested.
     */
    public void getInfo() {
        if(benefitDiscountActivity!=null) {
            entitlementPresenter.getStoreInfo(benefitDiscountActivity.selectedAgreement);
            selectedAgreement = benefitDiscountActivity.selectedAgreement;
        }
        if(formActivity!=null){
            entitlementPresenter.getStoreInfo(formActivity.selectedAgreement);
            selectedAgreement = formActivity.selectedAgreement;
        }
        if(formAndaActivity!=null){
            entitlementPresenter.getStoreInfo(formAndaActivity.selectedAgreement);
            selectedAgreement = formAndaActivity.selectedAgreement;
        }
        if(pccAuthorizedStoreActivity!=null) {
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
        }
        if(pccAuthorizedStoreActivity2021!=null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity2021.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity2021.selectedAgreement;
        }
        if(enjoyHomeActivity!=null) {
            entitlementPresenter.getStoreInfo(enjoyHomeActivity.selectedAgreement);
            selectedAgreement = enjoyHomeActivity.selectedAgreement;
        }
        if(enjoyHome2021Activity!=null){
            entitlementPresenter.getStoreInfo(enjoyHome2021Activity.selectedAgreement);
            selectedAgreement = enjoyHome2021Activity.selectedAgreement;
        }
        if(newEnjoyHome2021Activity!=null){
            entitlementPresenter.getStoreInfo(newEnjoyHome2021Activity.selectedAgreement);
            selectedAgreement = newEnjoyHome2021Activity.selectedAgreement;
        }
        if(sumatraAttackActivity!=null) {
            entitlementPresenter.getStoreInfo(sumatraAttackActivity.selectedAgreement);
            selectedAgreement = sumatraAttackActivity.selectedAgreement;
        }
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse storeInfo) {

        try {
            // Concatenating with "" turns each value into text, and a null value shows as the word
            // null. Any exception, such as a null storeInfo, is logged and leaves the remaining
            // fields unchanged.
            textAddress.setText("" + storeInfo.getAddress());

            textNoTelp.setText( "" + storeInfo.getPhone());

            textStoreCode.setText( "" + storeInfo.getStoreCode());

            textEmail.setText( "" + storeInfo.getEmail());

            textStoreName.setText(storeInfo.getStoreName());

        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }


    private void setUpRecyclerView() {
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a relayout of itself.
        rvEntitlement.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(mLayoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);
    }

    private void setupAdapter() {
        entitlementListAdapter = new NewEntitlementListAdapter2021(getActivity(), this);
    }


    /**
     * state true sends the confirmation at once (the path after a photo upload); false first asks
     * in a non-cancelable dialog. Both branches build a request holding one resource with the
     * given id and post it with the same fixed second argument.
     */
    public void confirmEntitlement(int id, boolean state) {
        if (state){
            selectedEntitlementId = id;
            ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> resources = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
            resource.setMarketingEntitlementId(selectedEntitlementId);
            resources.add(resource);
            resendOTPEntitlementRequest.setResource(resources);
            entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest,18);
        }else{
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((materialDialog, dialogAction) -> {
                        selectedEntitlementId = id;
                        ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
                        List<ResourceResendOTPEntitlementRequest> resources = new ArrayList<>();
                        ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
                        resource.setMarketingEntitlementId(selectedEntitlementId);
                        resources.add(resource);
                        resendOTPEntitlementRequest.setResource(resources);
                        entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest,18);
                        materialDialog.dismiss();
                    })
                    .onNegative((materialDialog, dialogAction) -> {

                        materialDialog.dismiss();
                    })
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Replaces the adapter contents. A non-empty list shows the RecyclerView, and an empty one
     * hides it and shows the hint. If rawData is null, the exception is logged after the adapter
     * was already cleared, and visibility stays as it was.
     */
    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> rawData) {
        try {
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(rawData);
            if (rawData.size() != 0) {
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            } else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
    }

    @Override
    public void setStatus(String title, String caption, boolean isSuccess, int agreementId,boolean doDismiss) {

    }

    /**
     * Passes the stored selectedAgreement to the result screen, then calls getInfo to request the
     * store info again for the same host.
     */
    @Override
    public void onSuccessResendOTP() {
        Intent i = new Intent(getContext(), MessageResultEntitlementActivity.class);
        i.putExtra("agreement_id", selectedAgreement);
        startActivity(i);
        getInfo();
    }

    @Override
    public void onSuccessPostAnswer(int agreementId) {

    }

    @Override
    public void setDialogFields(EntitlementStatusDialogResponse dialogResponse) {

    }

    /**
     * The parameter hides the field of the same name. Passing true skips the confirmation dialog,
     * since the user already confirmed before the upload.
     */
    @Override
    public void onSuccessPostImage(int marketingEntitlementId) {
        confirmEntitlement(marketingEntitlementId,true);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String messages) {
        showToast(messages);
    }

    /**
     * showProgress and hideProgress swap the content area and the progress bar, so only one of
     * them is visible at a time.
     */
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
}
