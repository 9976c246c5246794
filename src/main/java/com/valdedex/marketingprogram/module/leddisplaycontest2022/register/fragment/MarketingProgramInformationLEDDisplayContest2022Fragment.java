/*
 * Shows the information for the agreement selected in its host activity as an expandable list, and
 * sets the host's buttons and this fragment's alert from the registration state that comes back.
 * When the view is ready it takes the host activity, attaches a presenter and asks it for the
 * detail info. The presenter then answers through the view interface methods: progress,
 * setResponseInfo, unauthorized and error. setResponseInfo converts the response with dataFactory,
 * installs a new adapter, hands the terms to the host and then picks one of three branches from
 * the OTP and verified flags. The presenter is detached in onDestroyView before the superclass
 * runs.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.fragment;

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
import com.valdedex.marketingprogram.module.leddisplaycontest2022.register.activity.ProgramDetailLDC2022Activity;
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

public class MarketingProgramInformationLEDDisplayContest2022Fragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;
    /**
     * Replaced with a new adapter on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    AgreementDetilInfoPresenter presenter;
    ProgramDetailLDC2022Activity formActivity;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is another activity type. A null base
        // activity stays null, and the request below is then skipped, leaving the list empty.
        formActivity = (ProgramDetailLDC2022Activity) getBaseActivity();
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        if (formActivity != null) {
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is still null if onViewReady never ran.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one group per resource, with children taken from that resource's nested list, and
     * flags only the last child true. For example, three children give false, false, true, and an
     * empty nested list gives a group with no children. Any exception, such as a null response or
     * a null list, returns an empty list, so no groups are shown.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse responseForms) {
        try {
            List<ResourceFormInfoResponse> resources = responseForms.getResource();
            List<GroupOrHeader> returnList = new ArrayList<>();

            for (int i = 0; i < resources.size(); i++) {
                List<Content> childList = new ArrayList<>();
                // Both branches add the same group; this test only skips the child loop when there
                // are no children.
                if (resources.get(i).getResourceFormInfoResponseList().size() != 0) {
                    for (int j = 0; j < resources.get(i).getResourceFormInfoResponseList().size(); j++) {
                        if (j + 1 == resources.get(i).getResourceFormInfoResponseList().size()) {
                            childList.add(new Content(resources.get(i).getResourceFormInfoResponseList().get(j).getContent(), resources.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                        } else {
                            childList.add(new Content(resources.get(i).getResourceFormInfoResponseList().get(j).getContent(), resources.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                        }
                    }
                    returnList.add(new GroupOrHeader(resources.get(i).getContent(), resources.get(i).getType(), childList));
                } else {
                    returnList.add(new GroupOrHeader(resources.get(i).getContent(), resources.get(i).getType(), childList));
                }
            }
            return returnList;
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
    public void setResponseInfo(FormInfoResponse responseForms) {

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator anim = recyclerView.getItemAnimator();

        // With change animations off, item changes such as a group toggle are redrawn in place
        // without the cross-fade.
        if (anim instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) anim).setSupportsChangeAnimations(false);
        }
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(responseForms), null);
        recyclerView.setLayoutManager(llm);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3), and only when it exists. With three groups nothing
        // is toggled, while with five the fourth opens.
        if (adapter.getGroups().size() > 3) {
            adapter.toggleGroup(3);
        }
        // Both callbacks are empty, so expanding or collapsing a group triggers nothing extra
        // here.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {
            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
            }
        });
        if (formActivity != null) {
            formActivity.showTC(responseForms.getTerm(), responseForms.getSignDesc());
        }
        // There are three cases. Neither OTP nor verified shows the agree button and lets the host
        // decide on the reapply dialog. Verified without OTP depends on the status. Any response
        // with OTP set opens the OTP screen.
        if (!responseForms.getIsOtp() && !responseForms.getIsVerified()) {
            Log.e("belum", "terdaftar");
            if (formActivity != null) {
                formActivity.registeredPhone = responseForms.getPhone();
                formActivity.registeredForm = responseForms.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                formActivity.showReapplyDialog(responseForms.isReapply(), responseForms.isNeedFormUpdadate());
            }
        } else if (!responseForms.getIsOtp() && responseForms.getIsVerified()) {
            Log.e("sudah", "terverifikasi");
            if (formActivity != null) {
                formActivity.registeredPhone = responseForms.getPhone();
                formActivity.registeredForm = responseForms.getMarketingAgreementFormId();
                // Only these three status ids switch to the join button and hide the alert. Any
                // other status shows the additional note and keeps the agree button.
                if (responseForms.getStatusId() == KeyHelper.STATUS_VERIFIKASI_PROSES || responseForms.getStatusId() == KeyHelper.STATUS_DOKUMEN_DITERIMA || responseForms.getStatusId() == KeyHelper.STATUS_REGISTRASI_DISETUJUI) {
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                } else {
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(responseForms.getAdditionalNote());
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                }
            }
        } else {
            // The phone and form id go to the OTP screen under these extra keys. The host buttons
            // are switched right after starting it.
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", responseForms.getPhone());
            intent.putExtra("form_marketing_key", responseForms.getMarketingAgreementFormId());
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
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
