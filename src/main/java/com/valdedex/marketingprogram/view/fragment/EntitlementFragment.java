/*
 * Shows a store's details and its entitlement list inside one of several program host activities,
 * and drives how the store confirms or reports each entitlement. When the view is ready, the
 * fragment finds its host by trial casts, copies the host's selectedAgreement and asks
 * EntitlementPresenter for store info; setInfo and setEntitlementList then fill the screen, and
 * pull-to-refresh reloads the list. Confirming goes through a status dialog that sets status and
 * note, an optional photo from CustomCameraActivity2 that is uploaded, and for question
 * entitlements a post of the collected answers. Each path ends in postResendOTPEntitlement, and
 * onSuccessResendOTP then clears the shared status, note and answers.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.valdedex.marketingprogram.model.TakePictureResponse;
import com.valdedex.marketingprogram.model.entitlement.QuestionDetail;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequest;
import com.valdedex.marketingprogram.model.entitlement.request.EntitlementInAnswerRequestResource;
import com.valdedex.marketingprogram.module.ledclub2022.view.activity.LEDClub2022Activity;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
import com.valdedex.marketingprogram.module.psl2024.view.activity.PSLBaseActivity;
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.presenter.EntitlementPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.activity.MessageResultEntitlementActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.enjoyhome.EnjoyHomeActivity;
import com.valdedex.marketingprogram.view.activity.ledcontest.LedContestActivity;
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.activity.playandwin.PlayAndWinActivity;
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.EntitlementListAdapter;
import com.valdedex.marketingprogram.view.dialogs.EntitlementConfirmationDialog;
import com.valdedex.marketingprogram.view.interface_view.EntitlementInQuestion;
import com.valdedex.marketingprogram.view.mvpview.EntitlementMvpView;
import com.bugfender.sdk.Bugfender;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

/**
 * Besides receiving presenter results as EntitlementMvpView, the fragment is handed as this to the
 * list adapter and to each EntitlementConfirmationDialog, which gives them access to the answer
 * store (addOrUpdateAnswer, removeAnswer, getAnswer) and to setStatus through
 * EntitlementInQuestion.
 */
public class EntitlementFragment extends AppBaseFragment implements EntitlementMvpView, EntitlementInQuestion {

