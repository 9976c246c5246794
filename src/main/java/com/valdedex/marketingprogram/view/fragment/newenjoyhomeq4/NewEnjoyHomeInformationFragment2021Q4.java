/*
 * Shows the detail information of the agreement chosen in the hosting activity as a list of
 * expandable groups. onViewReady attaches the presenter and requests the details; the reply comes
 * back through showProgress, hideProgress, setResponseInfo or onErrorFetch. setResponseInfo turns
 * the response into groups with dataFactory, installs a fresh adapter and opens one group. When
 * the response asks for OTP, it also starts the OTP screen with the phone and the form id. The
 * presenter is detached in onDestroyView.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.activity.newenjoyhomeq4.NewEnjoyHomeQ4Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class NewEnjoyHomeInformationFragment2021Q4 extends AppBaseFragment implements AgremeentDetilInfoMvp {

    AgreementDetilInfoPresenter presenter;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.alertArea) View alertArea;
    @BindView(R.id.alert_note) TextView alertText;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * Replaced by a new adapter on each setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    int selectedAgreement = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_q4;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The fragment must be hosted by NewEnjoyHomeQ4Activity, or this cast throws.
        selectedAgreement = ((NewEnjoyHomeQ4Activity) getActivity()).selectedAgreement;
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        // The request is made only after attachView, so the reply can reach this fragment.
        presenter.getDetailInfo(selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        // Covers a view destroyed before onViewReady set the presenter; detaching happens before
        // super.onDestroyView.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one group per resource entry, holding that entry's content and type, and turns its
     * sub-items into Content rows. The last row of each group gets the flag true and every other
     * row gets false. For example, three sub-items give false, false, true, and an entry with no
     * sub-items yields a group with an empty content list.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {
        List<ResourceFormInfoResponse> resourceFormInfoResponses = formInfoResponse.getResource();
        List<GroupOrHeader> groups = new ArrayList<>();
        for (int j = 0; j < resourceFormInfoResponses.size(); j++) {
            List<Content> content = new ArrayList<>();
            if(resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().size() != 0) {
                for(int i = 0; i < resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().size(); i++){
                    if (i+1 == resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().size()) {
                        content.add(new Content(resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().get(i).getContent(),
                                resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().get(i).getType(), true));
                    }else {
                        content.add(new Content(resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().get(i).getContent(),
                                resourceFormInfoResponses.get(j).getResourceFormInfoResponseList().get(i).getType(), false));
                    }
                }
                        groups.add(new GroupOrHeader(resourceFormInfoResponses.get(j).getContent(),resourceFormInfoResponses.get(j).getType(), content ));
            }else{
                groups.add(new GroupOrHeader(resourceFormInfoResponses.get(j).getContent(),resourceFormInfoResponses.get(j).getType(), content ));
            }
        }
        return groups;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Set change animations to false to avoid the item from blinking
        // when notify changes to it
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The adapter receives both the built groups and the raw response.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), formInfoResponse);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Toggles the item at flat position 3, the fourth group, only when more than three groups
        // exist.
        if(adapter.getGroups().size() > 3 ) {
            adapter.toggleGroup(3);
        }
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
            }
        });

        // The condition reduces to getIsOtp(): with isOtp true both parts hold, and with isOtp
        // false it would need isVerified and not isVerified at once. So isOtp false with
        // isVerified true does not start the OTP screen.
        if((formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified())
                && (formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified())) {
            Intent i = new Intent(getContext(), OTPRegisterProgramActivity.class);
            // The OTP screen receives the phone under phone_key and the form id under
            // form_marketing_key.
            i.putExtra("phone_key" , formInfoResponse.getPhone());
            i.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
            startActivity(i);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Errors appear only as a toast; the list keeps whatever it showed before.
        showToast(message);
    }
}
