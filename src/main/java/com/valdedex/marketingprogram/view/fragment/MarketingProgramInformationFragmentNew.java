/*
 * Shows the detail information of the agreement selected in the host ProductDetailActivity as an
 * expandable list, and sets that activity's action buttons from the response. onViewReady attaches
 * an AgreementDetilInfoPresenter and asks it for details, and the presenter reports back through
 * the AgremeentDetilInfoMvp callbacks. setResponseInfo turns the response into groups with
 * dataFactory, binds the adapter and passes the terms to the host. It then uses the isOtp,
 * isVerified and statusId flags to pick the buttons, show an alert note, or open OTP registration.
 * The host's registeredPhone and registeredForm fields are written here, and the presenter is
 * detached in onDestroyView.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.valdedex.marketingprogram.view.activity.ProgramDetailActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class MarketingProgramInformationFragmentNew extends AppBaseFragment implements AgremeentDetilInfoMvp{

    /**
     * Created anew in each onViewReady and detached in onDestroyView, so it only lives while the
     * view is bound.
     */
    AgreementDetilInfoPresenter presenter;
    /**
     * Host activity captured in onViewReady; most uses check it for null before touching its
     * buttons or dialogs.
     */
    ProgramDetailActivity formActivity;
    /**
     * Replaced with a new instance on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;

    @Override
    protected void onViewReady(Bundle bundle){

        // The cast throws ClassCastException if the fragment is hosted by any other activity type.
        formActivity = (ProgramDetailActivity) getBaseActivity();
        presenter = new AgreementDetilInfoPresenter(getContext());
        // Attached before the request so that progress and result callbacks can reach this view.
        presenter.attachView(this);
        if (formActivity != null) {
            // Details are requested only when there is a host, because the selected agreement is
            // read from it.
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }

    }

    @Override
    public void onDestroyView() {
        // Mirrors attachView in onViewReady and runs before super.onDestroyView.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each resource to a GroupOrHeader whose Content children come from its nested list,
     * flagging only the last child; e.g. three children get flags false, false, true. A resource
     * with an empty nested list still becomes a group with no children. Any exception, such as a
     * null response or list, yields an empty list, so the screen shows no groups.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {

        try {
            List<ResourceFormInfoResponse> resource = formInfoResponse.getResource();
            List<GroupOrHeader> groups = new ArrayList<>();

            for (int i = 0; i < resource.size(); i++) {
                List<Content> content = new ArrayList<>();

                // Both branches add the same kind of group; only the filled-in content differs.
                if (resource.get(i).getResourceFormInfoResponseList().size() != 0) {

                    for (int type = 0; type < resource.get(i).getResourceFormInfoResponseList().size(); type++) {
                        // the last item of a group is flagged
                        if (type + 1 == resource.get(i).getResourceFormInfoResponseList().size()) {
                            content.add(new Content(resource.get(i).getResourceFormInfoResponseList().get(type).getContent(), resource.get(i).getResourceFormInfoResponseList().get(type).getType(),
                                    true));
                        } else {
                            content.add(new Content(resource.get(i).getResourceFormInfoResponseList().get(type).getContent(), resource.get(i).getResourceFormInfoResponseList().get(type).getType(),
                                    false));
                        }
                    }

                    // Inserting at index i appends, because groups holds exactly i elements at
                    // this point.
                    groups.add(i,
                            new GroupOrHeader(resource.get(i).getContent(),
                                    resource.get(i).getType(),
                                    content));
                } else {

                    groups.add(i,
                            new GroupOrHeader(resource.get(i).getContent(),
                                    resource.get(i).getType(),
                                    content));
                }

            }
            return groups;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String msg) {
        showToast(msg);
    }

    @Override
    public void showProgress() {

        if (formActivity != null) {
            formActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {

        if (formActivity != null) {
            formActivity.hideProgress();
        }
    }


    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        // Turning off change animations stops DefaultItemAnimator from cross-fading rows that
        // change when a group is toggled.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);

        recyclerView.setLayoutManager(lm);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The fourth group (index 3) starts expanded, but only when there are at least four
        // groups.
        if(adapter.getGroups().size() > 3){
            adapter.toggleGroup(3);
        }


        // Both expand and collapse handlers are empty, so toggling has no side effects here.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        if (formActivity != null) {

            // The host receives the terms, sign description and raw resources for its own terms
            // display.
            formActivity.showTC(formInfoResponse.getTerm(), formInfoResponse.getSignDesc(), formInfoResponse.getResource());

        }

        // Three cases: neither OTP nor verified shows Setuju with a reapply dialog; verified
        // without OTP depends on statusId; any response with isOtp true opens OTP registration.
        if (!formInfoResponse.getIsOtp() && !formInfoResponse.getIsVerified()) {
            Log.e("verified", "isOtp: " + formInfoResponse.getIsOtp() + ", IsVerified: " + formInfoResponse.getIsVerified() + ", StatusID: "+ formInfoResponse.getStatusId());
            if (formActivity != null) {

                formActivity.registeredPhone = formInfoResponse.getPhone();
                formActivity.registeredForm = formInfoResponse.getMarketingAgreementFormId();

                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);

                // Both reapply and form-update flags are forwarded, and the host decides what the
                // dialog shows.
                formActivity.showReapplyDialog(formInfoResponse.isReapply(), formInfoResponse.isNeedFormUpdadate());

                if (formInfoResponse.getAdditionalNote() == null) {
                    formInfoResponse.setAdditionalNote("-");
                }


            }
        } else if (!formInfoResponse.getIsOtp() && formInfoResponse.getIsVerified()){
            if (formActivity != null) {

                formActivity.registeredPhone = formInfoResponse.getPhone();
                formActivity.registeredForm = formInfoResponse.getMarketingAgreementFormId();

                // Filling a null note with "-" means alertText below shows a dash instead of null.
                if (formInfoResponse.getAdditionalNote() == null) {
                    formInfoResponse.setAdditionalNote("-");
                }


                Log.e("verified", "isOtp: " + formInfoResponse.getIsOtp() + ", IsVerified: " + formInfoResponse.getIsVerified() + ", StatusID: "+ formInfoResponse.getStatusId());

                // For status ids 2, 7 and 5, Bergabung replaces Setuju and the alert is hidden;
                // any other status shows the note and keeps Setuju.
                if (formInfoResponse.getStatusId() == 2 || formInfoResponse.getStatusId() == 7 || formInfoResponse.getStatusId() == 5) {
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                } else {
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(formInfoResponse.getAdditionalNote());

                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);

                }
            }

        } else {
            // Reached whenever isOtp is true, whatever isVerified is; the phone and form id travel
            // as extras to OTPRegisterProgramActivity.
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", formInfoResponse.getPhone());
            intent.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
            startActivity(intent);
            Log.e("verified", "isOtp: " + formInfoResponse.getIsOtp() + ", IsVerified: " + formInfoResponse.getIsVerified() + ", StatusID: "+ formInfoResponse.getStatusId());
            // Unlike the other branches, these calls assume formActivity is set.
            formActivity.buttonSetuju.setVisibility(View.GONE);
            formActivity.buttonBergabung.setVisibility(View.VISIBLE);
            formActivity.refreshButtonBelow();
        }


    }
}
