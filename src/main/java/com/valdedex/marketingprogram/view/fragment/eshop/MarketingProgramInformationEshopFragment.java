/*
 * Shows the information part of an e-shop agreement and sets the host activity's buttons from the
 * agreement's state. onViewReady attaches a presenter and asks for the selected agreement's
 * details. The presenter answers through setResponseInfo, which builds expandable groups via
 * dataFactory and passes terms and state to ProgramDetailEshopActivity. Progress display is
 * delegated to that activity, and the presenter is detached in onDestroyView.
 */
package com.valdedex.marketingprogram.view.fragment.eshop;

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
import com.valdedex.marketingprogram.view.activity.eshop.ProgramDetailEshopActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class MarketingProgramInformationEshopFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    ProgramDetailEshopActivity formActivity;
    AgreementDetilInfoPresenter presenter;
    /**
     * Built anew on each setResponseInfo call; null until the first response arrives.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
        this.formActivity = (ProgramDetailEshopActivity) getBaseActivity();
        presenter =  new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);

        // Without a host activity no request is made, so setResponseInfo is never called.
        if(formActivity !=null){
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }

    }

    @Override
    public void onDestroyView() {
        // The presenter may be null if onViewReady never ran; it is detached before super tears
        // the views down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each resource entry to a header group whose children are its sub-entries, marking only
     * the last child true; three sub-entries give false, false, true. Any exception, such as a
     * null resource list, yields an empty list instead.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response) {
        try {
            List<ResourceFormInfoResponse> data = response.getResource();
            List<GroupOrHeader> groups =  new ArrayList<>();
            for (int i = 0; i < data.size() ; i++) {
                List<Content> content = new ArrayList<>();
                // An entry with no sub-entries still becomes a group, with an empty child list.
                if(data.get(i).getResourceFormInfoResponseList().size() != 0){
                    for (int j = 0; j < data.get(i).getResourceFormInfoResponseList().size() ; j++) {
                        if((j+1) == data.get(i).getResourceFormInfoResponseList().size()) {
                            content.add(new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                    data.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                        } else{
                            content.add(new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                    data.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                        }
                    }
                    groups.add(new GroupOrHeader(data.get(i).getContent(),data.get(i).getType(),content));
                } else{
                    groups.add(new GroupOrHeader(data.get(i).getContent(),data.get(i).getType(),content));
                }
            }
            return groups;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public void showProgress() {
        if(formActivity!=null){
            formActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(formActivity !=null){
            formActivity.hideProgress();
        }
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        // Change animations are turned off so expanding or collapsing a group redraws in place
        // instead of cross-fading.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The group at index 3, the fourth, is toggled at start, and only when at least four
        // groups exist.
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
        // Terms and the signature description are handed to the host through showTC.
        if(formActivity !=null ){
            formActivity.showTC(response.getTerm(),response.getSignDesc());
        }

        // Three cases: neither isOtp nor isVerified shows buttonSetuju and runs the reapply check;
        // verified without OTP picks buttons by status id; any case with isOtp true opens the OTP
        // screen.
        if(response.getIsOtp() == false && response.getIsVerified() == false){
            if(formActivity !=null){
                // Phone and form id are kept on the host so it can use them later in the non-OTP
                // cases.
                formActivity.registeredPhone = response.getPhone();
                formActivity.registeredForm = response.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                 // reapply dialog check
                formActivity.showReapplyDialog(response.isReapply(),response.isNeedFormUpdadate());
            }

        } else if(response.getIsOtp() == false && response.getIsVerified() == true){
            if(formActivity !=null){
                formActivity.registeredPhone = response.getPhone();
                formActivity.registeredForm = response.getMarketingAgreementFormId();

                // Status ids 2, 7 and 5 show buttonBergabung and hide the alert; any other id,
                // such as 3, shows additionalNote in the alert and keeps buttonSetuju.
                if(response.getStatusId()==2 || response.getStatusId()==7 || response.getStatusId()==5){
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                } else {
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(response.getAdditionalNote());
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                }

            }
        } else{
            // The OTP screen receives the phone and form id under phone_key and
            // form_marketing_key, while the host switches to buttonBergabung.
            Intent intent = new Intent(getContext(),OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key",response.getPhone());
            intent.putExtra("form_marketing_key",response.getMarketingAgreementFormId());
            startActivity(intent);
            formActivity.buttonSetuju.setVisibility(View.GONE);
            formActivity.buttonBergabung.setVisibility(View.VISIBLE);
            formActivity.refreshButtonBelow();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response logs the user out through the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        // Fetch errors appear only as a toast; the list stays as it was.
        showToast(error);
    }


}
