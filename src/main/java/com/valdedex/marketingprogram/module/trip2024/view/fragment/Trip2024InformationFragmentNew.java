/*
 * Loads the detail info for the agreement selected in the host Trip2024Activity and shows it as an
 * expandable list. From the verification flags in the reply, it then sets the host's bottom
 * buttons, terms view and OTP flow. onViewReady attaches an AgreementDetilInfoPresenter and
 * requests the detail; the presenter answers through the AgremeentDetilInfoMvp callbacks, and
 * setResponseInfo does the work. dataFactory turns the response resources into groups of Content
 * rows, and setResponseInfo writes phone and form id back into public fields of the activity.
 * onDestroyView detaches the presenter before the view is torn down.
 */
package com.valdedex.marketingprogram.module.trip2024.view.fragment;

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
import com.valdedex.marketingprogram.module.trip2024.view.activity.Trip2024Activity;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.valdedex.marketingprogram.util.KeyHelper;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class Trip2024InformationFragmentNew extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    public ExpandedMarketingInfoListAdapter adapter;

    AgreementDetilInfoPresenter presenter;

    Trip2024Activity formActivity;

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
        // The host must be a Trip2024Activity for this cast; a null host leaves formActivity null,
        // so no detail is requested, and the later host calls are skipped where guarded.
        formActivity = (Trip2024Activity)this.getBaseActivity();

        // attachView has to come before getDetailInfo so the presenter has this fragment to report
        // its callbacks to.
        presenter = new AgreementDetilInfoPresenter(this.getContext());
        presenter.attachView(this);

        if(formActivity != null) {
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one GroupOrHeader per resource item, turning its child items into Content rows in
     * order. Only the last child of each group is given the flag true; for example, three children
     * give false, false, true. Any exception while reading the response, such as a null resource
     * list, yields an empty list, so the screen shows no groups.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponses) {
        try {
            List<ResourceFormInfoResponse> data = formInfoResponses.getResource();
            List<GroupOrHeader> groupHeaderList = new ArrayList<>();

            for(int i=0; i<data.size(); i++) {
                List<Content> contents = new ArrayList<>();
                // A group with no children is still added, with an empty contents list.
                if(data.get(i).getResourceFormInfoResponseList().size() != 0) {
                    for(int ch = 0; ch < data.get(i).getResourceFormInfoResponseList().size(); ch++) {
                        // (ch+1) == size marks the final child, e.g. ch 2 in a list of size 3.
                        if((ch+1) == data.get(i).getResourceFormInfoResponseList().size()) {
                            contents.add(new Content(
                                    data.get(i).getResourceFormInfoResponseList().get(ch).getContent(),
                                    data.get(i).getResourceFormInfoResponseList().get(ch).getType(),
                                    true));
                        } else {
                            contents.add(new Content(
                                    data.get(i).getResourceFormInfoResponseList().get(ch).getContent(),
                                    data.get(i).getResourceFormInfoResponseList().get(ch).getType(),
                                    false));
                        }
                    }
                    groupHeaderList.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), contents));
                } else {
                    groupHeaderList.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), contents));
                }
            }

            return groupHeaderList;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public void showProgress() {
        if(formActivity != null) {
            formActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(formActivity != null) {
            formActivity.hideProgress();
        }
    }

    @Override
    public void setResponseInfo(FormInfoResponse responseInfo) {

        // The adapter is rebuilt on every reply, so a repeated fetch replaces the groups instead
        // of adding to them.
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Turning off change animations on the default animator keeps notifyItemChanged updates
        // from running the cross-fade change animation.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(responseInfo), null);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Toggles the fourth group (index 3) once the list is set, and only when at least four
        // groups exist; shorter lists are left as built.
        if (adapter.getGroups().size() > 3) {
            adapter.toggleGroup(3);
        }

        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {}

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {}
        });

        // Hands the terms, signature description and the raw resources to the host, which shows
        // the terms outside this list.
        if(formActivity != null) {
            formActivity.showTC(responseInfo.getTerm(), responseInfo.getSignDesc(), responseInfo.getResource());
        }

        // Three cases come from isOtp and isVerified. If neither is set, the agree button and the
        // reapply dialog are shown. If the account is verified without OTP, the buttons are picked
        // by status. If isOtp is true, whatever isVerified is, the OTP screen is opened.
        if(!responseInfo.getIsOtp() && !responseInfo.getIsVerified()) {
            Log.e("verified", "isOtp: "+responseInfo.getIsOtp()+", IsVerified: "+ responseInfo.getIsVerified() + ", StatusID: "+responseInfo.getStatusId());
            if(formActivity != null) {
                formActivity.registeredPhone = responseInfo.getPhone();
                formActivity.registeredForm = responseInfo.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                formActivity.showReapplyDialog(responseInfo.isReapply(), responseInfo.isNeedFormUpdadate());
            }
        } else if(!responseInfo.getIsOtp() && responseInfo.getIsVerified()) {
            if(formActivity != null) {
                formActivity.registeredPhone = responseInfo.getPhone();
                formActivity.registeredForm = responseInfo.getMarketingAgreementFormId();
                Log.e("verified", "isOtp: "+responseInfo.getIsOtp()+", IsVerified: "+ responseInfo.getIsVerified() + ", StatusID: "+responseInfo.getStatusId());
                // Only these three statuses count as past registration; they show the join button
                // and hide the alert. Any other status shows the response's additional note and
                // keeps the agree button.
                if(responseInfo.getStatusId() == KeyHelper.STATUS_VERIFIKASI_PROSES || responseInfo.getStatusId() == KeyHelper.STATUS_DOKUMEN_DITERIMA || responseInfo.getStatusId() == KeyHelper.STATUS_REGISTRASI_DISETUJUI) {
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                } else {
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(responseInfo.getAdditionalNote());
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                }
            }
        } else {
            // The OTP screen receives the phone and the form id under the keys phone_key and
            // form_marketing_key.
            Intent otpIntent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            otpIntent.putExtra("phone_key", responseInfo.getPhone());
            otpIntent.putExtra("form_marketing_key", responseInfo.getMarketingAgreementFormId());
            startActivity(otpIntent);

            Log.e("verified", "isOtp: "+responseInfo.getIsOtp()+", IsVerified: "+ responseInfo.getIsVerified() + ", StatusID: "+responseInfo.getStatusId());

            // The buttons switch to the join state while the OTP activity is launched on top of
            // the host.
            formActivity.buttonSetuju.setVisibility(View.GONE);
            formActivity.buttonBergabung.setVisibility(View.VISIBLE);
            formActivity.refreshButtonBelow();
        }

    }

    /**
     * Called by the presenter for an unauthorized account; the logout itself is done by the base
     * fragment.
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    /**
     * A fetch error only shows a toast; the list and the host's buttons keep their previous state.
     */
    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
