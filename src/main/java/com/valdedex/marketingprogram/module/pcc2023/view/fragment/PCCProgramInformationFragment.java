/*
 * Shows a program's information as an expandable list of groups and their contents, and drives the
 * host PCCDetailActivity's buttons, status and this fragment's alert area from one
 * FormInfoResponse. In onViewReady it either reuses a response the activity already holds or asks
 * the presenter for details of the selected agreement. setResponseInfo is where a response is
 * applied. It converts the resource tree into adapter groups through dataFactory and passes terms
 * and status flags to the activity. It then chooses button and alert state: for
 * PCC_AUTH_STORE_2024 agreements from the status id, for all others from the verified flag and
 * then the status id. The presenter is attached in onViewReady and detached in onDestroyView.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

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
import com.valdedex.marketingprogram.module.pcc2023.presenter.PCCProgramInformationPresenter;
import com.valdedex.marketingprogram.module.pcc2023.view.activity.PCCDetailActivity;
import com.valdedex.marketingprogram.util.KeyHelper;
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
 * Acting as the AgremeentDetilInfoMvp view lets the presenter push progress, a loaded response,
 * fetch errors and an unauthorized-account signal back into this fragment.
 */
public class PCCProgramInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    /**
     * These five view fields are assigned by PCCProgramInformationFragment_ViewBinding from the
     * annotated ids and set back to null when it unbinds, so they are only usable while the view
     * exists.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Container for the alert note; each status branch in setResponseInfo decides whether it is
     * shown.
     */
    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.alert_note)
    TextView alertText;
    @BindView(R.id.wording1)
    TextView wording1;
    @BindView(R.id.wording3)
    TextView wording3;

    PCCProgramInformationPresenter presenter;
    /**
     * Host activity whose progress indicator, buttons, status and registeredPhone and
     * registeredForm fields this fragment writes.
     */
    PCCDetailActivity formActivity;
    /**
     * Replaced with a new instance on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // The cast assumes the host is a PCCDetailActivity; a host of any other type throws
        // ClassCastException here.
        formActivity = (PCCDetailActivity) getBaseActivity();
        presenter = new PCCProgramInformationPresenter(requireContext());
        // Attached before either branch below so that a fetch started by getDetailInfo has a view
        // to report to.
        presenter.attachView(this);

        // A response already cached on the activity is rendered at once without a new request;
        // otherwise the presenter is asked for the details of the activity's selectedAgreement.
        if (formActivity != null && formActivity.formInfoResponse != null) {
            setResponseInfo(formActivity.formInfoResponse);
        } else {
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }

    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView ends the presenter's link to this view together
        // with the view itself.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Turns each top-level resource into a GroupOrHeader, in order, whose children are Content
     * items built from its nested list. Only the last child of a group gets true as its third
     * argument, so with three children the flags are false, false, true. A resource with an empty
     * nested list still becomes a group with no children. Any exception, for example from a null
     * resource list or a null response, makes the whole result an empty list, so the screen shows
     * no groups instead of failing.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse data) {
        try {

            List<ResourceFormInfoResponse> resourceResponse = data.getResource();
            List<GroupOrHeader> groupOrHeaders = new ArrayList<>();
            for (int i = 0; i < resourceResponse.size(); i++) {

                List<Content> contents = new ArrayList<>();
                if (resourceResponse.get(i).getResourceFormInfoResponseList().size() != 0) {
                    for (int a = 0; a < resourceResponse.get(i).getResourceFormInfoResponseList().size(); a++) {
                        // a + 1 equals the size only at the final index, so this branch marks the
                        // last child of the group.
                        if (a + 1 == resourceResponse.get(i).getResourceFormInfoResponseList().size()) {
                            contents.add(new Content(resourceResponse.get(i).getResourceFormInfoResponseList().get(a).getContent(), resourceResponse.get(i).getResourceFormInfoResponseList().get(a).getType(), true));
                        } else {
                            contents.add(new Content(resourceResponse.get(i).getResourceFormInfoResponseList().get(a).getContent(), resourceResponse.get(i).getResourceFormInfoResponseList().get(a).getType(), false));
                        }
                    }
                    groupOrHeaders.add(new GroupOrHeader(resourceResponse.get(i).getContent(), resourceResponse.get(i).getType(), contents));
                } else {
                    groupOrHeaders.add(new GroupOrHeader(resourceResponse.get(i).getContent(), resourceResponse.get(i).getType(), contents));
                }

            }
            return groupOrHeaders;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    public void showProgress() {
        // Progress is shown by the host activity, so without a host nothing is displayed.
        if (formActivity != null) formActivity.showProgress();
    }

    @Override
    public void hideProgress() {
        if (formActivity != null) formActivity.hideProgress();
    }

    @Override
    public void setResponseInfo(FormInfoResponse data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Turning off change animations keeps a row from cross-fading when its item is changed,
        // for example while a group is toggled.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Whitelist and verified flags reach the activity before any status handling, whatever the
        // status turns out to be.
        if (formActivity != null)
            formActivity.setPCCStatus(data.getWhitelistPcc(), data.getIsVerified());

        // A fresh adapter drops any expansion state left from an earlier response.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(data), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Opens the fourth group (index 3) of the freshly built, collapsed adapter, but only when
        // at least four groups exist; with three or fewer every group stays closed.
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

        if (formActivity != null) {
            // The activity receives the terms, the sign description and the raw resource list for
            // its own terms display.
            formActivity.showTC(data.getTerm(), data.getSignDesc(), data.getResource());
        }
        // Default state: buttonSetuju shown and buttonBergabung hidden; the status branches below
        // may swap them.
        if (formActivity != null) {
            formActivity.buttonSetuju.setVisibility(View.VISIBLE);
            formActivity.buttonBergabung.setVisibility(View.GONE);
        }
        // PCC_AUTH_STORE_2024 agreements choose their state from the status id alone; other
        // agreements branch first on getIsVerified and then on the status id.
        if (formActivity.selectedAgreement == KeyHelper.PCC_AUTH_STORE_2024) {
            // Rejected or returned-to-store statuses: the phone and form id are copied to the
            // activity, the alert is set, and then the activity is told whether to offer
            // reapplying.
            if (data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DITOLAK || data.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_REVISI
                    || data.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG) {
                Log.e("verified", "isOtp: " + data.getIsOtp() + ", IsVerified: " + data.getIsVerified() + ", StatusID: " + data.getStatusId());
                if (formActivity != null) {
                    formActivity.registeredPhone = data.getPhone();
                    formActivity.registeredForm = data.getMarketingAgreementFormId();

                    if (data.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG) {
                        // A missing note or a note of "-" means there is no note, so the alert area stays hidden.
                        if (data.getAdditionalNote() == null || data.getAdditionalNote().equalsIgnoreCase("-")) {
                            alertArea.setVisibility(View.GONE);
                        } else {
                            // wording1 and wording3 surround the note here but are hidden in the
                            // rejection case below, so each branch sets both of them explicitly.
                            alertArea.setVisibility(View.VISIBLE);
                            wording1.setVisibility(View.VISIBLE);
                            wording3.setVisibility(View.VISIBLE);
                            alertText.setText(data.getAdditionalNote());
                        }
                    }

                    // A rejection always shows a fixed message with the surrounding wording
                    // hidden, whatever the additional note holds.
                    if (data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DITOLAK) {
                        alertArea.setVisibility(View.VISIBLE);
                        wording1.setVisibility(View.GONE);
                        wording3.setVisibility(View.GONE);
                        alertText.setText("Pengajuan program anda ditolak");
                    }

                    // Runs for every status in this branch, after the alert is set, using the
                    // response's reapply and form-update flags.
                    formActivity.showReapplyDialog(data.isReapply(), data.isNeedFormUpdadate());
                }
            } else if (data.getStatusId() == KeyHelper.STATUS_VERIFIKASI_PROSES || data.getStatusId() == KeyHelper.STATUS_DOKUMEN_DITERIMA || data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DISETUJUI) {
                if (formActivity != null) {
                    formActivity.registeredPhone = data.getPhone();
                    formActivity.registeredForm = data.getMarketingAgreementFormId();
                    // A null note is replaced with "-" on the response object itself, so later
                    // equalsIgnoreCase calls cannot throw; this changes the caller's response.
                    if (data.getAdditionalNote() == null) {
                        data.setAdditionalNote("-");
                    }
                    Log.e("verified", "isOtp: " + data.getIsOtp() + ", IsVerified: " + data.getIsVerified() + ", StatusID: " + data.getStatusId());
                    if (data.getStatusId() == KeyHelper.STATUS_VERIFIKASI_PROSES || data.getStatusId() == KeyHelper.STATUS_DOKUMEN_DITERIMA || data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DISETUJUI) {
                        // In-progress, documents-received or approved statuses swap to
                        // buttonBergabung, hide the alert and have the activity refresh its lower
                        // buttons.
                        formActivity.buttonSetuju.setVisibility(View.GONE);
                        formActivity.buttonBergabung.setVisibility(View.VISIBLE);

                        alertArea.setVisibility(View.GONE);
                        formActivity.refreshButtonBelow();

                    } else {
                        if (data.getAdditionalNote().equalsIgnoreCase("-")) {
                            alertArea.setVisibility(View.GONE);
                        } else {
                            alertArea.setVisibility(View.VISIBLE);
                            alertText.setText(data.getAdditionalNote());
                            formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                            formActivity.buttonBergabung.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            // Unverified responses of other agreements keep buttonSetuju, copy phone and form id
            // to the activity, and end with the reapply decision.
            if (!data.getIsVerified()) {
                Log.e("verified", "isOtp: " + data.getIsOtp() + ", IsVerified: " + data.getIsVerified() + ", StatusID: " + data.getStatusId());
                if (formActivity != null) {
                    formActivity.registeredPhone = data.getPhone();
                    formActivity.registeredForm = data.getMarketingAgreementFormId();
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                    if (data.getAdditionalNote() == null) {
                        data.setAdditionalNote("-");
                    }

                    // Same note rule as the PCC_AUTH_STORE_2024 branch, except that a null note
                    // was already turned into "-" just above.
                    if (data.getStatusId() == KeyHelper.STATUS_DIKEMBALIKAN_KE_TOKO_FORM_KURANG) {
                        if (data.getAdditionalNote().equalsIgnoreCase("-")) {
                            alertArea.setVisibility(View.GONE);
                        } else {
                            alertArea.setVisibility(View.VISIBLE);
                            wording1.setVisibility(View.VISIBLE);
                            wording3.setVisibility(View.VISIBLE);
                            alertText.setText(data.getAdditionalNote());
                        }
                    }
                    if (data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DITOLAK) {

                    }
                    formActivity.showReapplyDialog(data.isReapply(), data.isNeedFormUpdadate());
                }
            } else if (data.getIsVerified()) {
                if (formActivity != null) {
                    formActivity.registeredPhone = data.getPhone();
                    formActivity.registeredForm = data.getMarketingAgreementFormId();
                    if (data.getAdditionalNote() == null) {
                        data.setAdditionalNote("-");
                    }
                    Log.e("verified", "isOtp: " + data.getIsOtp() + ", IsVerified: " + data.getIsVerified() + ", StatusID: " + data.getStatusId());
                    // Verified responses with one of these three statuses switch to
                    // buttonBergabung and hide the alert, just as in the PCC_AUTH_STORE_2024
                    // branch.
                    if (data.getStatusId() == KeyHelper.STATUS_VERIFIKASI_PROSES || data.getStatusId() == KeyHelper.STATUS_DOKUMEN_DITERIMA || data.getStatusId() == KeyHelper.STATUS_REGISTRASI_DISETUJUI) {
                        formActivity.buttonSetuju.setVisibility(View.GONE);
                        formActivity.buttonBergabung.setVisibility(View.VISIBLE);

                        alertArea.setVisibility(View.GONE);
                        formActivity.refreshButtonBelow();

                    } else {
                        // Any other status of a verified response: a note of "-" (including a null
                        // turned into "-" above) hides the alert; any other note is shown with
                        // buttonSetuju visible.
                        if (data.getAdditionalNote().equalsIgnoreCase("-")) {
                            alertArea.setVisibility(View.GONE);
                        } else {
                            alertArea.setVisibility(View.VISIBLE);
                            alertText.setText(data.getAdditionalNote());
                            formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                            formActivity.buttonBergabung.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        // A fetch error only produces a toast; the list and buttons keep whatever state they had.
        showToast(message);
    }
}
