/*
 * Shows a SAT2023 program's information as an expandable list and, when the response asks for it,
 * sends the user to OTP registration. When the view is ready, it attaches an
 * AgreementDetilInfoPresenter to itself and asks for the details of the id held by the hosting
 * SAT2023Activity. The presenter then calls back showProgress, hideProgress, setResponseInfo,
 * onErrorFetch or kickUnauthorizedAccount. setResponseInfo converts the response into groups
 * through dataFactory and builds a new adapter on each call. The presenter is detached when the
 * view is destroyed, so callbacks stop reaching a fragment whose views are gone.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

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
import com.valdedex.marketingprogram.module.sat2023.view.activity.SAT2023Activity;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class SAT2023InformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBar;

    /**
     * Created in onViewReady and null until then, which is why onDestroyView checks it.
     */
    AgreementDetilInfoPresenter presenter;
    public ExpandedMarketingInfoListAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        // Because of this cast, the fragment works only inside SAT2023Activity; any other host
        // throws ClassCastException here.
        presenter.getDetailInfo(((SAT2023Activity) getActivity()).id);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Turns each resource into a group header whose children are its sub-resources, and flags only
     * the last child of each group as true. For a group with three sub-resources the flags are
     * false, false, true. A resource with no sub-resources still becomes a header with an empty
     * child list, so the group count always equals the resource count.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {
        List<ResourceFormInfoResponse> itemCollection = formInfoResponse.getResource();
        List<GroupOrHeader> lists = new ArrayList<>();
        for (int i = 0; i < itemCollection.size(); i++) {
            List<Content> contentlists = new ArrayList<>();
            if (itemCollection.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < itemCollection.get(i).getResourceFormInfoResponseList().size(); j++) {
                    if ((j + 1) == itemCollection.get(i).getResourceFormInfoResponseList().size()) {
                        contentlists.add(new Content(itemCollection.get(i).getResourceFormInfoResponseList().get(j).getContent(), itemCollection.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                    } else {
                        contentlists.add(new Content(itemCollection.get(i).getResourceFormInfoResponseList().get(j).getContent(), itemCollection.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                lists.add(new GroupOrHeader(itemCollection.get(i).getContent(), itemCollection.get(i).getType(), contentlists));
            } else {
                lists.add(new GroupOrHeader(itemCollection.get(i).getContent(), itemCollection.get(i).getType(), contentlists));
            }
        }
        return lists;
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Change animations are switched off so toggling a group redraws it without the default
        // cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // While every group is collapsed, flat position 3 is the fourth group. Toggling it means
        // the list opens with that group expanded when there are at least four groups; shorter
        // lists stay fully collapsed.
        if (this.adapter.getGroups().size() > 3) {
            this.adapter.toggleGroup(3);
        }
        // Both callbacks are empty, so expanding or collapsing a group does nothing beyond the
        // adapter's own behaviour.
        this.adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        // The two clauses reduce to getIsOtp() alone. If it is true, both clauses hold. If it is
        // false, the first clause needs getIsVerified() true and the second needs it false. So OTP
        // registration opens exactly when getIsOtp() is true, with the phone and the form id
        // passed as extras.
        if ( (formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified()) && (formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified())) {
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", formInfoResponse.getPhone());
            intent.putExtra("form_marketing_key",
                    formInfoResponse.getMarketingAgreementFormId());
            startActivity(intent);
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String s) {
        // Fetch errors are shown only as a toast; the list keeps whatever it showed before.
        showToast(s);
    }

}
