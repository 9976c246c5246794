/*
 * Loads detail information for the agreement selected in the hosting activity and shows it as an
 * expandable list of groups with child rows. onViewReady casts the base activity, and the request
 * is sent only when that cast succeeds. The presenter answers through setResponseInfo, which
 * converts the response with dataFactory and installs a new adapter. The progress callbacks toggle
 * the progress bar. onDestroyView detaches the presenter.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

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
import com.valdedex.marketingprogram.view.activity.pcc.PCCAuthorizedStoreActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class AuthorizedStoreInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.progress_bar_main)
    ProgressBar progressBarMain;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    AgreementDetilInfoPresenter presenter;

    PCCAuthorizedStoreActivity pccAuthorizedStoreActivity;

    public ExpandedMarketingInfoListAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        try {
            // If the host is not a PCCAuthorizedStoreActivity, the ClassCastException is swallowed
            // and the field stays null. No request is sent, and the list stays empty.
            pccAuthorizedStoreActivity = (PCCAuthorizedStoreActivity) getBaseActivity();
        }catch (Exception e){

        }

        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        if(pccAuthorizedStoreActivity!=null){
            presenter.getDetailInfo(pccAuthorizedStoreActivity.selectedAgreement);
        }



    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where onViewReady never created a presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one group per resource item, in order, keeping its content and type. Each group's
     * children come from the item's nested list, and only the final child is flagged as last. For
     * example, a nested list of three gives the flags false, false, true. An empty nested list
     * gives a group with no children. A null list throws, and setResponseInfo's catch absorbs
     * that.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse resource) {
        List<ResourceFormInfoResponse> formInfoResponses = resource.getResource();
        List<GroupOrHeader> GroupOrHeaders = new ArrayList<>();
        for (int i = 0; i < formInfoResponses.size(); i++) {
            List<Content> listContent = new ArrayList<>();

            // Both branches add the same group; the size check only skips the child loop when
            // there are no children.
            if(formInfoResponses.get(i).getResourceFormInfoResponseList().size()!=0){

                for (int j = 0; j < formInfoResponses.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // the last item of a group is flagged as such
                    if(j+1 == formInfoResponses.get(i).getResourceFormInfoResponseList().size()){
                        listContent.add(new Content(formInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent() ,formInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                    }else {
                        listContent.add(new Content(formInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent() ,formInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(),false));
                    }

                }
                GroupOrHeaders.add(new GroupOrHeader(formInfoResponses.get(i).getContent(),formInfoResponses.get(i).getType(),listContent));
            }else {
                GroupOrHeaders.add(new GroupOrHeader(formInfoResponses.get(i).getContent(),formInfoResponses.get(i).getType(),listContent));
            }



        }


        return GroupOrHeaders;
    }

    @Override
    public void showProgress() {
        try {
            progressBarMain.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }

    }

    @Override
    public void hideProgress() {
        try {
            progressBarMain.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }

    @Override
    public void setResponseInfo(FormInfoResponse resource) {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();

            // Turning off change animations stops the default cross-fade on rows that change when
            // a group expands or collapses.
            if (animator instanceof DefaultItemAnimator) {
                ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            // A fresh adapter is built on every response, so earlier expand state is discarded.
            adapter = new ExpandedMarketingInfoListAdapter(dataFactory(resource),null);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.setAdapter(adapter);
            // expand the fourth group by default when it exists
            if(adapter.getGroups().size()>3){
                adapter.toggleGroup(3);
            }
            // Both listener callbacks are empty, so expand and collapse have no side effects here.
            adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
                @Override
                public void onGroupExpanded(ExpandableGroup group) {

                }

                @Override
                public void onGroupCollapsed(ExpandableGroup group) {
                }
            });
        }catch (Exception e){

        }



    }


    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        showToast(error);
    }

}
