/*
 * Shows the store's details and its list of entitlements for a fixed program id, and lets the user
 * confirm one entitlement. onViewReady attaches the presenter, then builds the adapter before the
 * RecyclerView that uses it. onResume asks for store info again each time the fragment comes back.
 * The presenter fills the screen through setInfo and setEntitlementList. Confirming an entitlement
 * posts a resend-OTP request. On success, onSuccessResendOTP opens the result activity with the
 * entitlement id stored during confirmation.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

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

public class Order3EntitlementFragment extends AppBaseFragment implements OrderEntitlementMvpView {
    @BindView(R.id.text_address) TextView textAddress;
    @BindView(R.id.text_no_telp) TextView textNoTelp;
    @BindView(R.id.text_store_code) TextView textStoreCode;
    @BindView(R.id.text_store_name) TextView textStoreName;
    @BindView(R.id.text_email) TextView textEmail;
    @BindView(R.id.not_available_hint) View notAvailableHint;
    @BindView(R.id.rv_entitlement) RecyclerView rvEntitlement;
    @BindView(R.id.content) View contentArea;
    @BindView(R.id.progress_bar_main) ProgressBar progressBar;

    MaterialDialog mProgressDialog;
    EntitlementOrderListAdapter entitlementListAdapter;

    /**
     * Set only when a confirmation dialog is accepted, and read by onSuccessResendOTP. It is 0
     * until the first confirmation and afterwards holds the most recently confirmed id.
     */
    private int selectedEntitlementId = 0;
    /**
     * Program id passed to getStoreInfo on every resume; nothing here changes it.
     */
    private int selectedProgramId = 28;

    EntitlementOrderPresenter entitlementPresenter;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_entitlement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        entitlementPresenter = new EntitlementOrderPresenter(getContext());
        entitlementPresenter.attachView(this);

        // The order matters: setUpRecyclerView attaches entitlementListAdapter, which would still
        // be null if the adapter were built second.
        setupAdapter();
        setUpRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the data is fetched again after returning
        // from the result activity.
        entitlementPresenter.getStoreInfo(selectedProgramId);
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse resourceStoreInfoHomeResponse) {
        // Concatenating with "" turns the address and store code into Strings for setText; a null
        // value shows as the text "null".
        textAddress.setText(resourceStoreInfoHomeResponse.getAddress() + "");
        textStoreCode.setText(resourceStoreInfoHomeResponse.getStoreCode() + "");
        textStoreName.setText(resourceStoreInfoHomeResponse.getStoreName());
    }

    private void setUpRecyclerView() {
        // Tells the RecyclerView that adapter changes do not alter its own size, so item updates
        // skip a full relayout of the list view.
        rvEntitlement.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(linearLayoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);

    }

    private void setupAdapter() {
        // The adapter starts with null for two of its arguments; rows arrive later through
        // setEntitlementList.
        entitlementListAdapter = new EntitlementOrderListAdapter(getContext(), null, this, null);
    }

    /**
     * The id is captured by the dialog's positive handler and stored only if the user taps OK.
     * Cancel just closes the dialog, and cancelable(false) stops back presses or outside taps from
     * closing it.
     */
    public void confirmEntitlement(int id){
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    // Stored before the request goes out, so onSuccessResendOTP can forward the
                    // same id.
                    selectedEntitlementId = id;
                    // The request wraps a list that holds exactly one resource, carrying the
                    // chosen entitlement id.
                    ResendOTPEntitlementRequest resendOTPEntitlementRequestList = new ResendOTPEntitlementRequest();
                    List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequests = new ArrayList<>();
                    ResourceResendOTPEntitlementRequest resendEntitlement = new ResourceResendOTPEntitlementRequest();
                    resendEntitlement.setMarketingEntitlementId(selectedEntitlementId);
                    resourceResendOTPEntitlementRequests.add(resendEntitlement);
                    resendOTPEntitlementRequestList.setResource(resourceResendOTPEntitlementRequests);
                    entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequestList);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> dialog.dismiss())
                .cancelable(false)
                .show();
    }

    @Override
    public void setEntitlementList(List<ResourceEntitlementListResponse> resourceEntitlementListResponses) {
        // Any exception here, such as one from a null list, is logged and swallowed. The list and
        // hint may then keep their previous visibility.
        try{
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(resourceEntitlementListResponses);

            // A non-empty list shows the RecyclerView; an empty one hides it and shows the
            // not-available hint.
            if (resourceEntitlementListResponses.size() != 0){
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            } else {
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.e("Error", e.toString());
        }
    }

    @Override
    public void onSuccessResendOTP() {
        Intent goToOTPResultMessage = new Intent(getContext(), MessageResultEntitlementActivity.class);
        // The entitlement id is passed under the key "agreement_id".
        goToOTPResultMessage.putExtra("agreement_id", selectedEntitlementId);
        startActivity(goToOTPResultMessage);
    }

    @Override
    public void showProgress() {
        // While loading, the whole content area is hidden, not just overlaid by the progress bar.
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
    public void onErrorFetch(String e) {
        showToast(e);
    }
}