    @BindView(R.id.content)
    View contentArea;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.rv_entitlement)
    XRecyclerView rvEntitlement;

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

    EntitlementListAdapter entitlementListAdapter;

    EntitlementPresenter entitlementPresenter;
    public TakePictureResponse takePictureResponse;
    /**
     * Host activity references: each field holds the host only when the cast in onViewReady
     * succeeds for its type, and stays null otherwise. getInfo reads selectedAgreement from every
     * non-null one.
     */
    private BenefitDiscountActivity benefitDiscountActivity;
    private ProgramDetailActivity formActivity;
    private ProgramDetailAndaActivity formAndaActivity;
    private PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;
    private PCCAuthorizedStore2021Activity pccAuthorizedStoreActivity2021;
    private EnjoyHomeActivity enjoyHomeActivity;
    private SumatraAttackActivity sumatraAttackActivity;
    private LedContestActivity ledContestActivity;
    private PlayAndWinActivity playAndWinActivity;
    private LEDClub2022Activity ledClub2022Activity;
    private LedContestActivity2022 ledContest2022Activity;
    private SAT2023Activity sat2023Activity;
    private PSLBaseActivity pslBaseActivity;

    MaterialDialog mProgressDialog;
    /**
     * Id of the entitlement in the latest status request; each posting path writes it just before
     * building the request.
     */
    private int selectedEntitlementId = 0;
    private int selectedProgramId = 0;
    /**
     * Agreement id copied from the host in getInfo; onSuccessResendOTP passes it to the result
     * screen as "agreement_id".
     */
    private int selectedAgreement;
    /**
     * One shared dialog model: setDialogFields copies header and answer choices into this same
     * instance, and every status dialog is built with it, so a dialog built after the fetch shows
     * the fetched fields.
     */
    public EntitlementStatusDialogResponse entitlementStatusDialogResponse = new EntitlementStatusDialogResponse();
    /**
     * elapsedRealtime of the last accepted OK tap on the photo confirmation dialog. It starts at
     * 0, so the first tap passes once the device has been up for more than one second.
     */
    private long mLastClickTime = 0;
    /**
     * Entitlement whose photo is being taken: take sets it before the camera opens and
     * onActivityResult reads it when the photo comes back. A value of 0 means no entitlement is
     * known, and the upload is refused.
     */
    public int marketingEntitlementId;

    /**
     * Bundle key under which marketingEntitlementId survives recreation of the fragment.
     */
    private static final String KEY_MARKETING_ENTITLEMENT_ID = "marketing_entitlement_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a bundle without the key leaves the id
            // unchanged.
            marketingEntitlementId = savedInstanceState.getInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the id keeps the photo flow working if the fragment is destroyed and recreated
        // while the camera activity is in front; onActivityResult then still knows which
        // entitlement to upload for.
        outState.putInt(KEY_MARKETING_ENTITLEMENT_ID, marketingEntitlementId);
    }

    /**
     * Program id used by pull-to-refresh to choose the entitlement call. After getInfo it always
     * equals selectedAgreement.
     */
    public int marketingId = 0;
    /**
     * Request code for the camera activity; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int REQUEST_CAMERA = 1001;
    /**
     * Status and note picked in a status dialog or passed to setStatus. An empty status is sent as
     * "confirmed" with no note, and onSuccessResendOTP resets both to empty after a post succeeds.
     */
    private String note = "", status = "";
    /**
     * Pending question answers for all entitlements at once, each keyed by entitlement id,
     * question id and selection id. confirmEntitlement and getAnswer filter this list per
     * entitlement, and onSuccessResendOTP empties it.
     */
    public List<EntitlementInAnswerRequestResource> answers = new ArrayList<>();
    /**
     * Copy of the last list given to setEntitlementList. confirmEntitlement looks up ids only
     * here, so an id missing from the last list does nothing.
     */
    private List<ResourceEntitlementListResponse> listEntitlement = new ArrayList<>();

    /**
     * A public no-argument constructor is needed so the framework can recreate the fragment on its
     * own.
     */
    public EntitlementFragment() {

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A new presenter is made each time the view is ready, and attachView(this) binds it to
        // this fragment as its view.
        entitlementPresenter = new EntitlementPresenter(getContext());
        entitlementPresenter.attachView(this);

        // setupAdapter must run before setUpRecyclerView, which passes entitlementListAdapter to
        // setAdapter; in the reverse order the list would be bound to null.
        setupAdapter();
        setUpRecyclerView();

        // Each block tries to cast the host to one program activity. A failing cast throws, the
        // exception is swallowed and that field stays null, so only the casts that match the
        // host's type leave a reference.
        try {
            benefitDiscountActivity = (BenefitDiscountActivity) getBaseActivity();
        }catch (Exception ex){}

        try {
            formActivity = (ProgramDetailActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            formAndaActivity = (ProgramDetailAndaActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            pccAuthorizedStoreActivity2021 = (PCCAuthorizedStore2021Activity) getBaseActivity();
        }catch (Exception ex){}
        try {
            enjoyHomeActivity = (EnjoyHomeActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            sumatraAttackActivity = (SumatraAttackActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            ledContestActivity = (LedContestActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            playAndWinActivity = (PlayAndWinActivity) getBaseActivity();
        }catch (Exception ex){}
        try {
            ledClub2022Activity = (LEDClub2022Activity) getBaseActivity();
        }catch (Exception ex){}
        try {
            ledContest2022Activity = (LedContestActivity2022) getBaseActivity();
        }catch (Exception ex){}
        try {
            sat2023Activity = (SAT2023Activity) getBaseActivity();
        }catch (Exception ex){}
        try {
            pslBaseActivity = (PSLBaseActivity) getBaseActivity();
        }catch (Exception ex){}
        // getInfo runs only after all casts, because it reads whichever host field ended up set.
        getInfo();
    }

    /**
     * Records the entitlement id and opens CustomCameraActivity2 for a result, asking for camera
     * permission first when it is missing. The recorded id is what onActivityResult later uploads
     * the photo for.
     */
    public void take(int id) {
        try {
            marketingEntitlementId = id;
            // Runtime permission requests exist only from API 23 (M), so older devices open the
            // camera directly; all three branches start the same intent with REQUEST_CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Nammu.askForPermission(getActivity(), Manifest.permission.CAMERA, new PermissionCallback() {
                        @Override
                        public void permissionGranted() {
                            Intent i = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                            startActivityForResult(i, REQUEST_CAMERA);
                        }

                        @Override
                        public void permissionRefused() {
                            // On refusal only a toast is shown; marketingEntitlementId stays set,
                            // and a later call to take asks again.
                            Toast.makeText(getContext(), "Anda harus mengizinkan akses foto untuk menggunakan aplikasi ini", Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    Intent i = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                    startActivityForResult(i, REQUEST_CAMERA);
                }

            } else {
                Intent i = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                startActivityForResult(i, REQUEST_CAMERA);
            }
        }catch (Exception ex){Bugfender.e("take-camera-error", ex.toString());}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this fragment's camera request with RESULT_OK is handled; a cancelled camera
        // returns without any dialog or upload.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (data != null) {
                        // The camera activity returns the photo location as a Uri string in
                        // "uriaddress"; its path part becomes the File that is uploaded. A missing
                        // extra skips the rest silently.
                        String result = data.getStringExtra("uriaddress");
                        if (result != null) {

                            Uri imageUri = Uri.parse(result);
                            if (imageUri != null) {
                                // Declared final so the OK handler of the dialog below can capture
                                // it.
                                final File file = new File(imageUri.getPath());

                                new MaterialDialog.Builder(getContext())
                                        .title(R.string.notice)
                                        .content("Pastikan Anda sudah menerima entitlement ini dari distributor sebelum mengkonfirmasi tombol \"ok\"\nApakah Anda yakin mengkonfirmasi entitlement ini?")
                                        .positiveText(R.string.ok)
                                        .negativeText(R.string.cancel)
                                        .onPositive((dialog, which) -> {
                                            // ignore double taps within one second
                                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                                return;
                                            }
                                            mLastClickTime = SystemClock.elapsedRealtime();
                                            // An id of 0 means no entitlement was recorded by
                                            // take, so a toast is shown instead of an upload; the
                                            // dialog closes in both cases.
                                            if (marketingEntitlementId == 0){
                                                Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                                            }else {
                                                // After a successful upload, onSuccessPostImage(id)
                                                // continues with confirmEntitlement(id, true).
                                                entitlementPresenter.uploadImage(file, marketingEntitlementId);
                                            }
                                            dialog.dismiss();
                                        })
                                        .onNegative((dialog, which) -> dialog.dismiss())
                                        .cancelable(false)
                                        .show();
                            }
                        }
                    }
                }catch (Exception ex){
                    Bugfender.e("error-onActivityResult", ex.toString());
                }
            }
        }
    }

    /**
     * Reads selectedAgreement from each non-null host, requests store info for it and copies it
     * into selectedAgreement and marketingId. The checks run in order, so if more than one host
     * field were set, the last one checked would decide both fields, while store info would still
     * be requested once per set host.
     */
    public void getInfo(){
        if (benefitDiscountActivity != null){
            entitlementPresenter.getStoreInfo(benefitDiscountActivity.selectedAgreement);
            selectedAgreement = benefitDiscountActivity.selectedAgreement;
            marketingId = benefitDiscountActivity.selectedAgreement;
        }

        if (formActivity != null){
            entitlementPresenter.getStoreInfo(formActivity.selectedAgreement);
            selectedAgreement = formActivity.selectedAgreement;
            marketingId = formActivity.selectedAgreement;
        }

        if (formAndaActivity != null){
            entitlementPresenter.getStoreInfo(formAndaActivity.selectedAgreement);
            selectedAgreement = formAndaActivity.selectedAgreement;
            marketingId = formAndaActivity.selectedAgreement;
        }
        if (pccAuthorizedStoreActivity != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity.selectedAgreement;
            marketingId = pccAuthorizedStoreActivity.selectedAgreement;
        }

        if (pccAuthorizedStoreActivity2021 != null){
            entitlementPresenter.getStoreInfo(pccAuthorizedStoreActivity2021.selectedAgreement);
            selectedAgreement = pccAuthorizedStoreActivity2021.selectedAgreement;
            marketingId = pccAuthorizedStoreActivity2021.selectedAgreement;
        }

        if (enjoyHomeActivity != null){
            entitlementPresenter.getStoreInfo(enjoyHomeActivity.selectedAgreement);
            selectedAgreement = enjoyHomeActivity.selectedAgreement;
            marketingId = enjoyHomeActivity.selectedAgreement;
        }

        if (sumatraAttackActivity != null){
            entitlementPresenter.getStoreInfo(sumatraAttackActivity.selectedAgreement);
            selectedAgreement = sumatraAttackActivity.selectedAgreement;
            marketingId = sumatraAttackActivity.selectedAgreement;
        }
        if (ledContestActivity != null){
            entitlementPresenter.getStoreInfo(ledContestActivity.selectedAgreement);
            selectedAgreement = ledContestActivity.selectedAgreement;
            marketingId = ledContestActivity.selectedAgreement;
        }
        if (playAndWinActivity != null){
            entitlementPresenter.getStoreInfo(playAndWinActivity.selectedAgreement);
            selectedAgreement = playAndWinActivity.selectedAgreement;
            marketingId = playAndWinActivity.selectedAgreement;
        }
        // These last four blocks copy the id first and then request with the field; the outcome is
        // the same as the blocks above.
        if (ledClub2022Activity != null){
            selectedAgreement = ledClub2022Activity.selectedAgreement;
            marketingId = ledClub2022Activity.selectedAgreement;
            entitlementPresenter.getStoreInfo(selectedAgreement);
        }
        if (ledContest2022Activity != null){
            selectedAgreement = ledContest2022Activity.selectedAgreement;
            marketingId = ledContest2022Activity.selectedAgreement;
            entitlementPresenter.getStoreInfo(selectedAgreement);
        }
        if (sat2023Activity != null){
            selectedAgreement = sat2023Activity.selectedAgreement;
            marketingId = sat2023Activity.selectedAgreement;
            entitlementPresenter.getStoreInfo(selectedAgreement);
        }
        if (pslBaseActivity != null){
            selectedAgreement = pslBaseActivity.selectedAgreement;
            marketingId = pslBaseActivity.selectedAgreement;
            entitlementPresenter.getStoreInfo(selectedAgreement);
        }
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse response) {
        try {
            textAddress.setText("" + response.getAddress());
            textNoTelp.setText("" + response.getPhone());
            textStoreCode.setText("" + response.getStoreCode());
            textEmail.setText("" + response.getEmail());
            // The store name is passed straight to setText, without the "" prefix used for the
            // other fields.
            textStoreName.setText(response.getStoreName());
        }catch (Exception ex){
            // Any failure, such as a null response or unbound views, is only logged, and the
            // header keeps its previous text.
            Log.e("Error", ex.toString());
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        Log.e("refresh-fragmennt", "true");
        getInfo();
    }

    /**
     * Sets up the entitlement list with a vertical layout, pull-to-refresh and no paging.
     */
    private void setUpRecyclerView() {
        rvEntitlement.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(layoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);
        rvEntitlement.setLoadingMoreEnabled(false);
        rvEntitlement.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Worked example: marketingId 16 or 31 calls getStoreEntitlement2021(marketingId);
                // any other value, such as 20, calls getStoreEntitlement(20). Exceptions from
                // either call are swallowed.
                if (marketingId == 16 || marketingId == 31){
                    try {
                        entitlementPresenter.getStoreEntitlement2021(marketingId);
                    }catch (Exception ex){}

                }else {
                    try {
                        entitlementPresenter.getStoreEntitlement(marketingId);
                    }catch (Exception ex){}
                }
                // refreshComplete runs as soon as the call is issued, so the spinner stops without
                // waiting for setEntitlementList.
                rvEntitlement.refreshComplete();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    private void setupAdapter() {
        entitlementListAdapter = new EntitlementListAdapter(getActivity(), this);
    }

    /**
     * Finds the entitlement by id in listEntitlement and picks a path. Question entitlements are
     * checked so that every question has a non-blank answer before confirmAnswerEntitlement runs;
     * the others go to confirmNormalEntitlement with value passed through. Only the first match is
     * handled.
     */
    public void confirmEntitlement(int id, boolean value) {
        for(ResourceEntitlementListResponse data : listEntitlement ){
            if (data.getMarketingEntitlementId().equals(id)){
                if (data.getQuestion()){
                    EntitlementInAnswerRequest entitlementInAnswerRequest = new EntitlementInAnswerRequest();
                    List<EntitlementInAnswerRequestResource> entitlementInAnswerRequestResource = new ArrayList<>();
                    for(EntitlementInAnswerRequestResource data2 : answers){
                        if (data2.getEntitlementId().equals(id)){
                            String answer;
                            // All whitespace is stripped for the blank check: an answer of "  "
                            // becomes "" with length 0, which stops the method with the error
                            // toast.
                            answer = data2.getAnswer().replaceAll("\\s", "");
                            Log.e("bool", (data2.getAnswer() == null) + "");
                            Log.e("bool", data2.getAnswer().isEmpty()+"");
                            Log.e("bool", (answer.length() < 1) + "");
                            // A blank answer for this entitlement aborts at once, even if other
                            // answers are filled; valid ones are gathered into the request list.
                            if (data2.getAnswer() == null || data2.getAnswer().isEmpty() || answer.length() < 1){
                                onErrorFetch("Silahkan mengisi atau memilih jawaban terlebih dahulu");
                                return;
                            }else {
                                entitlementInAnswerRequestResource.add(data2);
                            }
                        }
                    }
                    entitlementInAnswerRequest.setResource(entitlementInAnswerRequestResource);

                    Log.e("hasil", new Gson().toJson(entitlementInAnswerRequest));
                    Log.e("bool", (entitlementInAnswerRequestResource.size() != data.getInquestion().getQuestionDetail().size()) + "");
                    Log.e("res_size", entitlementInAnswerRequestResource.size()+"");
                    Log.e("getQuestionDetail",data.getInquestion().getQuestionDetail().size()+"");
                    // Each question detail must have at least one gathered answer with the same
                    // inquestion id. Worked example: question ids {5, 6} with answers only for 5;
                    // the inner loop matches for 5, finds nothing for 6, leaves cekData false and
                    // the method stops with the error toast.
                    boolean cekData = false;
                    for (QuestionDetail questionDetail : data.getInquestion().getQuestionDetail()){
                        for (EntitlementInAnswerRequestResource resource : entitlementInAnswerRequestResource){
                            if (resource.getInquestionId().equals(questionDetail.getId())){
                                cekData = true;
                                break;
                            }else {
                                cekData = false;
                            }
                        }
                        if (!cekData){
                            onErrorFetch("Silahkan mengisi atau memilih jawaban terlebih dahulu");
                            return;
                        }
                    }
                    // This check catches an empty question detail list: the loop above never runs,
                    // cekData stays false and the confirmation is refused.
                    if (!cekData){
                        onErrorFetch("Silahkan mengisi atau memilih jawaban terlebih dahulu");
                        return;
                    }
                    // Only reached when every question has an answer; the answers are posted after
                    // two confirmations.
                    confirmAnswerEntitlement(id, entitlementInAnswerRequest);
                }else {
                    // Non-question entitlements skip answer checks and go straight to status
                    // posting.
                    confirmNormalEntitlement(id, value);
                }
                break;
            }
        }
    }

    /**
     * Builds a one-item status request for the entitlement and sends it with
     * postResendOTPEntitlement. With value true it posts at once; with value false it first shows
     * a confirmation whose text depends on the current status, and posts only on OK.
     */
    public void confirmNormalEntitlement(int id, boolean value){
        if (value){
            selectedEntitlementId = id;
            ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
            resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);

            // Worked example: with status "" the request carries status "confirmed" and no note;
            // with status "diterima sebagian" it carries that status and the stored note.
            if (status.isEmpty()) {
                resourceResendOTPEntitlementRequest.setStatus("confirmed");
            } else {
                resourceResendOTPEntitlementRequest.setNote(note);
                resourceResendOTPEntitlementRequest.setStatus(status);
            }
            resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);

            resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);
            // The constant 9 is passed the same way by every posting path in this class.
            entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 9);

        }else {
            String status_message = "Pastikan Anda sudah menerima entitlement ini dari distributor sebelum mengkonfirmasi tombol \"ok\"\nApakah Anda yakin mengkonfirmasi entitlement ini?";
            // Status is compared ignoring case; any status other than the two named ones keeps the
            // default message.
            if (status.equalsIgnoreCase("tidak diterima")) {
                status_message = "Dengan ini Anda menyatakan bahwa TIDAK MENERIMA Entitlement yang diberikan kepada toko Anda";
            }else if (status.equalsIgnoreCase("diterima sebagian")) {
                status_message = "Dengan ini Anda menyatakan bahwa MENERIMA SEBAGIAN Entitlement yang diberikan kepada toko Anda";
            }
            new MaterialDialog.Builder(getContext())
                    .title(R.string.notice)
                    .content(status_message)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        selectedEntitlementId = id;
                        ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
                        List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
                        ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
                        resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);

                        // A null status is also treated as plain confirmation here, where the
                        // value-true branch above checks only isEmpty.
                        if (status == null || status.isEmpty()) {
                            resourceResendOTPEntitlementRequest.setStatus("confirmed");
                        } else {
                            resourceResendOTPEntitlementRequest.setNote(note);
                            resourceResendOTPEntitlementRequest.setStatus(status);
                        }
                        resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);

                        resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);
                        entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 9);
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * Asks twice before posting answers: first whether the answers are final, then a
     * status-dependent message. Only OK on the second dialog posts, and onSuccessPostAnswer then
     * sends the status request.
     */
    public void confirmAnswerEntitlement(int id, EntitlementInAnswerRequest request){
        new MaterialDialog.Builder(requireContext())
                .title(R.string.notice)
                .content("Apakah anda sudah yakin dengan jawaban anda?")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    String status_message = "Pastikan Anda sudah menerima entitlement ini dari distributor sebelum mengkonfirmasi tombol \"ok\"\nApakah Anda yakin mengkonfirmasi entitlement ini?";
                    if (status.equalsIgnoreCase("tidak diterima")) {
                        status_message = "Dengan ini Anda menyatakan bahwa TIDAK MENERIMA Entitlement yang diberikan kepada toko Anda";
                    }else if (status.equalsIgnoreCase("diterima sebagian")) {
                        status_message = "Dengan ini Anda menyatakan bahwa MENERIMA SEBAGIAN Entitlement yang diberikan kepada toko Anda";
                    }
                    new MaterialDialog.Builder(requireContext())
                            .title(R.string.notice)
                            .content(status_message)
                            .positiveText(R.string.ok)
                            .negativeText(R.string.cancel)
                            .onPositive((d, w) -> {
                                entitlementPresenter.postEntitlementAnswers(request, id);
                                d.dismiss();
                            })
                            .onNegative((d,w) -> d.dismiss())
                            .cancelable(false)
                            .show();
                    // The first dialog is dismissed right after the second is shown, so cancelling
                    // the second drops the whole attempt and nothing is posted.
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    /**
     * Confirms with a caller-supplied note: the status is always "confirmed", and the stored
     * status and note are not used. With value true it posts without asking; otherwise it asks
     * first.
     */
    public void confirmEntitlement(int id, boolean value, String entitlementNote) {
        if (value) {
            selectedEntitlementId = id;
            ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
            List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
            ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
            resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);
            resourceResendOTPEntitlementRequest.setStatus("confirmed");
            resourceResendOTPEntitlementRequest.setNote(entitlementNote);

            resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);

            resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);
            entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 9);
            // The early return keeps the dialog below from also appearing once the request has
            // been posted.
            return;
        }
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content("Pastikan Anda sudah menerima entitlement ini dari distributor sebelum mengkonfirmasi tombol \"ok\"\nApakah Anda yakin mengkonfirmasi entitlement ini?")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    selectedEntitlementId = id;
                    ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
                    List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
                    ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
                    resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);
                    resourceResendOTPEntitlementRequest.setStatus("confirmed");
                    resourceResendOTPEntitlementRequest.setNote(entitlementNote);

                    resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);

                    resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);
                    entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 9);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> data) {
        if (!listEntitlement.isEmpty()) {
            listEntitlement.clear();
        }
        // The copy is updated before the view code, so lookups stay current even if the try block
        // below fails and only logs.
        listEntitlement.addAll(data);


        try {
            entitlementListAdapter.clear();
            if (data.size() != 0) {
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
                entitlementListAdapter.addAll(data);
            } else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
            entitlementListAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    @Override
    public void onSuccessResendOTP() {
        status = "";
        note = "";
        answers.clear();
        Intent i = new Intent(getContext(), MessageResultEntitlementActivity.class);
        i.putExtra("agreement_id", selectedAgreement);
        startActivity(i);
        getInfo();
    }

    @Override
    public void onSuccessPostImage(int id) {
        confirmEntitlement(id, true);
    }

    @Override
    public void onSuccessPostAnswer(int id) {
        selectedEntitlementId = id;
        ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
        List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequestList = new ArrayList<>();
        ResourceResendOTPEntitlementRequest resourceResendOTPEntitlementRequest = new ResourceResendOTPEntitlementRequest();
        resourceResendOTPEntitlementRequest.setMarketingEntitlementId(selectedEntitlementId);

        if (status == null || status.isEmpty()) {
            resourceResendOTPEntitlementRequest.setStatus("confirmed");
        } else {
            resourceResendOTPEntitlementRequest.setNote(note);
            resourceResendOTPEntitlementRequest.setStatus(status);
        }
        resourceResendOTPEntitlementRequestList.add(resourceResendOTPEntitlementRequest);

        resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequestList);
        entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest, 9);
    }

    @Override
    public void setDialogFields(EntitlementStatusDialogResponse response) {
        entitlementStatusDialogResponse.setHeader(response.getHeader());
        entitlementStatusDialogResponse.setAnswerChoice(response.getAnswerChoice());
    }


    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to logoutError from the base fragment when the presenter reports an
        // unauthorized account.
        logoutError();
    }

    @Override
    public void onErrorFetch(String result) {
        // Every error, including the answer checks in confirmEntitlement, is shown as a toast
        // through showToast.
        showToast(result);
    }

    @Override
    public void showProgress() {
        // The content and the progress bar swap visibility, so the list cannot be used while a
        // call is running; hideProgress reverses it.
        contentArea.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        contentArea.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Status dialog for entitlements that need a photo of the received goods. The chosen status
     * and note are stored first; "tidak diterima" skips the photo and goes to
     * confirmEntitlement(id, false), while any other status shows a photo prompt and then calls
     * take(id).
     */
    public void showStatusDialogBTSImage(int id) {
        EntitlementConfirmationDialog dialog = new EntitlementConfirmationDialog(entitlementStatusDialogResponse, this, id, true, (statuses) -> {
            // The dialog returns a list whose first item is the status and second is the note;
            // both are read by index.
            status = statuses.get(0);
            note = statuses.get(1);
            if (status.equalsIgnoreCase("tidak diterima")) {
                confirmEntitlement(id, false);
                return;
            }
            String text_peringatan = "Foto bukti penerimaan hadiah mobil/motor. Pastikan tanda terima benefit terlihat jelas.";
            if (status.equalsIgnoreCase("tidak diterima")) {
                text_peringatan = "Dengan ini Anda menyatakan bahwa TIDAK MENERIMA Entitlement yang diberikan kepada toko Anda";
            }else if (status.equalsIgnoreCase("diterima sebagian")) {
                // "diterima sebagian" gets a shorter prompt; other statuses keep the default text.
                text_peringatan = "Foto bukti penerimaan hadiah. Pastikan tanda terima benefit terlihat jelas.";
            }
            new MaterialDialog.Builder(mContext)
                    .title("Perhatian")
                    .content(text_peringatan)
                    .positiveText("Ambil Foto")
                    .negativeText("Batal")
                    .onPositive((dialog1, which) -> {
                        // An id of 0 is refused with the connection toast instead of opening the
                        // camera; the prompt closes either way.
                        if (id == 0){
                            Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                        }else {
                            take(id);
                        }
                        dialog1.dismiss();
                    })
                    .onNegative((dialog12, which) -> dialog12.dismiss())
                    .cancelable(false)
                    .show();
        });
        dialog.show(getActivity().getSupportFragmentManager(), "dialog_item");
    }

    /**
     * Status dialog without a photo step: after storing status and note it always calls
     * confirmEntitlement(id, false), which for non-question entitlements asks for confirmation
     * with the status-specific text before posting.
     */
    public void showStatusDialogNormal(int id) {
        EntitlementConfirmationDialog dialog = new EntitlementConfirmationDialog(entitlementStatusDialogResponse, this, id, true, (statuses) -> {
            status = statuses.get(0);
            note = statuses.get(1);
            confirmEntitlement(id, false);
        });
        dialog.show(getActivity().getSupportFragmentManager(), "dialog_item");
    }

    /**
     * Like showStatusDialogBTSImage but built with false as the fourth dialog argument and with
     * one fixed photo prompt for every status except "tidak diterima", which again skips the
     * photo.
     */
    public void showStatusNormalCamera(int id) {
        EntitlementConfirmationDialog dialog = new EntitlementConfirmationDialog(entitlementStatusDialogResponse, this, id, false, (statuses) -> {
            status = statuses.get(0);
            note = statuses.get(1);
            if (status.equalsIgnoreCase("tidak diterima")) {
                confirmEntitlement(id, false);
                return;
            }
            String text_peringatan =  "Foto penyerahan tanda terima benefit. Pastikan tanda terima benefit terlihat jelas.";
            new MaterialDialog.Builder(mContext)
                    .title("Perhatian")
                    .content(text_peringatan)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog1, which) -> {
                        if (id == 0){
                            Toast.makeText(mContext, "Ada kesalahan koneksi, silahkan coba beberapa saat lagi.", Toast.LENGTH_LONG).show();
                        }else {
                            take(id);
                        }
                        dialog1.dismiss();
                    })
                    .onNegative((dialog12, which) -> dialog12.dismiss())
                    .cancelable(false)
                    .show();
        });
        dialog.show(getActivity().getSupportFragmentManager(), "dialog_item");
    }

    @Override
    public void setStatus(String status, String note, boolean b, int tag, boolean isPhotoEmpty) {
        this.note = note;
        this.status = status;
    }

    @Override
    public void addOrUpdateAnswer(EntitlementInAnswerRequestResource answer, String type) {
        Log.e("answer-received ", answer.getAnswer());
        Log.e("answer-received e-id ", answer.getEntitlementId()+"");
        Log.e("answer-received a-id ", answer.getInselectionId()+"");
        Log.e("answer-received q-id ", answer.getInquestionId()+"");

        // Multichoice answers are keyed by entitlement, question and selection, so each ticked
        // option is its own entry. Worked example: ticking selections 3 and 4 of question 7 leaves
        // two entries, and ticking 3 again only updates its text.
        if (type.equalsIgnoreCase("multichoice")){
            boolean isFound = false;
            int index = 0;
            for (EntitlementInAnswerRequestResource data : answers){
                if (data.getEntitlementId().equals(answer.getEntitlementId())
                        && data.getInquestionId().equals(answer.getInquestionId())
                        && data.getInselectionId().equals(answer.getInselectionId())) {
                    isFound = true;
                    answers.get(index).setAnswer(answer.getAnswer());
                    answers.get(index).setInquestionId(answer.getInquestionId());
                    answers.get(index).setInselectionId(answer.getInselectionId());
                    break;
                }
                index++;
            }
            if (!isFound) {
                answers.add(answer);
            }
        }
        else if (type.equalsIgnoreCase("choice")){
            // Single-choice answers are keyed by entitlement and question only, so a new pick
            // replaces the old one. Worked example: choosing selection 3 and then 4 for question 7
            // leaves one entry whose selection id is 4.
            boolean isFound = false;
            int index = 0;
            for (EntitlementInAnswerRequestResource data : answers){
                if (data.getEntitlementId().equals(answer.getEntitlementId())
                    && data.getInquestionId().equals(answer.getInquestionId())) {
                    isFound = true;
                    answers.get(index).setAnswer(answer.getAnswer());
                    answers.get(index).setInquestionId(answer.getInquestionId());
                    answers.get(index).setInselectionId(answer.getInselectionId());
                    break;
                }
                index++;
            }
            if (!isFound) {
                answers.add(answer);
            }
        }
    }

    @Override
    public void removeAnswer(int entitlementId, int questionAChoiceId, int inselectionAcoiceId) {
        int i = 0;
        for (EntitlementInAnswerRequestResource data : answers){
            if (data.getEntitlementId().equals(entitlementId)
                    && data.getInquestionId().equals(questionAChoiceId)
                    && data.getInselectionId().equals(inselectionAcoiceId)) {
                // Removing inside the for-each is followed at once by break; continuing the loop
                // after remove would make the list iterator throw ConcurrentModificationException.
                answers.remove(i);
                break;
            }
            i++;
        }
    }

    @Override
    public List<EntitlementInAnswerRequestResource> getAnswer(int agreementId, int questionChoiceId) {
        List<EntitlementInAnswerRequestResource> result = new ArrayList<>();
        for (EntitlementInAnswerRequestResource data : answers){
            if (data.getEntitlementId() == agreementId && data.getInquestionId() == questionChoiceId) {
                result.add(data);
            }
        }
        return result;
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
