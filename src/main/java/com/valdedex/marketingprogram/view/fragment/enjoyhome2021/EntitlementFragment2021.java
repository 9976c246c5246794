/*
 * Shows a store's details and entitlement list inside one of several host activities, and lets the
 * store accept an entitlement. onViewReady creates and attaches the presenter, builds the list and
 * finds the host activity by casting. getInfo then asks the presenter for store info using the
 * host's selectedAgreement, and the presenter answers through EntitlementMvpView callbacks such as
 * setInfo and setEntitlementList. Accepting runs confirmEntitlement, which posts a resend-OTP
 * request; on onSuccessResendOTP the fragment opens the result screen and reloads. When a photo is
 * required, take launches the camera, onActivityResult confirms and uploads the image, and
 * onSuccessPostImage then posts the request without a second dialog.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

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
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.enjoyhome2021.EntitlementListAdapter2021;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class EntitlementFragment2021 extends AppBaseFragment implements EntitlementMvpView {
    EntitlementPresenter entitlementPresenter;
    EntitlementListAdapter2021 entitlementListAdapter;
    MaterialDialog mProgressDialog;

    /**
     * Agreement id copied from the host activity in getInfo and sent to the result screen in
     * onSuccessResendOTP.
     */
    private int selectedAgreement;
    /**
     * Entitlement id of the last confirmation, set just before the resend-OTP request is built.
     */
    private int selectedEntitlementId= 0;
    private int selectedProgramId= 0;
    /**
     * Host references: onViewReady fills only those whose cast succeeds, and getInfo reads
     * selectedAgreement from each one that is not null.
     */
    private BenefitDiscountActivity benefitDiscountActivity;
    private ProgramDetailActivity formActivity;
    private ProgramDetailAndaActivity formAndaActivity;
    private EnjoyHomeActivity enjoyHomeActivity;
    public EnjoyHome2021Activity enjoyHome2021Activity;
    public PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStoreActivity2021;
    private SumatraAttackActivity sumatraAttackActivity;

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
    XRecyclerView rvEntitlement;
    @BindView(R.id.content)
    View contentArea;
    @BindView(R.id.text_store_name)
    TextView textStoreName;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    /**
     * Request code that ties the camera launch in take to its result in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1001;
    private File imageFile;
    /**
     * Entitlement the pending photo belongs to. take sets it, onSaveInstanceState saves it and
     * onCreate restores it, so it survives recreation of the fragment while the camera screen is
     * in front; it is then passed to uploadImage.
     */
    public int marketingEntitlementId;

    private static final String KEY_MARKETING_ENTITLEMENT_ID = "marketing_entitlement_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent from the bundle.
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

        // Only a successful camera result for this request code is handled; a cancelled result or
        // another request code is ignored.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String uriaddress = data.getStringExtra("uriaddress");

                if (uriaddress != null) {
                    Uri imageUri = Uri.parse(uriaddress);

                    if (imageUri != null) {

                        File file = new File(imageUri.getPath());

                        // The upload starts only when the user confirms; cancelling drops the
                        // photo, and back or outside taps cannot dismiss the dialog.
                        new MaterialDialog.Builder(getContext())
                                .title(R.string.notice)
                                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {

                                    // Reads the field rather than a captured id, so the value
                                    // restored after recreation is the one uploaded.
                                    entitlementPresenter.uploadImage(file, marketingEntitlementId);
                                    dialog.dismiss();
                                })
                                .onNegative((dialog, which) -> dialog.dismiss())
                                .cancelable(false)
                                .show();
                    }
                }
            }
        }
    }

    /**
     * Records which entitlement the photo is for, then opens CustomCameraActivity2 for a result.
     * On Android 6.0 and later it first asks for camera permission through Nammu when the
     * permission is not yet granted; on refusal it shows a toast and opens nothing. Below 6.0
     * there are no runtime permissions, so the camera opens directly.
     */
    public void take(int marketingEntitlementId) {
        this.marketingEntitlementId=marketingEntitlementId;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent myintent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(myintent, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                        Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Intent myintent = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(myintent, REQUEST_CAMERA);
            }
        } else {
            Intent myintent = new Intent(getContext(), CustomCameraActivity2.class);
            startActivityForResult(myintent, REQUEST_CAMERA);
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    protected void onViewReady(Bundle state) {
        // The presenter must be attached before getInfo runs at the end of this method, because
        // getInfo calls it.
        entitlementPresenter = new EntitlementPresenter(getContext());
        entitlementPresenter.attachView(this);
        // The adapter is created first because setUpRecyclerView hands it to the list.
        setupAdapter();
        setUpRecyclerView();

        // Only the cast matching the hosting activity succeeds; the others stay null
        try {
            benefitDiscountActivity=(BenefitDiscountActivity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            formActivity=(ProgramDetailActivity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            formAndaActivity=(ProgramDetailAndaActivity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            pccAuthorizedStoreActivity=(PCCAuthorizedStoreActivity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            pccAuthorizedStoreActivity2021=(PCCAuthorizedStore2021Activity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            enjoyHomeActivity=(EnjoyHomeActivity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            enjoyHome2021Activity = (EnjoyHome2021Activity) getBaseActivity();
        } catch (Exception e) {
        }

        try {
            sumatraAttackActivity=(SumatraAttackActivity) getBaseActivity();
        } catch (Exception e) {
        }


        // Runs after the casts so that the matching host field is already set.
        getInfo();

    }

    /**
     * Requests store info for the host's selected agreement and remembers that agreement. Each
     * non-null host triggers its own request, so if more than one cast had succeeded, several
     * requests would go out and the last block's agreement would win. With no host set, nothing is
     * requested and selectedAgreement keeps its value, which starts at 0.
     */
    public void getInfo() {
        if (benefitDiscountActivity!= null) {
            entitlementPresenter.getStoreInfo(benefitDiscountActivity.selectedAgreement);
            selectedAgreement = benefitDiscountActivity.selectedAgreement;
        }

        if (formActivity!= null) {
            entitlementPresenter.getStoreInfo(formActivity.selectedAgreement);
            selectedAgreement = formActivity.selectedAgreement;
        }


        if (formAndaActivity!= null) {
            entitlementPresenter.getStoreInfo(formAndaActivity.selectedAgreement);
            selectedAgreement = formAndaActivity.selectedAgreement;
        }


        if (pccAuthorizedStoreActivity!= null) {
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
        }

        if (pccAuthorizedStoreActivity2021!= null) {
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity2021.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity2021.selectedAgreement;
        }


        if (enjoyHomeActivity!= null) {
            entitlementPresenter.getStoreInfo(enjoyHomeActivity.selectedAgreement);
            selectedAgreement = enjoyHomeActivity.selectedAgreement;
        }

        if (enjoyHome2021Activity!= null) {
            entitlementPresenter.getStoreInfo(enjoyHome2021Activity.selectedAgreement);
            selectedAgreement = enjoyHome2021Activity.selectedAgreement;
        }

        if (sumatraAttackActivity!= null) {
            entitlementPresenter.getStoreInfo(sumatraAttackActivity.selectedAgreement);
            selectedAgreement = sumatraAttackActivity.selectedAgreement;
        }


    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse response) {
        try {
            textAddress.setText(""+response.getAddress());
            textNoTelp.setText(""+response.getPhone());
            textStoreCode.setText(""+response.getStoreCode());
            textEmail.setText(""+response.getEmail());
            textStoreName.setText(response.getStoreName());
        } catch (Exception e) {
            Log.e("Error",e.toString());
        }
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
    public void onErrorFetch(String error) {
        showToast(error);
    }

    private void setUpRecyclerView(){
        rvEntitlement.setHasFixedSize(true);
        // Pull-to-refresh and load-more are both turned off, so the list starts no refresh or
        // paging by gesture.
        rvEntitlement.setPullRefreshEnabled(false);
        rvEntitlement.setLoadingMoreEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(linearLayoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);

        rvEntitlement.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onResume();
            }
            @Override
            public void onLoadMore() {

            }
        });
    }

    private void setupAdapter() {
        entitlementListAdapter = new EntitlementListAdapter2021(getActivity(), this);
    }

    /**
     * Sends a resend-OTP request that holds the single entitlement id, with 17 passed through as
     * given. When wajibPhoto is true the request goes out at once, which is the path
     * onSuccessPostImage takes after the photo upload. When it is false, the user first confirms
     * in a dialog that cannot be dismissed by back or outside taps, and cancelling sends nothing.
     */
    public void confirmEntitlement(int id, boolean wajibPhoto) {
        if(wajibPhoto){
            selectedEntitlementId=id;

            ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
            resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);

            resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);
            resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);

            entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 17);

        }else {
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        // The id is stored only after confirmation, so cancelling leaves the
                        // previous selection in place.
                        selectedEntitlementId=id;

                        ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
                        List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
                        ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
                        resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);

                        resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);
                        resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);

                        entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 17);

                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }

    }


    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> response) {
        try {
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(response);
            if(response.size()!=0){
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            }else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e("Error",e.toString());

        }

    }


    @Override
    public void onSuccessPostAnswer(int id) {

    }

    @Override
    public void onSuccessResendOTP() {
        Intent intent=new Intent(getContext(), MessageResultEntitlementActivity.class);
        intent.putExtra("agreement_id", selectedAgreement);
        startActivity(intent);

        getInfo();
    }

    @Override
    public void onSuccessPostImage(int id) {
        confirmEntitlement(id,true);
    }

    @Override
    public void setDialogFields(EntitlementStatusDialogResponse response) {

    }

    @Override
    public void setStatus(String header, String content, boolean openEntitlement, int id, boolean wajibPhoto) {

    }

}
