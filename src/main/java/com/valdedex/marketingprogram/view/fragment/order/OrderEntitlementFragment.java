/*
 * Shows the store's details and its entitlement list, and lets the user confirm an entitlement,
 * which posts a resend-OTP request through the presenter. onViewReady creates and attaches the
 * presenter, then builds the adapter, then hands it to the RecyclerView. onResume asks for store
 * info every time the fragment resumes, so the presenter must already exist from onViewReady. The
 * presenter reports back through the MvpView methods: setInfo and setEntitlementList fill the
 * screen, showProgress and hideProgress swap the content with a spinner, and onSuccessResendOTP
 * opens the result screen.
 */
package com.valdedex.marketingprogram.view.fragment.order;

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

public class OrderEntitlementFragment extends AppBaseFragment implements OrderEntitlementMvpView {

    @BindView(R.id.text_address) TextView textAddress;
    @BindView(R.id.text_no_telp)TextView textNoTelp;
    @BindView(R.id.text_store_code)TextView textStoreCode;
    @BindView(R.id.text_email)TextView textEmail;

    @BindView(R.id.not_available_hint)
    View notAvailableHint;

    @BindView(R.id.rv_entitlement)
    RecyclerView rvEntitlement;

    EntitlementOrderPresenter entitlementPresenter;

    EntitlementOrderListAdapter entitlementListAdapter;
    /**
     * Holds the id from the last confirmed entitlement; it changes only when the user presses OK
     * in confirmEntitlement.
     */
    private int selectedEntitlementId = 0;
    /**
     * Passed to getStoreInfo on every resume and never reassigned in this class.
     */
    private int selectedProgramId = 13;

    MaterialDialog mProgressDialog;

    @BindView(R.id.content)View contentArea;
    @BindView(R.id.progress_bar_main)ProgressBar progressBar;

    public OrderEntitlementFragment(){
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // attachView gives the presenter this fragment as its callback target, so results arrive
        // in the overrides below.
        entitlementPresenter = new EntitlementOrderPresenter(getContext());
        entitlementPresenter.attachView(this);
        // The adapter must be created first, because setUpRecyclerView passes
        // entitlementListAdapter straight to the RecyclerView.
        setupAdapter();
        setUpRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the return from MessageResultEntitlementActivity, so
        // store info is fetched again every time.
        entitlementPresenter.getStoreInfo(selectedProgramId);
    }

    @Override
    public void setInfo(ResourceStoreInfoHomeResponse response){
        try{
            // Appending "" turns any value into text, and a null field becomes the text "null"; a
            // null response throws, and the exception is logged with the old texts left in place.
            textAddress.setText(response.getAddress()+"");
            textNoTelp.setText(response.getPhone()+"");
            textStoreCode.setText(response.getStoreCode()+"");
            textEmail.setText(response.getEmail()+"");
        }catch (Exception e){
            Log.e("Error", e.toString());
        }
    }

    private void setUpRecyclerView(){
        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // relayout of itself on updates.
        rvEntitlement.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvEntitlement.setLayoutManager(linearLayoutManager);
        rvEntitlement.setAdapter(entitlementListAdapter);

    }

    private void setupAdapter(){
        entitlementListAdapter = new EntitlementOrderListAdapter(getContext(),this,null,null);
    }

    /**
     * OK builds a request holding one resource with the given id and posts it; Cancel closes
     * without sending anything. Because cancelable(false) is set, one of the two buttons has to be
     * pressed.
     */
    public void confirmEntitlement(int id){
        new MaterialDialog.Builder(getContext())
                .title(R.string.notice)
                .content("Dengan ini Anda telah menerima Entitlement yang diberikan kepada toko Anda")
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    selectedEntitlementId = id;
                    ResendOTPEntitlementRequest resendOTPEntitlementRequest = new ResendOTPEntitlementRequest();
                    List<ResourceResendOTPEntitlementRequest> resourceResendOTPEntitlementRequests = new ArrayList<>();
                    ResourceResendOTPEntitlementRequest r = new ResourceResendOTPEntitlementRequest();

                    r.setMarketingEntitlementId(selectedEntitlementId);

                    resourceResendOTPEntitlementRequests.add(r);
                    resendOTPEntitlementRequest.setResource(resourceResendOTPEntitlementRequests);

                    // The dialog closes right after posting; the outcome reaches this fragment
                    // later through the view callbacks.
                    entitlementPresenter.postResendOTPEntitlement(resendOTPEntitlementRequest);
                    dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    @Override
    public  void setEntitlementList (List<ResourceEntitlementListResponse> list){
        try{
            // Clearing first means each call replaces the list instead of appending to it; a null
            // list throws at the latest at list.size(), which is logged and skips the visibility
            // toggles.
            entitlementListAdapter.clear();
            entitlementListAdapter.addAll(list);

            // Exactly one of the two views is shown: three entries show the list and hide the
            // hint, and zero entries do the reverse.
            if (list.size() != 0){
                notAvailableHint.setVisibility(View.GONE);
                rvEntitlement.setVisibility(View.VISIBLE);
            }else{
                rvEntitlement.setVisibility(View.GONE);
                notAvailableHint.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.e("Error", e.toString());
        }

    }

    @Override
    public void onSuccessResendOTP() {
        // This fragment stays underneath the new activity, and its onResume refetches store info
        // when the user returns.
        startActivity(new Intent(getContext(), MessageResultEntitlementActivity.class));
    }

    @Override
    public void showProgress() {
        // Content and spinner are always toggled together so that only one of them is visible at a
        // time.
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
        // Delegates to the base class's logoutError.
        logoutError();
    }

    @Override
    protected int getResourceLayout() {
        // Every id looked up in OrderEntitlementFragment_ViewBinding must exist in this layout.
        return R.layout.page_fragment_entitlement;
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

}
