/*
 * Shows the information for the agreement selected in PlayAndWinActivity as an expandable list of
 * groups with content rows. onViewReady reads the selected id once, and
 * AgreementDetilInfoPresenter fetches the details on every resume. setResponseInfo turns the
 * response into GroupOrHeader and Content items through dataFactory and installs a fresh adapter.
 * It then expands the fourth group when there is one, and opens OTP registration depending on the
 * response flags.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.activity.playandwin.PlayAndWinActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class PlayAndWinInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Presenters
     */
    AgreementDetilInfoPresenter presenter;

    public ExpandedMarketingInfoListAdapter adapter;

    /**
     * Copied from the activity only in onViewReady, so later changes to the activity's field are
     * not seen until the view is created again.
     */
    int selectedAgreement = 0;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_play_and_win_information;
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        selectedAgreement = ((PlayAndWinActivity) getActivity()).selectedAgreement;
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
    }

    /**
     * Each resource item becomes one group and its children become Content rows, with only the
     * last child flagged true; for example 3 children give false, false, true. An item with no
     * children still becomes a group with an empty content list, since both branches build the
     * same group.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse informationList) {
        List<ResourceFormInfoResponse> list = informationList.getResource();
        List<GroupOrHeader> groups = new ArrayList<>();
        for (int i = 0 ; i < list.size();i++){
            List<Content> contents = new ArrayList<>();

            if(list.get(i).getResourceFormInfoResponseList().size() != 0) {

                for(int j = 0; j < list.get(i).getResourceFormInfoResponseList().size(); j++) {
                    if(j+1 == list.get(i).getResourceFormInfoResponseList().size()){
                        contents.add(new Content(list.get(i).getResourceFormInfoResponseList().get(j).getContent(), list.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                    }

                    else {
                        contents.add(new Content(list.get(i).getResourceFormInfoResponseList().get(j).getContent(), list.get(i).getResourceFormInfoResponseList().get(j).getType(),false));
                    }
                }

                groups.add(new GroupOrHeader(list.get(i).getContent(), list.get(i).getType(), contents));
            }

            else {
                groups.add(new GroupOrHeader(list.get(i).getContent(), list.get(i).getType(), contents));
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
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String s) {
        showToast(s);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means setResponseInfo builds a new adapter each time, which
        // resets which groups are expanded.
        presenter.getDetailInfo(selectedAgreement);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }


    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations applies only when the default animator is in use.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        response.setCapHidden(true);
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), response);
        recyclerView.setLayoutManager(layout);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Index 3 is the fourth group, so it is toggled only when at least four groups exist; the
        // adapter is new, so the toggle expands it.
        if (adapter.getGroups().size() > 3) {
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

        // Together the two conditions launch OTP registration only when isOtp is true: with isOtp
        // false the outer check needs isVerified true, and the inner check then fails on
        // !isVerified.
        if(response.getIsOtp() || response.getIsVerified()){
            if(response.getIsOtp() || !response.getIsVerified()){
                Intent intent = new Intent(this.getContext(), OTPRegisterProgramActivity.class);
                intent.putExtra("phone_key", response.getPhone());
                intent.putExtra("form_marketing_key", response.getMarketingAgreementFormId());
                startActivity(intent);
            }
        }
    }
}
