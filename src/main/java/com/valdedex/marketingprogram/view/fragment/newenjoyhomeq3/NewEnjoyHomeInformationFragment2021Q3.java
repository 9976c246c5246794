/*
 * Loads agreement information and shows it as an expandable list of headers, each with its content
 * lines. onViewReady attaches AgreementDetilInfoPresenter and requests details with 19. The result
 * arrives in setResponseInfo, which converts it with dataFactory, installs
 * ExpandedMarketingInfoListAdapter and may open OTPRegisterProgramActivity. onDestroyView detaches
 * the presenter before the base class tears the view down. Fetch errors appear as a toast.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq3;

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

public class NewEnjoyHomeInformationFragment2021Q3 extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced with a new adapter on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    @BindView(R.id.alertArea) View alertArea;
    @BindView(R.id.alert_note) TextView alertText;

    AgreementDetilInfoPresenter presenter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(19);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewReady assigned the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each top-level item to a GroupOrHeader with its content and type, and adds one Content
     * per child; only the last child is flagged true. Example: a header with three children gives
     * flags false, false, true, and a header with no children gets an empty list. A null resource
     * or child list throws on size().
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse resource) {
        List<ResourceFormInfoResponse> responseList = resource.getResource();
        List<GroupOrHeader> groupOrHeaders = new ArrayList<>();
        List<Content> contentList;
        for (int i = 0; i < responseList.size(); i++) {
            contentList = new ArrayList<>();
            if (responseList.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < responseList.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // True only for the final child, because j+1 reaches the list size there.
                    if ((j + 1) == responseList.get(i).getResourceFormInfoResponseList().size()) {
                        contentList.add(new Content(responseList.get(i).getResourceFormInfoResponseList().get(j).getContent(), responseList.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                    } else {
                        contentList.add(new Content(responseList.get(i).getResourceFormInfoResponseList().get(j).getContent(), responseList.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                groupOrHeaders.add(new GroupOrHeader(responseList.get(i).getContent(), responseList.get(i).getType(), contentList));
            } else {
                groupOrHeaders.add(new GroupOrHeader(responseList.get(i).getContent(), responseList.get(i).getType(), contentList));
            }
        }
        return groupOrHeaders;
    }


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_q3;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

    @Override
    public void setResponseInfo(FormInfoResponse info) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Change animations are turned off so toggling a group does not cross-fade its rows.
        final RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(info), info);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3) at start, and only when at least four groups exist so
        // toggleGroup gets a valid index.
        if (adapter.getGroups().size() > 3)
            adapter.toggleGroup(3);

        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        // The two conditions together reduce to isOtp alone, so the activity starts exactly when
        // getIsOtp() is true. Example: isOtp false and isVerified true passes the outer test but
        // fails the inner one, so nothing starts.
        if ((info.getIsOtp() || info.getIsVerified())) {
            if (info.getIsOtp() || !info.getIsVerified()) {
                Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
                intent.putExtra("phone_key", info.getPhone());
                intent.putExtra("form_marketing_key", info.getMarketingAgreementFormId());
                startActivity(intent);
            }
        }
    }

}
