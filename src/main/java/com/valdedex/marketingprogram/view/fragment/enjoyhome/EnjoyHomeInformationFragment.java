/*
 * Requests an information form from AgreementDetilInfoPresenter and shows it as an expandable
 * list, then may open OTP verification. onViewReady attaches the fragment and asks for the details
 * of id 9; the presenter replies through setResponseInfo or onErrorFetch. setResponseInfo converts
 * the response into groups with dataFactory and installs a fresh adapter. It expands the fourth
 * group when one exists and starts OTPRegisterProgramActivity when the response's OTP flag is set.
 * onDestroyView detaches the presenter.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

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

public class EnjoyHomeInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;

    public ExpandedMarketingInfoListAdapter adapter;

    AgreementDetilInfoPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(9);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before onViewReady created the presenter.
        // Detaching happens before super.onDestroyView.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each top-level resource to one GroupOrHeader holding its content, its type and its
     * child Content items, and only the last child gets true as the third argument. For three
     * children the flags are false, false, true. A resource with no children still yields a group
     * with an empty list.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response){
        List<ResourceFormInfoResponse> resourceFormInfoResponses = response.getResource();

        // The output keeps the input order, with one group per resource.
        List<GroupOrHeader> data = new ArrayList<>();
        for(int i=0;i<resourceFormInfoResponses.size();i++){
            List<Content> contents = new ArrayList<>();
            if(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size()!=0){
                for(int a=0; a<resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size();a++){
                    // a+1 equals the size only at the final index, for example a=2 when the size
                    // is 3.
                    if(a+1 == resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size()){
                        contents.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(a).getContent(),
                                resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(a).getType(),
                                true));
                    }else{
                        contents.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(a).getContent(),
                                resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(a).getType(),
                                false));
                    }
                }
                data.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(), resourceFormInfoResponses.get(i).getType(),contents));
            }else{
                data.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(), resourceFormInfoResponses.get(i).getType(),contents));
            }
        }

        return data;
    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        // Runs on every response and replaces both the layout manager and the adapter, so a second
        // response rebuilds the list from scratch.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        //turn off change animations
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only the default animator is changed; an animator of any other type is left as it is.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse),null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        //auto expand group at index 3
        if (adapter.getGroups().size() > 3) adapter.toggleGroup(3);

        // Both callbacks are empty, so expanding or collapsing a group has no extra effect here.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        //open OTP verification unless the form is verified without OTP
        if((formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified()) && (formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified())){
            // Reached only when getIsOtp() is true, because (A||B)&&(A||!B) reduces to A. For
            // example, OTP false with verified true fails the second clause, and both false fails
            // the first. The OTP screen receives the phone and the form id as extras.
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key",formInfoResponse.getPhone());
            intent.putExtra("form_marketing_key",formInfoResponse.getMarketingAgreementFormId());
            startActivity(intent);
        }
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }


    @Override
    public void kickUnauthorizedAccount() {
        // Delegates to the base fragment's logoutError.
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // Errors appear only as a toast, and the list keeps its current state.
        showToast(message);
    }

}
