/*
 * Shows the store's details and a list of entitlements, and lets the user confirm an entitlement.
 * The presenter is created when the view is ready and is asked for the store info on every resume.
 * It answers through setInfo, setEntitlementList, the progress callbacks and onErrorFetch.
 * confirmEntitlement asks for consent, then posts a one-item resend-OTP request with the chosen
 * id, and onSuccessResendOTP opens the result screen.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.ResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResourceEntitlementListResponse;
import com.valdedex.marketingprogram.model.ResourceResendOTPEntitlementRequest;
import com.valdedex.marketingprogram.model.ResourceStoreInfoHomeResponse;
import com.valdedex.marketingprogram.presenter.order.EntitlementOrderPresenter;
import com.valdedex.marketingprogram.view.activity.MessageResultEntitlementActivity;
import com.valdedex.marketingprogram.view.adapter.order3d.EntitlementOrderListAdapter;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.order.OrderEntitlementMvpView;

import java.util.ArrayList;
import java.util.List;

public class OrderEcolinkEntitlementFragment extends AppBaseFragment implements OrderEntitlementMvpView {

    @BindView(R.id.content)
    View contentArea;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;
    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.text_store_code)
    TextView textStoreCode;
    @BindView(R.id.text_no_telp)
    TextView textNoTelp;
    @BindView(R.id.text_email)
    TextView textEmail;
    @BindView(R.id.text_address)
    TextView textAddress;

    @BindView(R.id.rv_entitlement)
    RecyclerView rvEntitlement;
    EntitlementOrderListAdapter entitlementListAdapter;
    EntitlementOrderPresenter entitlementPresenter;

    MaterialDialog mProgressDialog;

    /**
     * Set only when a confirmation is accepted, and holds the id of the last confirmed
     * entitlement.
     */
    private int selectedEntitlementId = 0;
    /**
     * Program id sent with every store-info request.
     */
    private int selectedProgramId = 13;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // onResume uses the presenter without a null check, so it relies on this having run first.
        entitlementPresenter = new EntitlementOrderPresenter(getContext());
        entitlementPresenter.attachView(this);

        // The adapter is built before the recycler view is set up, so setUpRecyclerView has one to
        // attach.
        setupAdapter();
        setUpRecyclerView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so the data is loaded again after returning from the
        // result screen that onSuccessResendOTP opens.
        entitlementPresenter.getStoreInfo(selectedProgramId);
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse resource) {
        try {
            // Concatenating an empty string turns a null value into the text null instead of
            // throwing. Any other failure is only logged and can leave the later fields unset.
            textAddress.setText(resource.getAddress() + "");
            textNoTelp.setText(resource.getPhone() + "");
            textStoreCode.setText(resource.getStoreCode() + "");
            textEmail.setText(resource.getEmail() + "");
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    private void setUpRecyclerView() {
        // Tells the RecyclerView that adapter changes do not alter its own size, so it need not
        // re-measure itself on updates.
        rvEntitlement.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(layoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);
    }

    private void setupAdapter() {
        entitlementListAdapter = new EntitlementOrderListAdapter(getContext(), null, null, this);
    }

    /**
     * Nothing is sent unless the user presses OK. The dialog is not cancelable, so it closes only
     * through OK or Cancel.
     */
    public void confirmEntitlement(int id) {
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog1, which) -> {
                    selectedEntitlementId = id;
                    // The request carries exactly one item, which holds the chosen id.
                    ResendOTPEntitlementRequest request = new ResendOTPEntitlementRequest();
                    List<ResourceResendOTPEntitlementRequest> listRequest = new ArrayList<>();
                    ResourceResendOTPEntitlementRequest resourceRequest = new ResourceResendOTPEntitlementRequest();
                    resourceRequest.setMarketingEntitlementId(selectedEntitlementId);

                    listRequest.add(resourceRequest);
                    request.setResource(listRequest);

                    entitlementPresenter.postResendOTPEntitlement(request);
                    dialog1.dismiss();
                })
                .onNegative((dialog12, which) -> dialog12.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> resource) {
        try {
            // The list is replaced, not appended to, and an empty list swaps the recycler view for
            // the not-available hint. A null list ends in the catch and is only logged.
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(resource);
            if (resource.size() != 0) {
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            } else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
    }

    @Override
    public void onSuccessResendOTP() {
        Intent intent = new Intent(getContext(), MessageResultEntitlementActivity.class);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        // The whole content area is hidden while loading, not just the list.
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
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
