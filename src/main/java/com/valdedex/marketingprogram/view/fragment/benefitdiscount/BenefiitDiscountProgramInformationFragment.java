/*
 * Shows the selected agreement's program information as an expandable list of groups and their
 * entries. When the view is ready, the fragment works out which of two host activities it is in,
 * attaches a presenter and asks it for the detail info of that activity's selected agreement. The
 * response arrives in setResponseInfo, where dataFactory turns it into groups for the expandable
 * adapter. Progress, error and unauthorized callbacks come through the same view interface, and
 * the presenter is detached when the view is destroyed.
 */
package com.valdedex.marketingprogram.view.fragment.benefitdiscount;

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
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountActivity;
import com.valdedex.marketingprogram.view.activity.benefitdiscount.BenefitDiscountInfoOnlyActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class BenefiitDiscountProgramInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    /**
     * A new adapter replaces this one on every response; it is null until the first response
     * arrives.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar_main)
    ProgressBar progressBarMain;

    AgreementDetilInfoPresenter presenter;

    /**
     * Each host reference is set only when the host activity is of that type; under any other host
     * both stay null.
     */
    BenefitDiscountActivity benefitDiscountActivity;
    BenefitDiscountInfoOnlyActivity benefitDiscountInfoOnlyActivity;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A failed cast throws ClassCastException, which is swallowed so the field stays null; the
        // two attempts let one fragment serve either host activity.
        try {
            benefitDiscountActivity = (BenefitDiscountActivity) getBaseActivity();
        } catch (Exception e) {

        }
        try {
            benefitDiscountInfoOnlyActivity = (BenefitDiscountInfoOnlyActivity) getBaseActivity();
        } catch (Exception e) {

        }
        // The view is attached before getDetailInfo is called.
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        // If both casts failed, no request is made and the list stays empty.
        if (benefitDiscountActivity != null) {
            presenter.getDetailInfo(benefitDiscountActivity.selectedAgreement);
        }
        if (benefitDiscountInfoOnlyActivity != null) {
            presenter.getDetailInfo(benefitDiscountInfoOnlyActivity.selectedAgreement);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check is needed because the presenter exists only once onViewReady has run.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each top-level resource to one GroupOrHeader with its content and type, and maps each
     * of its child entries to a Content. Only the final child gets true as its last flag: for
     * three children the flags are false, false, true. A resource with no children still yields a
     * group with an empty content list, so groups keep the response order. A null response or
     * child list throws, and setResponseInfo turns that into an error message.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response) {
        List<ResourceFormInfoResponse> resourceFormInfoResponse = response.getResource();
        List<GroupOrHeader> groupOrHeaders = new ArrayList<>();
        for (int i = 0; i < resourceFormInfoResponse.size(); i++) {
            List<Content> contents = new ArrayList<>();
            if (resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size(); j++) {
                    if (j + 1 == resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size()) {
                        contents.add(new Content(resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                    } else {
                        contents.add(new Content(resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                groupOrHeaders.add(new GroupOrHeader(resourceFormInfoResponse.get(i).getContent(), resourceFormInfoResponse.get(i).getType(), contents));
            } else {
                groupOrHeaders.add(new GroupOrHeader(resourceFormInfoResponse.get(i).getContent(), resourceFormInfoResponse.get(i).getType(), contents));
            }
        }
        return groupOrHeaders;
    }

    @Override
    public void showProgress() {
        // Exceptions are swallowed, so a call after unbind has cleared the progress bar does
        // nothing.
        try {
            progressBarMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    @Override
    public void hideProgress() {
        try {
            progressBarMain.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // Change animations are switched off only when the list uses the default animator;
            // other animators are left as they are.
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setAdapter(adapter);
            // Groups start collapsed, so flat position 3 is the fourth group, and toggling it
            // opens that group. With five groups the fourth opens; with three, nothing does.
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
        } catch (Exception e) {
            // Any failure while building the list, including one from dataFactory, is shown as a
            // toast. toString is the fallback when the exception has no message.
            onErrorFetch(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logout handling.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
