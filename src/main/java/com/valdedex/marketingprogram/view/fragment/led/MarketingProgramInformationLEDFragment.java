/*
 * Shows the detail of a selected marketing agreement as an expandable list and uses the same
 * response to set up the host activity's buttons, alert and next screen. onViewReady attaches a
 * presenter and asks it for the detail of the activity's selected agreement. The presenter answers
 * through the view callbacks, mainly setResponseInfo. That method builds groups with dataFactory
 * and fills the RecyclerView, then branches on the OTP and verified flags: it opens OTP
 * registration, sets buttons by status, or shows the reapply dialog. State is shared with
 * ProgramDetailLedActivity by writing its registered phone and form id and switching its buttons.
 */
package com.valdedex.marketingprogram.view.fragment.led;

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
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLedActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The three view fields below are set by the matching _ViewBinding constructor and set back to
 * null by its unbind.
 */
public class MarketingProgramInformationLEDFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;


    /**
     * Created and attached in onViewReady and detached in onDestroyView, so callbacks stop
     * reaching this fragment once its view is gone.
     */
    AgreementDetilInfoPresenter presenter;
    /**
     * A null base activity casts to null, which is why most uses below check it first.
     */
    ProgramDetailLedActivity formActivity;
    /**
     * Public, and replaced by a new instance on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the fragment sits in any other activity type.
        formActivity = (ProgramDetailLedActivity) getBaseActivity();
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        // Without a host activity no request is sent and the list stays empty.
        if (formActivity != null)
            presenter.getDetailInfo(formActivity.selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        // presenter is only assigned in onViewReady, so this guard covers a view destroyed before
        // that ran.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Turns the response into one GroupOrHeader per resource, each holding a Content per child
     * entry with its content and type. For a resource with three children the last-item flags come
     * out false, false, true. Any exception, such as a null resource list, makes the method return
     * an empty list, so the screen shows no groups instead of crashing.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse data) {
        try {
            List<ResourceFormInfoResponse> resourceList = data.getResource();


            List<GroupOrHeader> result = new ArrayList<>();

            for (int i = 0; i < resourceList.size(); i++) {

                List<Content> tmpContents = new ArrayList<>();
                // A resource with no children still gets a group with an empty content list; both
                // branches add the same kind of group.
                if (resourceList.get(i).getResourceFormInfoResponseList().size() != 0) {

                    for (int j = 0; j < resourceList.get(i).getResourceFormInfoResponseList().size(); j++) {

                        // the last content of a group is flagged
                        if ((j + 1) == resourceList.get(i).getResourceFormInfoResponseList().size()) {
                            tmpContents.add(new Content(resourceList.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                    resourceList.get(i).getResourceFormInfoResponseList().get(j).getType(), true));

                        } else {
                            tmpContents.add(new Content(resourceList.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                    resourceList.get(i).getResourceFormInfoResponseList().get(j).getType(), false));

                        }
                    }

                    result.add(new GroupOrHeader(resourceList.get(i)
                            .getContent(),
                            resourceList.get(i)
                                    .getType(),
                            tmpContents));
                } else {
                    result.add(new GroupOrHeader(resourceList.get(i)
                            .getContent(),
                            resourceList.get(i)
                                    .getType(),
                            tmpContents));
                }
            }
            return result;
        } catch (Exception e) {
            return new ArrayList<>();
        }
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
    public void setResponseInfo(FormInfoResponse data) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so rows the adapter marks as changed are redrawn
        // without a cross-fade.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Each call builds a fresh adapter from the response, dropping the previous one and its
        // expanded state.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(data), null);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Toggles the fourth group (index 3) only when there are at least four groups; with three
        // or fewer nothing is toggled.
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

        // Terms and sign description reach the activity whatever the OTP and verified flags are.
        if (formActivity != null)
            formActivity.showTC(data.getTerm(), data.getSignDesc());

        // Three outcomes: verified with no OTP pending sets buttons by status, OTP set opens OTP
        // registration, neither flag set shows the reapply dialog.
        if (data.getIsOtp() || data.getIsVerified()) {

            // Example: isOtp false with isVerified true lands here; isOtp true with either
            // isVerified value goes to the else branch and opens OTP registration.
            if (!data.getIsOtp() && data.getIsVerified()) {
                if (formActivity != null) {
                    formActivity.registeredPhone = data.getPhone();
                    formActivity.registeredForm = data.getMarketingAgreementFormId();

                    // Status ids 2, 5 or 7 hide Setuju, show Bergabung and hide the alert. Any
                    // other status shows the additional note in the alert and keeps Setuju
                    // visible.
                    if (data.getStatusId() == 2
                            || data.getStatusId() == 7
                            || data.getStatusId() == 5) {

                        formActivity.buttonSetuju.setVisibility(View.GONE);
                        formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                        alertArea.setVisibility(View.GONE);
                        // refreshButtonBelow is called only after Bergabung becomes visible, here
                        // and in the OTP branch.
                        formActivity.refreshButtonBelow();
                    } else {
                        alertArea.setVisibility(View.VISIBLE);
                        alertText.setText(data.getAdditionalNote());
                        formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                        formActivity.buttonBergabung.setVisibility(View.GONE);
                    }


                }
            } else {
                // Phone and form id travel as extras under "phone_key" and "form_marketing_key",
                // the keys the receiving screen has to use to read them.
                Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
                intent.putExtra("phone_key", data.getPhone());
                intent.putExtra("form_marketing_key", data.getMarketingAgreementFormId());

                startActivity(intent);

                formActivity.buttonSetuju.setVisibility(View.GONE);
                formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                formActivity.refreshButtonBelow();
            }

        } else {
            // With neither flag set, the phone and form id are still stored on the activity before
            // the reapply dialog receives the reapply and form-update flags.
            if (formActivity != null) {
                formActivity.registeredPhone = data.getPhone();
                formActivity.registeredForm = data.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                formActivity.showReapplyDialog(data.isReapply(), data.isNeedFormUpdadate());
            }
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response is handed to logoutError from the base fragment.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // Fetch errors are only shown as a toast; the list keeps whatever it showed before.
        showToast(errorMessage);
    }
}
