/*
 * Shows an agreement's information as an expandable list. onViewReady reads the agreement selected
 * in the hosting PSLBaseActivity and asks an AgreementDetilInfoPresenter for its details. A
 * FormInfoResponse handed to setResponseInfo is turned by dataFactory into header groups with
 * their content rows, and these go to a new expandable adapter. Errors are shown as toasts, an
 * unauthorized account is logged out, and the presenter is detached when the view is destroyed.
 */
package com.valdedex.marketingprogram.module.psl2024.view.fragment;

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
import com.valdedex.marketingprogram.module.psl2024.view.activity.PSLBaseActivity;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class InformasiFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    /**
     * The three view fields are filled by InformasiFragment_ViewBinding from the layout ids and
     * set back to null when that binding is unbound.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;
    /**
     * A new instance replaces this one on each setResponseInfo call, so which groups are expanded
     * is not kept across responses.
     */
    public ExpandedMarketingInfoListAdapter adapter;
    AgreementDetilInfoPresenter presenter;
    PSLBaseActivity formActivity;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast is needed because the selected agreement is read from PSLBaseActivity; the
        // request is only sent when an activity is present.
        formActivity = (PSLBaseActivity) getBaseActivity();
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        if (formActivity != null)
            presenter.getDetailInfo(formActivity.selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        // The presenter is only created in onViewReady, so it can still be null here.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animatorRecycle = recyclerView.getItemAnimator();
        // Turning off change animations keeps rows from cross-fading when the adapter redraws a
        // changed item, such as a toggled group header.
        if (animatorRecycle instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animatorRecycle).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Position 3 is toggled only when there are at least four groups: with five groups it
        // opens, with three nothing is toggled.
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
    }

    /**
     * Maps each resource to a GroupOrHeader with its content and type, and each child entry to a
     * Content whose third argument is true only for the last child; for three children the flags
     * run false, false, true. A resource with no children still yields a group with an empty
     * content list. Any exception while reading the response, such as a null list, makes the whole
     * result an empty list, so the screen shows no groups.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response) {
        try {
            List<ResourceFormInfoResponse> responseList = response.getResource();
            List<GroupOrHeader> groupOrHeaderList = new ArrayList<>();
            for (int i = 0; i < responseList.size(); i++) {
                List<Content> contentList = new ArrayList<>();
                if (responseList.get(i).getResourceFormInfoResponseList().size() != 0) {
                    for (int j = 0; j < responseList.get(i).getResourceFormInfoResponseList().size(); j = j + 1) {
                        if (j + 1 == responseList.get(i).getResourceFormInfoResponseList().size()) {
                            contentList.add(new Content(responseList.get(i).getResourceFormInfoResponseList().get(j).getContent(), responseList.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                        } else {
                            contentList.add(new Content(responseList.get(i).getResourceFormInfoResponseList().get(j).getContent(), responseList.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                        }
                    }
                    groupOrHeaderList.add(new GroupOrHeader(responseList.get(i).getContent(), responseList.get(i).getType(), contentList));
                } else {
                    groupOrHeaderList.add(new GroupOrHeader(responseList.get(i).getContent(), responseList.get(i).getType(), contentList));
                }
            }
            return groupOrHeaderList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * No progress indicator is used on this screen; both progress callbacks do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
