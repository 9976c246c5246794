/*
 * Shows agreement detail information as an expandable list and, when the response asks for OTP,
 * opens the OTP registration screen. onViewReady creates and attaches an
 * AgreementDetilInfoPresenter and requests the details with the fixed argument 18. The presenter
 * answers through setResponseInfo, onErrorFetch or kickUnauthorizedAccount. setResponseInfo turns
 * the response into groups with dataFactory, builds a new ExpandedMarketingInfoListAdapter and
 * installs it on the bound RecyclerView. The presenter is linked to this fragment from onViewReady
 * until onDestroyView detaches it.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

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

public class NewEnjoyHomeInformationFragment2021 extends AppBaseFragment implements AgremeentDetilInfoMvp {
    /**
     * Created in onViewReady; it stays null if the view never became ready, which onDestroyView
     * checks for.
     */
    AgreementDetilInfoPresenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;

    /**
     * Null until the first response arrives; each setResponseInfo call replaces it with a new
     * adapter.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // A new presenter is made each time the view is created, and it is attached before the
        // request so that its callbacks can reach this fragment.
        presenter=new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(18);

    }

    @Override
    public void onDestroyView() {
        // The presenter is null when onViewReady never ran, so detaching is skipped; it is
        // detached before super.onDestroyView while the view still exists.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Converts each top-level resource, in order, into one GroupOrHeader with its content and
     * type, and turns its child items into Content rows. Each child gets a flag that is true only
     * for the last one, so three children get the flags false, false, true. A resource with an
     * empty child list still becomes a group, with no rows.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse data) {
        List<ResourceFormInfoResponse> resource = data.getResource();
        List<GroupOrHeader> container = new ArrayList<>();
        for(int j=0;j<resource.size();j++){
            List<Content> contents = new ArrayList<>();
            if(resource.get(j).getResourceFormInfoResponseList().size()!=0){
                for (int i = 0; i < resource.get(j).getResourceFormInfoResponseList().size(); i++) {
                    // the last child of a group is flagged
                    if(i+1 == resource.get(j).getResourceFormInfoResponseList().size()){
                        contents.add(new Content(resource.get(j).getResourceFormInfoResponseList().get(i).getContent(),
                                resource.get(j).getResourceFormInfoResponseList().get(i).getType(),true));
                    }else{
                        contents.add(new Content(resource.get(j).getResourceFormInfoResponseList().get(i).getContent(),
                                resource.get(j).getResourceFormInfoResponseList().get(i).getType(),false));
                    }

                }
                container.add(new GroupOrHeader(resource.get(j).getContent(), resource.get(j).getType(), contents));
            }else{

                container.add(new GroupOrHeader(resource.get(j).getContent(), resource.get(j).getType(), contents));
            }

        }

        return container;
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        // Change animations are turned off so that expanding or collapsing a group redraws the
        // rows in place instead of cross-fading them. An animator that is not a
        // DefaultItemAnimator is left as it is.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), response);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // toggleGroup flips the expanded state of the group at index 3, which is the fourth group.
        // The size check keeps that index in range, so with three or fewer groups nothing is
        // toggled.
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

        // The condition (A or B) and (A or not B) reduces to A. The OTP screen therefore opens
        // exactly when getIsOtp() is true, whatever getIsVerified() returns.
        if((response.getIsOtp() || response.getIsVerified()) && (response.getIsOtp() || !response.getIsVerified())){
            // The phone and the marketing agreement form id are passed as extras under these exact
            // key strings.
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", response.getPhone());
            intent.putExtra("form_marketing_key", response.getMarketingAgreementFormId());
            startActivity(intent);
        }


    }

    @Override
    public void onErrorFetch(String message) {
        // Errors are shown only as a toast, and the list keeps whatever adapter it already had.
        showToast(message);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void kickUnauthorizedAccount() {
        // When the presenter reports the account as unauthorized, this hands off to the base
        // fragment's logoutError.
        logoutError();

    }
}
