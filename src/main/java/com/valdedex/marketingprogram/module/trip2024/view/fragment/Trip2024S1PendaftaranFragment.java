/*
 * Shows the registration form for the selected trip agreement and holds its answers until the host
 * Trip2024Activity sends them. onCreate registers this fragment on the activity. onViewReady reads
 * statusId from the arguments, attaches an AgreementDetilFormPresenter under both view interfaces
 * and requests the form; the reply arrives through setForm or setResource. dataFactory sorts the
 * returned items into questionForm and questionSignature and then refreshes the list adapter.
 * Answers live in each item's placeholder field, which isReadyToSend and isLocalDomesticAnswered
 * check. Photo answers come from capture and onActivityResult, and goToSignature passes the
 * signature bitmap to the activity's sendAnswer.
 */
package com.valdedex.marketingprogram.module.trip2024.view.fragment;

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
import com.valdedex.marketingprogram.model.FormResponse;
import com.valdedex.marketingprogram.model.ResourceFormResponse;
import com.valdedex.marketingprogram.module.trip2024.mvpview.TripAgreementMvpView;
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter;
import com.valdedex.marketingprogram.presenter.AgreementDetilFormPresenter;
import com.valdedex.marketingprogram.view.activity.CustomCameraActivity2;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgreementDetilFormMvp;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import timber.log.Timber;

public class Trip2024S1PendaftaranFragment extends AppBaseFragment implements AgreementDetilFormMvp, TripAgreementMvpView {

    @BindView(R.id.rv_form_agreement)
    RecyclerView rvFormAgreement;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Trip2024Activity formActivity;
    private Trip2024Activity formActivityAnda;
    FormListTrip2024S1PendaftaranAdapter formListAgreementAdapter;

    /**
     * questionForm keeps response order; capture and onActivityResult use its indexes, and the
     * same index is used for the adapter row.
     */
    public List<ResourceFormResponse> questionForm = new ArrayList<>();
    public List<ResourceFormResponse> questionSignature = new ArrayList<>();

    AgreementDetilFormPresenter agreementDetilFormPresenter;
    /**
     * Set by checkLocalDomesticAnswered from the answer to item 678.
     */
    public boolean showDropdownLocalDomestic = false;
    public int lastCapturePosition = 0;

    public Bitmap bitmapSignature;
    /**
     * Stays 0 until onViewReady reads the status_marketing_id argument.
     */
    public int statusId = 0;

    /**
     * Filled from the response wording by setResource; getNotice falls back to a fixed text while
     * it is null or empty.
     */
    String notice = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate gives the activity its reference to this fragment before the
        // fragment's view exists.
        Trip2024Activity form = (Trip2024Activity) requireActivity();
        form.trip2024S1PendaftaranFragment = Trip2024S1PendaftaranFragment.this;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_form_agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The arguments come from Trip2024TabPageAdapter; getInt returns 0 when the key is absent.
        Bundle args = getArguments();
        statusId = args.getInt("status_marketing_id");
        Timber.tag("statusId").e("%s", statusId);

        // Attached under both interfaces, so the presenter's reply can arrive through either
        // setForm or setResource.
        agreementDetilFormPresenter = new AgreementDetilFormPresenter(this.getContext());
        agreementDetilFormPresenter.attachView(this);
        agreementDetilFormPresenter.attachViewTrip(this);

