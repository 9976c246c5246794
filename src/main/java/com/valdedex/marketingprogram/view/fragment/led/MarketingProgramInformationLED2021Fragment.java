/*
 * Shows the details of the agreement selected in the hosting ProgramDetailLed2021Activity as an
 * expandable list, and sets that activity's buttons and dialogs from the response. onViewReady
 * creates the presenter, registers this fragment for both the info and the Red Store terms
 * callbacks, and requests the detail; refreshData repeats that request. The presenter answers
 * through setResponseInfo, which may in turn request terms that arrive in setTNC, and it reports
 * progress and errors through the other callbacks. Flags from the latest response are kept in
 * fields so setTNC can decide whether to open the terms dialog.
 */
package com.valdedex.marketingprogram.view.fragment.led;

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
import com.valdedex.marketingprogram.model.TNCResponse;
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.OTPRegisterProgramActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailLed2021Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.valdedex.marketingprogram.view.mvpview.ledclub.TNCRedStore;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class MarketingProgramInformationLED2021Fragment extends AppBaseFragment implements AgremeentDetilInfoMvp , TNCRedStore {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    /**
     * Rebuilt on every response, so a reference held elsewhere goes stale after refreshData.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    ProgramDetailLed2021Activity formActivity;
    AgreementDetilInfoPresenter presenter;

    /**
     * Copied from the latest info response; setTNC reads both, since it handles the terms request
     * made after they were stored.
     */
    private boolean isNeedRestoreSign = false;
    private boolean isVerified = false;



    @Override
    protected void onViewReady(Bundle savedInstance) {
        // The cast fails with ClassCastException under any other host activity; a null result
        // passes the cast and is caught by the checks that follow.
        formActivity = (ProgramDetailLed2021Activity) getBaseActivity();
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.attachViewTnc(this);
        if(formActivity != null){
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from calling back into views that are being
        // torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    public void refreshData(){
        if(formActivity != null){
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }
    }

    /**
     * Builds one group per resource entry, in response order, with its children as Content items;
     * a group with no children still appears, with an empty list. Any exception while reading the
     * response, such as a null list, discards the whole result and yields an empty list.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse infoResponse ){
        try {
            List<ResourceFormInfoResponse> resourceFormInfoResponses = infoResponse.getResource();
            List<GroupOrHeader> dataFac = new ArrayList<GroupOrHeader>();
            for(int i = 0 ; i< resourceFormInfoResponses.size(); i++){
                List<Content> content = new ArrayList<>();
                if(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size() != 0){
                    // For three children j runs 0 to 2, giving flags false, false, true; a single
                    // child is both first and last, so it is flagged true.
                    for(int j = 0 ; j < resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size(); j++){
                        // the last child of a group is flagged
                        if(j+1 == resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size()){
                            content.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent(),resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                        }else{
                            content.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent(),resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(),false));
                        }
                    }
                    dataFac.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(),resourceFormInfoResponses.get(i).getType(),content));
                }else{
                    dataFac.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(),resourceFormInfoResponses.get(i).getType(),content));
                }
            }
            return dataFac;
        }catch (Exception e){
            return new ArrayList<>();
        }
    }



    @Override
    public void showProgress() {
        if(formActivity != null ){
            formActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(formActivity != null){
            formActivity.hideProgress();
        }
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Both flags are stored before the terms request below, so setTNC sees this response's
        // values.
        isNeedRestoreSign = response.isNeedRedstoreSign();
        isVerified = response.getIsVerified();
        // With change animations off, items updated in place are redrawn without the change
        // cross-fade.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        formActivity.isVerified = response.getIsVerified();

        // The reply to this request is delivered to setTNC.
        if(response.isNeedRedstoreSign()){
            presenter.getRedStoreTNC(formActivity.selectedAgreement);
            formActivity.isRedStore = true;
        }

        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Index 3 is the fourth group and is toggled only when it exists; with exactly four
        // groups, the last one is toggled.
        if(adapter.getGroups().size() > 3){
            adapter.toggleGroup(3);
        }
        // Both callbacks are empty, so expanding or collapsing has no effect beyond the adapter's
        // own.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {
            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
            }
        });
        if(formActivity != null){
            formActivity.showTC(response.getTerm(), response.getSignDesc());
        }
        // Three cases by the OTP and verified flags: with neither set, buttonSetuju and the
        // reapply dialog are shown; verified without OTP depends on the status id; any response
        // with OTP set opens the OTP screen.
        if(!response.getIsOtp() && !response.getIsVerified()){
            Log.e("belum", "terdaftar");
            if(formActivity != null){
                formActivity.registeredPhone = response.getPhone();
                formActivity.registeredForm = response.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                formActivity.showReapplyDialog(response.isReapply(),response.isNeedFormUpdadate());

                // An unverified response opens the terms dialog here directly; setTNC does not
                // open it in this case because isVerified is false.
                if(response.isNeedRedstoreSign()){
                    formActivity.showTCRedStoreDialog(1233);
                }
            }
        }else if(!response.getIsOtp() && response.getIsVerified()){
            Log.e("sudah", "terverifikasi");
            if(formActivity != null) {
                formActivity.registeredPhone = response.getPhone();
                formActivity.registeredForm = response.getMarketingAgreementFormId();

                // Status ids 2, 5 and 7 hide the alert and switch to buttonBergabung; any other
                // status shows the additional note in the alert area and keeps buttonSetuju.
                if(response.getStatusId() == 2 || response.getStatusId() == 7 || response.getStatusId() == 5){
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                }else{
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(response.getAdditionalNote());
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                }


            }
        }else{
            // Reached whenever OTP is set, whatever the verified flag; the phone and form id are
            // passed as extras.
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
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
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }


    @Override
    public void setTNC(TNCResponse tncResponse) {
        // The terms text is always passed to the activity, but the dialog opens only when the
        // stored response both needs the sign and is verified, which complements the unverified
        // case handled in setResponseInfo.
        formActivity.setRedStoreTC(tncResponse.getContent());
        if(isNeedRestoreSign && isVerified){
            formActivity.showTCRedStoreDialog(1233);
        }

    }
}
