/*
 * Loads agreement detail information through AgreementDetilInfoPresenter and shows it as an
 * expandable list. onViewReady creates the presenter, attaches this fragment as its view, and
 * requests detail info with the argument 5. The answer arrives through setResponseInfo, which
 * builds GroupOrHeader and Content items via dataFactory, installs the adapter and expands the
 * fourth group when there is one. It then opens the OTP registration screen depending on the
 * response flags. Fetch errors become a toast, and an unauthorized answer goes to the base class's
 * logoutError.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class PCCAuthorizedStoreInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced on each setResponseInfo call; null until the first response.
     */
    public ExpandedMarketingInfoListAdapter adapter;
    /**
     * Set in onViewReady, and onDestroy calls detachView on it, so onDestroy relies on onViewReady
     * having run.
     */
    AgreementDetilInfoPresenter presenter;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        // attachView(this) runs before getDetailInfo, so the view is registered by the time the
        // request starts.
        presenter.attachView(this);
        presenter.getDetailInfo(5);
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, so an answer that comes after the screen is left no
        // longer reaches this fragment.
        presenter.detachView();
        super.onDestroy();
    }

    // Builds the expandable groups; the last child of each group is flagged with true.
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {

        // Top-level items; each one's nested list becomes the children of its group.
        List<ResourceFormInfoResponse> resourceFormInfoResponse = formInfoResponse.getResource();
        List<GroupOrHeader> parentList = new ArrayList<>();

        GroupOrHeader groupOrHeader;
        Content content;
        for (int i = 0; i < resourceFormInfoResponse.size(); i++) {
            List<Content> childList = new ArrayList<>();
            // Both branches build the group in the same way. An item with no nested entries
            // becomes a group with an empty child list, not a skipped one.
            if (resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // With three nested entries, only j = 2 satisfies j + 1 == 3, so the flags run
                    // false, false, true. A single entry is flagged true.
                    if (j + 1 == resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().size()) {
                        content = new Content(resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getType(), true);
                    } else {
                        content = new Content(resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponse.get(i).getResourceFormInfoResponseList().get(j).getType(), false);
                    }
                    childList.add(content);
                }
                groupOrHeader = new GroupOrHeader(resourceFormInfoResponse.get(i).getContent(), resourceFormInfoResponse.get(i).getType(), childList);
                parentList.add(groupOrHeader);
            } else {
                groupOrHeader = new GroupOrHeader(resourceFormInfoResponse.get(i).getContent(), resourceFormInfoResponse.get(i).getType(), childList);
                parentList.add(groupOrHeader);
            }
        }
        return parentList;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations makes items redraw in place when a group expands or
        // collapses, instead of cross-fading.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The size check keeps toggleGroup from using an index that does not exist. With four or
        // more groups, the fourth group (index 3) is toggled from its initial collapsed state to
        // open.
        if (adapter.getGroups().size() > 3) {
            adapter.toggleGroup(3);
        }

        // Both callbacks are empty, so expanding or collapsing triggers nothing beyond the
        // adapter's own change.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        // A form that is verified without a pending OTP needs no OTP step.
        if (formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified()) {
            // Together with the outer test, this opens the OTP screen only when getIsOtp() is
            // true. A verified form without OTP passes the outer test but fails this one, and one
            // with neither flag fails the outer test.
            if (formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified()) {
                Intent i = new Intent(getContext(), OTPRegisterProgramActivity.class);
                // The phone and the marketing agreement form id go to OTPRegisterProgramActivity
                // under these extra keys.
                i.putExtra("phone_key", formInfoResponse.getPhone());
                i.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
                startActivity(i);
            }
        }
    }

    @Override
    public void onErrorFetch(String message) {
        // The presenter's message goes unchanged to the base class's showToast.
        showToast(message);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }
}