        // A host of another type leaves formActivity null, which skips the form request but still
        // sets up the list.
        try {
            formActivity = (Trip2024Activity) getBaseActivity();
        } catch (ClassCastException e) {

        }
        if(formActivity != null) {
            agreementDetilFormPresenter.getDetailForm(formActivity.selectedAgreement, "true");
            Log.e("Placeholder image","true");
        }
        // dataFactory refreshes the adapter created here, so the adapter has to exist by the time
        // the form reply is handled.
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        formListAgreementAdapter = new FormListTrip2024S1PendaftaranAdapter(this, getContext(), statusId);
        rvFormAgreement.setHasFixedSize(true);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        rvFormAgreement.setLayoutManager(layout);
        rvFormAgreement.setAdapter(formListAgreementAdapter);
    }

    /**
     * Clears both lists first, so a repeated reply replaces the items instead of appending them.
     * Type matching ignores case. Signature items go to questionSignature, text items are dropped,
     * and everything else goes to questionForm; for example, types radio, text, signature and
     * photo give questionForm [radio, photo] and questionSignature [signature].
     */
    private void dataFactory(List<ResourceFormResponse> responses) {
        questionForm.clear();
        questionSignature.clear();
        for (int i = 0; i < responses.size(); i++) {
            if(!responses.get(i).getType().equalsIgnoreCase("signature") && !responses.get(i).getType().equalsIgnoreCase("text")) {
                questionForm.add(responses.get(i));
            } else if(responses.get(i).getType().equalsIgnoreCase("signature")) {
                questionSignature.add(responses.get(i));
            }
        }
        Log.e("formSize", (responses.size() + ""));

        // The Local Domestic flag is updated before the adapter is refreshed.
        checkLocalDomesticAnswered();
        formListAgreementAdapter.refresh();
    }

    /**
     * An empty form gives false; otherwise the result is true only when every required item has a
     * non-null placeholder, which is where answers are stored. An empty-string answer still counts
     * as answered.
     */
    public boolean isReadyToSend() {
        if (questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                if(questionForm.get(i).getIsRequired() && questionForm.get(i).getPlaceholder() == null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Walks the items in order: item 678 records whether "Local Domestic" was chosen
     * (case-insensitive), and item 679 must then have a non-null answer. This depends on 678
     * coming before 679 in the list. For example, 678 = "local domestic" with 679 null gives
     * false, while any other 678 answer gives true. An empty form gives false.
     */
    public boolean isLocalDomesticAnswered() {
        if(questionForm.size() != 0) {
            boolean isCheckDomestic = false;
            for (int i = 0; i < questionForm.size(); i++) {
                if(questionForm.get(i).getId() == 678) {
                    isCheckDomestic = "Local Domestic".equalsIgnoreCase(questionForm.get(i).getPlaceholder());
                } else if(questionForm.get(i).getId() == 679) {
                    if(isCheckDomestic) {
                        return questionForm.get(i).getPlaceholder() != null;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the flag when item 678 answers Local Domestic. An unanswered 678 throws
     * NullPointerException on equalsIgnoreCase, which is caught and sets the flag false. Any other
     * answer leaves the flag as it was.
     */
    public void checkLocalDomesticAnswered() {
        if(questionForm.size() != 0) {
            for (int i = 0; i < questionForm.size(); i++) {
                if(questionForm.get(i).getId() == 678) {
                    try {
                        if (ObjectUtils.firstNonNull(questionForm.get(i).getPlaceholder().equalsIgnoreCase("Local Domestic"), false)) {
                            showDropdownLocalDomestic = true;
                        }
                    } catch (NullPointerException e) {
                        showDropdownLocalDomestic = false;
                    }
                }
            }
        }
    }

    /**
     * Stores the signature and sends at once; the same bitmap is reused by later sendAnswerNow
     * calls.
     */
    public void goToSignature(Bitmap bitmap) {
        bitmapSignature = bitmap;
        sendAnswerNow();
    }

    /**
     * Nothing is sent until a signature bitmap exists; isReadyToSend is not consulted here.
     */
    public void sendAnswerNow() {
        if(bitmapSignature != null) {
            formActivity.sendAnswer(bitmapSignature);
        }
    }

    /**
     * Both progress hooks do nothing; this fragment hides its own progressBar when a form reply
     * arrives.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * Unlike setResource, this path leaves notice unchanged.
     */
    @Override
    public void setForm(List<ResourceFormResponse> responseForm) {
        dataFactory(responseForm);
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

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_CAMERA = 1000;

    /**
     * Records which questionForm position to fill, then opens CustomCameraActivity2. On Android
     * 6.0 and later, Nammu first asks for the camera permission if it has not been granted. If the
     * permission is refused, the camera is not opened, but lastCapturePosition has already
     * changed.
     */
    public void capture(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.lastCapturePosition = position;
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Nammu.askForPermission(this, Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void permissionGranted() {
                        Intent iCamera = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                        startActivityForResult(iCamera, REQUEST_CAMERA);
                    }

                    @Override
                    public void permissionRefused() {
                    }
                });
            } else {
                Intent iCamera = new Intent(getBaseActivity(), CustomCameraActivity2.class);
                startActivityForResult(iCamera, REQUEST_CAMERA);
            }
        } else {
            this.lastCapturePosition = position;
            Intent iCamera = new Intent(getBaseActivity(), CustomCameraActivity2.class);
            startActivityForResult(iCamera, REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries a data URI is stored. The URI string becomes that item's
        // placeholder answer, and the same index refreshes the adapter row.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                Uri sourceUri = data.getData();

                if (sourceUri != null) {
                    questionForm.get(lastCapturePosition).setPlaceholder(sourceUri.toString());
                    formListAgreementAdapter.notifyItemChanged(lastCapturePosition);
                }
            }
        }
    }

    /**
     * Non-empty wording from setResource takes priority; otherwise the fixed notice is returned.
     */
    public String getNotice() {
        if(notice != null && !notice.isEmpty()) {
            return notice;
        }
        return "Opsi destinasi ini adalah opsi sementara, final destinasi sesuai actual pencapaian toko setelah closing program.";
    }

    /**
     * Sorts the items first and then keeps the response wording for getNotice.
     */
    @Override
    public void setResource(FormResponse formResponse) {
        dataFactory(formResponse.getResource());
        notice = formResponse.getWording();
        progressBar.setVisibility(View.GONE);
    }
}
