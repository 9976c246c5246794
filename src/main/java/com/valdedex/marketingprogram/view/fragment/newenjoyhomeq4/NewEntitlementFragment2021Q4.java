/*
 * Shows a store's contact details and its entitlement list inside whichever host activity embeds
 * it, and runs the steps for confirming an entitlement. onViewReady creates and attaches an
 * EntitlementPresenter, wires the list, finds out which host activity it sits in, and asks for
 * store info through getInfo. The presenter reports back through the EntitlementMvpView callbacks,
 * which fill the text views, the list and the progress state. Confirming goes either straight to a
 * request through confirmEntitlement, or first through take, the camera result, a confirmation
 * dialog and an image upload whose success calls confirmEntitlement again.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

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
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4.NewEntitlementListAdapter2021Q4;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class NewEntitlementFragment2021Q4 extends AppBaseFragment implements EntitlementMvpView{
    /**
     * Each host-activity field is set in onViewReady only when getBaseActivity() can be cast to
     * that type, and otherwise stays null; getInfo reads the agreement id from the ones that are
     * set.
     */
    private BenefitDiscountActivity benefitDiscountActivity;
    private ProgramDetailActivity formActivity;
    private ProgramDetailAndaActivity formAndaActivity;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStoreActivity2021;
    private EnjoyHomeActivity enjoyHomeActivity;
    private EnjoyHome2021Activity enjoyHome2021Activity;
    private NewEnjoyHome2021Activity newEnjoyHome2021Activity;
    private NewEnjoyHomeQ3Activity newEnjoyHomeQ3Activity;
    private NewEnjoyHomeQ4Activity newEnjoyHomeQ4Activity;
    private SumatraAttackActivity sumatraAttackActivity;
    /**
     * Entitlement id most recently put into a confirmation request by confirmEntitlement.
     */
    private int selectedEntitlementId =0;
    private int selectedProgramId= 0;
    /**
     * Agreement id copied from the host activity in getInfo and passed as "agreement_id" to the
     * result screen after a successful request.
     */
    private int selectedAgreement;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.rv_entitlement)
    RecyclerView rvEntitlement;

    @BindView(R.id.content)
    View contentArea;

    @BindView(R.id.text_store_name)
    TextView textStoreName;

    @BindView(R.id.text_address)
    TextView textAddress;

    @BindView(R.id.text_no_telp)
    TextView textNoTelp;

    @BindView(R.id.text_store_code)
    TextView textStoreCode;

    @BindView(R.id.text_email)
    TextView textEmail;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;


    MaterialDialog mProgressDialog;

    EntitlementPresenter entitlementPresenter;
    NewEntitlementListAdapter2021Q4 entitlementListAdapter;


    /**
     * Request code that onActivityResult matches to recognise the camera screen's result.
     */
    private static final int REQUEST_CAMERA = 1001;
    /**
     * Entitlement id set by take and read when the user confirms the upload dialog, so the photo
     * is uploaded for the row that started the camera.
     */
    public int marketingEntitlementId;

    /**
     * Bundle key that keeps marketingEntitlementId across recreation while the camera screen is in
     * front.
     */
    private static final String KEY_MARKETING_ENTITLEMENT_ID = "marketing_entitlement_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a first creation; when the key is absent, getInt's default keeps
        // the field's current value.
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
        // Any other request code, or a cancelled camera result, is ignored.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The camera screen returns the photo location as a URI string in the "uriaddress"
                // extra.
                String uri = data.getStringExtra("uriaddress");
                if (uri != null) {
                    Uri _uri = Uri.parse(uri);
                    if (_uri != null) {
                        final File file = new File(_uri.getPath());
                        // The dialog cannot be cancelled, so the user must choose; only OK uploads
                        // the file for marketingEntitlementId.
                        new MaterialDialog.Builder(getContext())
                                .title(R.string.notice)
                                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                                .positiveText(R.string.ok)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> {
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

    @Override
    public void setStatus(String status, String msg, boolean success, int id, boolean noentitlement) {

    }

    @Override
    public void setDialogFields(EntitlementStatusDialogResponse status) {

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A new presenter is created and attached each time the view is built, before getInfo, so
        // its callbacks reach this view; onDestroyView detaches it.
        entitlementPresenter = new EntitlementPresenter(getContext());
        entitlementPresenter.attachView(this);
        // The adapter must exist before setUpRecyclerView hands it to the RecyclerView.
        setupAdapter();

        setUpRecyclerView();

        // A failed cast throws ClassCastException, which is swallowed so that field stays null;
        // this is repeated for each known host type.
        try{
            benefitDiscountActivity = (BenefitDiscountActivity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            formActivity = (ProgramDetailActivity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            formAndaActivity = (ProgramDetailAndaActivity) getBaseActivity();
        }catch(Exception e){

        }
        try{
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity) getBaseActivity();
        }catch(Exception e){

        }
        try{
            pccAuthorizedStoreActivity2021 = (PCCAuthorizedStore2021Activity) getBaseActivity();
        }catch(Exception e){

        }
        try{
            enjoyHomeActivity = (EnjoyHomeActivity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            enjoyHome2021Activity= (EnjoyHome2021Activity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            newEnjoyHome2021Activity= (NewEnjoyHome2021Activity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            newEnjoyHomeQ3Activity= (NewEnjoyHomeQ3Activity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            newEnjoyHomeQ4Activity= (NewEnjoyHomeQ4Activity) getBaseActivity();
        }catch(Exception e){

        }

        try{
            sumatraAttackActivity= (SumatraAttackActivity) getBaseActivity();
        }catch(Exception e){

        }


        // Runs last, because it depends on the host fields set above.
        getInfo();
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

    /**
     * Stores the entitlement id, then opens CustomCameraActivity2 for a result once camera
     * permission is available, asking for it first when it is missing.
     */
    public void take(int id){
        //start activityForResult for picture

        marketingEntitlementId = id;

        // Below Android M, permissions are granted at install, so the camera screen opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Nammu asks asynchronously; the camera screen is started only from the granted
                // callback.
                Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                        startActivityForResult(intent, REQUEST_CAMERA);

                    }

                    @Override
                    public void permissionRefused() {
                        // On refusal only a toast is shown, and the camera is not opened.
                        Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                    }
                });
            }else{
                Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        } else {
            Intent intent = new Intent(getContext(), CustomCameraActivity2.class);
            startActivityForResult(intent, REQUEST_CAMERA);
        }


    }


    /**
     * Requests store info once for each host field that is set, using its selectedAgreement; if
     * several are set, the last in this order decides selectedAgreement, and if none is set,
     * nothing is requested.
     */
    public void getInfo(){
        if(benefitDiscountActivity != null){
            entitlementPresenter.getStoreInfo(benefitDiscountActivity.selectedAgreement);
            selectedAgreement = benefitDiscountActivity.selectedAgreement;
        }

        if(formActivity != null){
            entitlementPresenter.getStoreInfo(formActivity.selectedAgreement);
            selectedAgreement = formActivity.selectedAgreement;

        }

        if(formAndaActivity != null){
            entitlementPresenter.getStoreInfo(formAndaActivity.selectedAgreement);
            selectedAgreement = formAndaActivity.selectedAgreement;

        }

        if(pccAuthorizedStoreActivity != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;

        }

        if(pccAuthorizedStoreActivity2021 != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity2021.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity2021.selectedAgreement;

        }
        if(enjoyHomeActivity != null){
            entitlementPresenter.getStoreInfo(enjoyHomeActivity.selectedAgreement);
            selectedAgreement = enjoyHomeActivity.selectedAgreement;
        }

        if(enjoyHome2021Activity != null){
            entitlementPresenter.getStoreInfo(enjoyHome2021Activity.selectedAgreement);
            selectedAgreement = enjoyHome2021Activity.selectedAgreement;
        }

        if(newEnjoyHome2021Activity != null){
            entitlementPresenter.getStoreInfo(newEnjoyHome2021Activity.selectedAgreement);
            selectedAgreement = newEnjoyHome2021Activity.selectedAgreement;
        }

        if(newEnjoyHomeQ3Activity != null){
            entitlementPresenter.getStoreInfo(newEnjoyHomeQ3Activity.selectedAgreement);
            selectedAgreement = newEnjoyHomeQ3Activity.selectedAgreement;
        }

        if(newEnjoyHomeQ4Activity != null){
            entitlementPresenter.getStoreInfo(newEnjoyHomeQ4Activity.selectedAgreement);
            selectedAgreement = newEnjoyHomeQ4Activity.selectedAgreement;
        }

        if(sumatraAttackActivity != null){
            entitlementPresenter.getStoreInfo(sumatraAttackActivity.selectedAgreement);
            selectedAgreement = sumatraAttackActivity.selectedAgreement;
        }

    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse resourceStoreInfoHomeResponse) {
        try {
            // Concatenating with "" turns the getter values into text, so a null value is shown as
            // the text null.
            textAddress.setText("" + resourceStoreInfoHomeResponse.getAddress());
            textNoTelp.setText("" + resourceStoreInfoHomeResponse.getPhone());
            textStoreCode.setText("" + resourceStoreInfoHomeResponse.getStoreCode());
            textEmail.setText("" + resourceStoreInfoHomeResponse.getEmail());
            textStoreName.setText(resourceStoreInfoHomeResponse.getStoreName());
        }catch(Exception e){
            Log.e("Error", e.toString());
        }


    }



    private void setUpRecyclerView() {
        // Tells the RecyclerView that item changes do not change its own size.
        rvEntitlement.setHasFixedSize(true);
        LinearLayoutManager lManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(lManager);
        rvEntitlement.setAdapter(entitlementListAdapter);

    }


    private void setupAdapter(){
        entitlementListAdapter = new NewEntitlementListAdapter2021Q4(getActivity(), this);
    }

    /**
     * With isEntitlement true the request is sent at once, which is the path taken after an image
     * upload; otherwise the user must confirm a dialog first. In both cases the request wraps a
     * one-item list holding the given id and is posted with 21 as the second argument.
     */
    public void confirmEntitlement(int id, boolean isEntitlement){
        if(isEntitlement){
            selectedEntitlementId = id;
            ResendOTPEntitlementRequest postPreEntitlementRequest = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> list = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
            resource.setMarketingEntitlementId(selectedEntitlementId);
            list.add(resource);
            postPreEntitlementRequest.setResource(list);
            entitlementPresenter.postResendOTPEntitlement(postPreEntitlementRequest, 21);
        }else{
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        selectedEntitlementId = id;
                        ResendOTPEntitlementRequest postPreEntitlementRequest = new ResendOTPEntitlementRequest();
                        List<ResourceResendOTPEntitlementRequest> list = new ArrayList<>();
                        ResourceResendOTPEntitlementRequest resource = new ResourceResendOTPEntitlementRequest();
                        resource.setMarketingEntitlementId(selectedEntitlementId);
                        list.add(resource);
                        postPreEntitlementRequest.setResource(list);
                        entitlementPresenter.postResendOTPEntitlement(postPreEntitlementRequest,21);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }

    }

    /**
     * Replaces the adapter contents with the new list and shows either the list or the
     * not-available hint. A null list throws by size() at the latest, and that is only logged.
     */
    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> extractedResponseCollection) {
        try{
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(extractedResponseCollection);
            // An empty list hides the RecyclerView and shows the hint instead.
            if(extractedResponseCollection.size() != 0){
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);

            }else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);


            }
        }catch(Exception e){
            Log.e("Error",e.toString());
        }
    }

    @Override
    public void onSuccessPostAnswer(int id){

    }

    @Override
    public void onSuccessResendOTP() {
        // After a successful request, opens the result screen for the current agreement.
        Intent intent = new Intent(getContext(), MessageResultEntitlementActivity.class);
        intent.putExtra("agreement_id", selectedAgreement);
        startActivity(intent);
        // Asks for store info again so the data is reloaded for the same host.
        getInfo();
    }

    @Override
    public void onSuccessPostImage(int entitlementId) {
        confirmEntitlement(entitlementId, true);
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response is handled by the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);

    }

    @Override
    public void showProgress() {
        // The content area and the progress bar are swapped, so only one of them is visible at a
        // time.
        contentArea.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Reverses showProgress, bringing the content area back.
        contentArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
