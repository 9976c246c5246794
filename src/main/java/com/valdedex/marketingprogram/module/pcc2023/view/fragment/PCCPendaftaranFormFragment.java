/*
 * Fetches the form for the host activity's selected agreement through a presenter, sorts its
 * entries into shown questions and signature items, adds a contractor-search row, and shows the
 * questions in a RecyclerView through PCCFormListAgreementAdapter. The adapter and host activity
 * call back into the public members: captureCamera takes a photo for one row, the two add methods
 * grow the contractor lists after a duplicate check, isReadyToSend checks the required answers,
 * and goToSignature passes a signature bitmap to the activity for sending. lastCapturePosition is
 * state shared between captureCamera and the camera result callback. dataFactory refreshes the
 * adapter that setupRecyclerView creates, so the form result has to arrive after onViewReady has
 * finished.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.model.Selection;
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItem;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorCollectItemResponse;
import com.valdedex.marketingprogram.module.pcc2023.model.PCC2023ContractorListItem;
import com.valdedex.marketingprogram.module.pcc2023.mvpview.PCCAgreementDetilFormMvp;
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCAgreementDetilFormPresenter;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.module.pcc2023.view.adapter.PCCFormListAgreementAdapter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;

import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

public class PCCPendaftaranFormFragment extends AppBaseFragment implements PCCAgreementDetilFormMvp {

    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created and attached in onViewReady; it delivers results back through setForm, showProgress,
     * hideProgress, onErrorFetch and kickUnauthorizedAccount.
     */
    PCCAgreementDetilFormPresenter agreementDetilFormPresenter;
    /**
     * Set in onViewReady; sendAnswerNow and the detail-form request both depend on it.
     */
    public PCCDetailActivity formActivity;
    PCCFormListAgreementAdapter formListAgreementAdapter;
    TakePictureResponse takePictureResponse;
    private static final int REQUEST_CAMERA = 1000;
    public Bitmap bitmapSignature;

    /**
     * Rows the adapter shows, rebuilt by dataFactory; camera results and isReadyToSend change
     * placeholders in place by index.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    /**
     * Signature entries kept apart from the shown rows; dataFactory clears and refills it on each
     * form load.
     */
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();
    /**
     * Row that the next camera result writes to; captureCamera sets it before launching the
     * camera, even when permission is later refused.
     */
    public int lastCapturePosition = 0;

    /**
     * Given to the adapter at creation; a "status_marketing_id" argument takes priority over the
     * activity's value.
     */
    int statusId;
    /**
     * Content and editable flag of the last "search" entry seen by dataFactory, carried over to
     * the "searchnew" row it appends.
     */
    private String searchContent;
    private Boolean searchEditable;

    /**
     * Contractors added by addContractor, kept unique by user id.
     */
    public List<PCC2023ContractorListItem> contractorListItems = new ArrayList<>();
    /**
     * Contractors added by addContractorCollect, kept unique by phone; dataFactory replaces it
     * with the server's list when that list is non-empty.
     */
    public List<PCC2023ContractorCollectItem> contractorCollectItems = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PCCDetailActivity)getActivity()).marketingProgramFormFragment = this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        agreementDetilFormPresenter = new PCCAgreementDetilFormPresenter(getContext());
        agreementDetilFormPresenter.attachView(this);

        formActivity = (PCCDetailActivity) getBaseActivity();

        if(formActivity!=null){
            // Requests the detail form with the string flag "true"; the response arrives through
            // setForm.
            agreementDetilFormPresenter.getDetailForm(formActivity.selectedAgreement,"true");
            statusId = formActivity.getStatusMarketingId();
            Log.e("Placeholder image", "false");
        }

        if(getArguments()!=null){
            // Read after the activity value, so an argument overrides it; when the bundle has no
            // such key, getInt returns 0.
            statusId = getArguments().getInt("status_marketing_id");
        }

        setupRecyclerView();
    }

    private void setupRecyclerView(){
        // statusId is read once here, so changing it later does not reach the adapter.
        formListAgreementAdapter = new PCCFormListAgreementAdapter(this, getContext(), statusId);
        rvFormAgreement.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(mLayoutManager);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    /**
     * Registered as a field initializer because an ActivityResultLauncher has to be registered
     * before the fragment is started.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();


                        if (data != null) {
                            // A camera result may carry the image location as the "uriaddress"
                            // string extra, the data URI, or both.
                            String uriaddress = data.getStringExtra("uriaddress");

                            if (uriaddress != null) {
                                Uri imageUri = Uri.parse(uriaddress);
                                if(imageUri != null){
                                    questionForm.get(lastCapturePosition).setType("image");
                                    questionForm.get(lastCapturePosition).setPlaceholder(imageUri.toString());
                                    formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                                }
                            }
                        }
                        // When both are present, this second check runs last, so the data URI
                        // replaces the "uriaddress" value on the same row.
                        if (data != null) {
                            Uri imageUri = data.getData();
                            if (imageUri != null) {
                                questionForm.get(lastCapturePosition).setType("image");
                                questionForm.get(lastCapturePosition).setPlaceholder(imageUri.toString());
                                formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                            }
                        }
                    }
                }
            });


    /**
     * Rebuilds questionForm and questionSignature from a form response and refreshes the adapter.
     */
    private void dataFactory(FormResponse formResponse){

        List<ResourceFormResponse> resource = formResponse.getResource();

        questionForm.clear();
        questionSignature.clear();
        // Example: types [checkbox, signature, search, text, image] give questionForm [checkbox,
        // image] and questionSignature [signature]; the search entry only sets searchContent and
        // searchEditable, and the text entry is dropped.
        for (int i = 0; i < resource.size(); i++){
            if(resource.get(i).getType().equalsIgnoreCase("signature") ||
                    resource.get(i).getType().equalsIgnoreCase("text") ||
                    resource.get(i).getType().equalsIgnoreCase("search")){
                if(resource.get(i).getType().equalsIgnoreCase("signature")) {
                    questionSignature.add(resource.get(i));
                }else if(resource.get(i).getType().equalsIgnoreCase("search")) {
                    searchContent =resource.get(i).getContent();
                    searchEditable = resource.get(i).getEditable();
                }
            }else{
                questionForm.add(resource.get(i));
            }
        }

        // Each of the three branches appends one required "searchnew" row at the end of
        // questionForm; only the non-empty branch also copies searchEditable and refills
        // contractorCollectItems.
        if(formResponse.getCollectUsers() != null){
            ResourceFormResponse pccUser;
            if(formResponse.getCollectUsers().size() > 0){
                // contractorCollectItems is cleared here, so each call replaces the list with the
                // server's collect users.
                contractorCollectItems.clear();
                for (PCC2023ContractorCollectItemResponse x:formResponse.getCollectUsers()){
                    PCC2023ContractorCollectItem input = new PCC2023ContractorCollectItem();
                    input.setName(x.getName());
                    input.setPhone(x.getPhone());
                    contractorCollectItems.add(input);
                }
                pccUser = new ResourceFormResponse();
                pccUser.setType("searchnew");
                pccUser.setContent(searchContent);
                pccUser.setEditable(searchEditable);
                pccUser.setContractorCollectItems(formResponse.getCollectUsers());
                pccUser.setIsRequired(true);
                questionForm.add(pccUser);
            }else{
                pccUser = new ResourceFormResponse();
                pccUser.setType("searchnew");
                pccUser.setContent(searchContent);
                pccUser.setContractorCollectItems(formResponse.getCollectUsers());
                pccUser.setIsRequired(true);
                questionForm.add(pccUser);
            }
        }else{
            ResourceFormResponse pccUser = new ResourceFormResponse();
            pccUser.setType("searchnew");
            pccUser.setContent(searchContent);
            pccUser.setContractorCollectItems(formResponse.getCollectUsers());
            pccUser.setIsRequired(true);
            questionForm.add(pccUser);
        }

        // Must follow the list changes so the adapter shows the rebuilt rows.
        formListAgreementAdapter.refresh();
    }

    /**
     * Returns true only when every required row passes and at least one required checkbox, number
     * or image row has set send. Other types never set send, so a form whose only required row is
     * the appended "searchnew" row returns false.
     */
    public boolean isReadyToSend(){
        boolean send = false;
        boolean data = false;
        if(questionForm.size()!=0){
            for (int i = 0; i< questionForm.size(); i++){
                if(!questionForm.get(i).getIsRequired())
                    continue;

                if (questionForm.get(i).getType().equalsIgnoreCase("checkbox")) {
                    data = false;
                    // A checkbox passes when at least one of its selections has answer true.
                    for (Selection selection : questionForm.get(i).getSelection()){
                        if(selection.getAnswer()){
                            data = true;
                            break;
                        }
                    }
                    if(data){
                        send = true;
                    }else{
                        return false;
                    }
                } else if (questionForm.get(i).getType().equalsIgnoreCase("number")) {
                    if(questionForm.get(i).getPlaceholder() == null){
                        return false;
                    }
                    // Non-numeric text or values outside the int range fail. The
                    // text is rewritten in normalised form, so "007" is stored as "7".
                    int enteredNumber;
                    try {
                        enteredNumber = Integer.parseInt(questionForm.get(i).getPlaceholder());
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    // Zero fails, but negative numbers pass: "-5" is kept as "-5".
                    if(enteredNumber == 0){
                        return false;
                    }else{
                        String normalisedText = String.valueOf(enteredNumber);
                        questionForm.get(i).setPlaceholder(normalisedText);
                        send = true;
                    }

                } else if (questionForm.get(i).getType().equalsIgnoreCase("image")) {
                    // An image counts only when more than the upload base URL is set
                    String ph = questionForm.get(i).getPlaceholder();
                    // Example: a placeholder equal to the base path leaves "" and fails, and a
                    // one-character remainder also fails.
                    ph = ph.replace("https://admin.store.example/uploads/store_images/", "");
                    int len = ph.length();
                    if(len <= 1){
                        return false;
                    }
                    send = true;
                } else {
                    // Filled fields and search fields pass without changing the result
                    if(questionForm.get(i).getPlaceholder()== null ||
                            questionForm.get(i).getPlaceholder().isEmpty()){
                        if(!questionForm.get(i).getType().equalsIgnoreCase("search") && !questionForm.get(i).getType().equalsIgnoreCase("searchnew")){
                            return false;
                        }
                    }
                }
            }
        } else {
            send = false;
        }

        return send;
    }

    /**
     * Stores the signature and sends at once; the bitmap stays set, so a later sendAnswerNow
     * resends it.
     */
    public void goToSignature(Bitmap bitmap_sign) {
        bitmapSignature = bitmap_sign;
        sendAnswerNow();
    }

    public void sendAnswerNow() {
        // Nothing is sent until a signature bitmap exists.
        if(bitmapSignature != null) {
            formActivity.sendAnswer(bitmapSignature);
        }
    }


    @Override
    public void setForm(FormResponse formResponse) {
        dataFactory(formResponse);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }


    /**
     * Duplicates are matched on phone number, ignoring case; a duplicate shows the error toast and
     * leaves the list unchanged.
     */
    public void addContractorCollect(String name, String phone) {
        PCC2023ContractorCollectItem input = new PCC2023ContractorCollectItem();
        input.setName(name);
        input.setPhone(phone);

        boolean isExist = false;
        for (PCC2023ContractorCollectItem  x : contractorCollectItems){
            if(x.getPhone().equalsIgnoreCase(input.getPhone())){
                onErrorFetch("Kontraktor yang dipilih sudah ada pada daftar kontraktor");
                isExist = true;
                break;
            }
        }

        if(!isExist){
            contractorCollectItems.add(input);
            formListAgreementAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as addContractorCollect, but duplicates are matched on user id, ignoring case.
     */
    public void addContractor(String userId, String email) {
        PCC2023ContractorListItem input = new PCC2023ContractorListItem();
        input.setUserId(userId);
        input.setEmail(email);

        boolean isExist = false;
        for (PCC2023ContractorListItem  x : contractorListItems){
            if(x.getUserId().equalsIgnoreCase(userId)){
                onErrorFetch("Kontraktor yang dipilih sudah ada pada daftar kontraktor");
                isExist = true;
                break;
            }
        }

        if(!isExist){
            contractorListItems.add(input);
            formListAgreementAdapter.notifyDataSetChanged();
        }
    }

    public void captureCamera(int position){
        // Runtime permission checks apply from Android M; below M the camera permission is granted
        // at install, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lastCapturePosition = position;
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        cameraActivityResultLauncher.launch(intent);
                    }

                    @Override
                    public void permissionRefused() {

                    }
                });
            }else{
                Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                cameraActivityResultLauncher.launch(intent);
            }
        } else {
            lastCapturePosition = position;
            Intent intent = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            cameraActivityResultLauncher.launch(intent);
        }
    }

}
