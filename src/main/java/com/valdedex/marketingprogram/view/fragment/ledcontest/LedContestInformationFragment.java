/*
 * Loads the details of the agreement chosen in the hosting LedContestActivity and shows them as an
 * expandable list of groups with child rows. onViewReady reads the selected agreement, attaches
 * this fragment as the presenter's view and requests the details. The presenter reports back
 * through showProgress and hideProgress, onErrorFetch, kickUnauthorizedAccount or setResponseInfo.
 * setResponseInfo turns the response into groups with dataFactory, installs the adapter and may
 * open the OTP registration screen. onDestroyView detaches the presenter before the view is torn
 * down.
 */
package com.valdedex.marketingprogram.view.fragment.ledcontest;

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
import com.valdedex.marketingprogram.view.activity.ledcontest.LedContestActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class LedContestInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.alertArea) View alertArea;
    @BindView(R.id.alert_note) TextView alertText;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * Copied from the hosting activity in onViewReady and stays 0 until then; it is the id sent to
     * getDetailInfo.
     */
    int selectedAgreement = 0;

    AgreementDetilInfoPresenter presenter;
    public ExpandedMarketingInfoListAdapter adapter;

    @Override protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest_information;
    }

    @Override protected void onViewReady(Bundle state) {
        // The cast means this fragment only works inside LedContestActivity; any other host throws
        // ClassCastException here.
        selectedAgreement = ((LedContestActivity) getActivity()).selectedAgreement;
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one GroupOrHeader for each resource entry, keeping their order, from that entry's
     * content and type. Each child comes from the entry's nested list and becomes a Content. Only
     * the final child gets a true flag: a nested list of 3 gives false, false, true. An empty
     * nested list gives a group with no children.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse infoResponse){
        List<ResourceFormInfoResponse> resource = infoResponse.getResource();
        List<GroupOrHeader> finalList = new ArrayList<>();
        for (int i = 0; i < resource.size(); i++) {
            List<Content> contentList = new ArrayList<>();
            if(resource.get(i).getResourceFormInfoResponseList().size() == 0){
                finalList.add(new GroupOrHeader(resource.get(i).getContent(),resource.get(i).getType(),contentList));
            }else{
                for (int j = 0; j < resource.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // j+1 equals the size only for the last index; for a size of 3 that is when j
                    // is 2.
                    if(j+1 == resource.get(i).getResourceFormInfoResponseList().size()){
                        contentList.add(new Content(resource.get(i).getResourceFormInfoResponseList().get(j).getContent(),resource.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                    }else{
                        contentList.add(new Content(resource.get(i).getResourceFormInfoResponseList().get(j).getContent(),resource.get(i).getResourceFormInfoResponseList().get(j).getType(),false));
                    }
                }
                finalList.add(new GroupOrHeader(resource.get(i).getContent(),resource.get(i).getType(),contentList));
            }
        }
        return finalList;
    }

    @Override public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override public void onErrorFetch(String msg) {
        showToast(msg);
    }

    @Override public void setResponseInfo(FormInfoResponse resp) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are off so rows that are rebound when a group toggles are redrawn in
        // place instead of cross-fading.
        if (animator instanceof DefaultItemAnimator){
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The flag is set on the response before the adapter gets it; the adapter receives both
        // the built groups and the response.
        resp.setCapHidden(true);
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(resp),resp);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3) only when at least four groups exist; with three or
        // fewer, every group stays collapsed.
        if(adapter.getGroups().size() > 3){
            adapter.toggleGroup(3);
        }
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        // The OTP registration screen opens only when getIsOtp() is true, whatever getIsVerified()
        // returns. It gets the phone under "phone_key" and the form id under "form_marketing_key".
        if (!resp.getIsOtp() && !resp.getIsVerified()){

        } else if (!resp.getIsOtp() && resp.getIsVerified()){

        } else {
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", resp.getPhone());
            intent.putExtra("form_marketing_key", resp.getMarketingAgreementFormId());
            startActivity(intent);
        }

    }
}
