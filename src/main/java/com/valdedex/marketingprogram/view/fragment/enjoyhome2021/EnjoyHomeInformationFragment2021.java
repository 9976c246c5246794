/*
 * Screen that asks AgreementDetilInfoPresenter for detail info and shows the reply as an
 * expandable list of headers with their content rows. The presenter is attached in onViewReady and
 * detached in onDestroyView. Between those two points, setResponseInfo converts the response with
 * dataFactory, builds a fresh adapter on each call, and can open OTPRegisterProgramActivity.
 * Errors appear as toasts, and an unauthorized reply logs the user out.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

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

public class EnjoyHomeInformationFragment2021 extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;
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
        presenter.getDetailInfo(17);
    }

    @Override
    public void onDestroyView() {
        // presenter stays null if onViewReady never ran. Detaching before super releases the
        // attachment made in onViewReady before the base class tears the view down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Turns each resource into a group that carries its children as Content items, and only the
     * last child gets its flag set true; e.g. three children give false, false, true. A resource
     * with no children still yields a group with an empty list, so the groups keep the response's
     * order and count.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {
        List<ResourceFormInfoResponse> data = formInfoResponse.getResource();
        List<GroupOrHeader> resource = new ArrayList<>();
        for (int i=0;i<data.size();i++){
            List<Content> item = new ArrayList<>();
            if (data.get(i).getResourceFormInfoResponseList().size()!=0) {
                for (int j=0;j<data.get(i).getResourceFormInfoResponseList().size();j++){
                    if ((j+1) == data.get(i).getResourceFormInfoResponseList().size()){
                        item.add(new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                data.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                    } else {
                        item.add(new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                data.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                resource.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), item));
            } else {
                resource.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), item));
            }
        }
        return resource;
    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // Change animations are turned off before the adapter is attached. Each response builds a
        // new adapter that replaces any earlier one.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse),null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // With four or more groups, the fourth group (index 3) is toggled once at setup. With
        // three or fewer groups nothing is toggled, so the index never goes out of range.
        if (adapter.getGroups().size()>3) {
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

        boolean isOtp = formInfoResponse.getIsOtp();
        boolean isVerified = formInfoResponse.getIsVerified();

        // The test reduces to isOtp alone. When isOtp is true both halves hold; when it is false
        // the test would need isVerified and its negation at once. When it holds, the OTP screen
        // opens with the phone and the form id as extras.
        if ( (isOtp || isVerified) && (isOtp || !isVerified)){
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", formInfoResponse.getPhone());
            intent.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
            startActivity(intent);

        }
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
    public void onErrorFetch(String message) {
        // Errors go to a toast, not a dialog, so they do not block this screen.
        showToast(message);
    }
}
