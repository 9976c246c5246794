/*
 * Shows the information tab of a marketing program agreement. On view ready it asks the presenter
 * for the detail info of the host activity's selected agreement. The presenter then calls back
 * into showProgress, hideProgress, setResponseInfo, onErrorFetch or kickUnauthorizedAccount.
 * setResponseInfo turns the response's resource list into expandable groups for the recycler view.
 * It then uses the OTP flag, the verified flag and the status id to choose which host-activity
 * buttons and alert to show, or to open the OTP registration screen. Along the way it writes the
 * phone and form id into the host activity's fields.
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
import com.valdedex.marketingprogram.view.activity.ProgramDetailAndaActivity;
import com.valdedex.marketingprogram.view.activity.led.ProgramDetailAnda2021Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class MarketingProgramAndaInformationFragmentNew extends AppBaseFragment implements AgremeentDetilInfoMvp {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Rebuilt on every setResponseInfo call, so any state held by a previous adapter, such as
     * expanded groups, is replaced.
     */
    public ExpandedMarketingInfoListAdapter adapter;
    /**
     * Both activity fields point at the same host; this one is set only when the host is the 2021
     * subtype and stays null otherwise.
     */
    ProgramDetailAnda2021Activity form2021Activity;
    ProgramDetailAndaActivity formActivity;
    AgreementDetilInfoPresenter presenter;

    @BindView(R.id.alertArea)
    View alertArea;
    @BindView(R.id.wording3)
    TextView wording3;
    @BindView(R.id.alert_note)
    TextView alertText;
    @BindView(R.id.wording1)
    TextView wording1;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        formActivity = (ProgramDetailAndaActivity) getBaseActivity();
        // Casting the same host again inside try leaves form2021Activity null when the host is not
        // that subtype, which is why its later use is also wrapped in try.
        try{
            form2021Activity = (ProgramDetailAnda2021Activity) getBaseActivity();
        }catch (Exception e){

        }
        presenter = new AgreementDetilInfoPresenter(getContext());
        // The view is attached before the request so the presenter's callbacks have a target when
        // the response arrives.
        presenter.attachView(this);
        if (formActivity != null) {
            presenter.getDetailInfo(formActivity.selectedAgreement);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from calling back into this fragment while
        // its bound views are being released.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one GroupOrHeader per resource entry, with that entry's child entries as Content
     * items in order. Only the last child gets the true flag; for example, three children become
     * false, false, true. An entry with no children still becomes a group with an empty list. Any
     * exception, such as a null resource list, gives an empty list, so the screen shows no groups.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {
        try {
            List<ResourceFormInfoResponse> dataResource = formInfoResponse.getResource();
            List<GroupOrHeader> dataFinal = new ArrayList<>();

            for (int i = 0; i < dataResource.size(); i++) {

                List<Content> contentList = new ArrayList<>();
                if (dataResource.get(i).getResourceFormInfoResponseList().size() != 0) {
                    for (int x = 0; x < dataResource.get(i).getResourceFormInfoResponseList().size(); x++) {
                        // x + 1 equals the size only at the last index, which marks the final
                        // child of the group.
                        if((x+1)==dataResource.get(i).getResourceFormInfoResponseList().size()){
                            contentList.add(new Content(dataResource.get(i).getResourceFormInfoResponseList().get(x).getContent(), dataResource.get(i).getResourceFormInfoResponseList().get(x).getType(),true));
                        }else {
                            contentList.add(new Content(dataResource.get(i).getResourceFormInfoResponseList().get(x).getContent(), dataResource.get(i).getResourceFormInfoResponseList().get(x).getType(),false));
                        }
                    }
                    GroupOrHeader groupOrHeader = new GroupOrHeader(dataResource.get(i).getContent(), dataResource.get(i).getType(), contentList);
                    dataFinal.add(groupOrHeader);
                } else {
                    // A childless entry keeps the empty contentList, so the adapter still gets a
                    // non-null child list.
                    GroupOrHeader groupOrHeader = new GroupOrHeader(dataResource.get(i).getContent(), dataResource.get(i).getType(), contentList);
                    dataFinal.add(groupOrHeader);
                }

            }
            return dataFinal;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations means a toggled group is redrawn without the default
        // cross-fade.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
         adapter= new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3) by default, but only when at least four groups exist,
        // so a shorter list is never toggled out of range.
        if(adapter.getGroups().size()>3) {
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



        // Three cases follow: OTP flag and verified flag both false, OTP flag false but verified,
        // and otherwise, which covers any response with the OTP flag set.
        if(!formInfoResponse.getIsOtp()&&!formInfoResponse.getIsVerified()){
            Log.e("aku","belum");
            if (formActivity != null) {
                // The host activity keeps the phone and form id from this response in its own
                // fields.
                formActivity.registeredPhone = formInfoResponse.getPhone();
                formActivity.registeredForm = formInfoResponse.getMarketingAgreementFormId();
                formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                formActivity.buttonBergabung.setVisibility(View.GONE);
                formActivity.showReapplyDialog(formInfoResponse.isReapply(),formInfoResponse.isNeedFormUpdadate());
                formActivity.showTerm(formInfoResponse.getTerm(),formInfoResponse.getSignDesc());
                try{
                // Only the 2021 host type has showTC; for other hosts form2021Activity is null and
                // the exception is caught, so only showTerm takes effect.
                form2021Activity.showTC(formInfoResponse.getTerm(),formInfoResponse.getSignDesc());
                }catch (Exception e){

                }
            }
        }else if(!formInfoResponse.getIsOtp()&&formInfoResponse.getIsVerified()){
            if (formActivity != null) {
                Log.e("aku","disita");
                formActivity.registeredPhone = formInfoResponse.getPhone();
                formActivity.registeredForm = formInfoResponse.getMarketingAgreementFormId();
                // Defaulting a null note to "-" means the alert text set in the fallback branch
                // below never receives null.
                if(formInfoResponse.getAdditionalNote()==null) {formInfoResponse.setAdditionalNote("-");}
                // Statuses 2, 7 and 5 share one layout: only the join button is shown, the button
                // area and alert are hidden, and the host refreshes its bottom buttons.
                if (formInfoResponse.getStatusId() == 2 || formInfoResponse.getStatusId() == 7 || formInfoResponse.getStatusId() == 5) {
                    Log.e("aku","disini");
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                    formActivity.buttonArea.setVisibility(View.GONE);
                    alertArea.setVisibility(View.GONE);
                    formActivity.refreshButtonBelow();
                }else if(formInfoResponse.getStatusId()==4){
                    formActivity.buttonArea.setVisibility(View.GONE);
                    alertArea.setVisibility(View.VISIBLE);
                    wording1.setVisibility(View.GONE);
                    wording3.setVisibility(View.GONE);
                    alertText.setText("Pengajuan Program Anda ditolak");
                    formActivity.buttonSetuju.setVisibility(View.GONE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);
                }
                else{
                    Log.e("aku","disana");
                    formActivity.buttonArea.setVisibility(View.VISIBLE);
                    alertArea.setVisibility(View.VISIBLE);
                    alertText.setText(formInfoResponse.getAdditionalNote());
                    formActivity.buttonSetuju.setVisibility(View.VISIBLE);
                    formActivity.buttonBergabung.setVisibility(View.GONE);

                }
            }
        }
        else {
            Log.e("aku","disitu");
            // The OTP screen receives the phone and form id under the keys "phone_key" and
            // "form_marketing_key", so the receiving activity must read the same keys.
            Intent intentOTP = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intentOTP.putExtra("phone_key",formInfoResponse.getPhone());
            intentOTP.putExtra("form_marketing_key",formInfoResponse.getMarketingAgreementFormId());
            startActivity(intentOTP);

                // After launching the OTP screen the host switches to the join button and
                // refreshes its bottom buttons.
                formActivity.buttonSetuju.setVisibility(View.GONE);
                formActivity.buttonBergabung.setVisibility(View.VISIBLE);
                formActivity.refreshButtonBelow();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        // An unauthorized response is handled by the base fragment's logout path.
        logoutError();
    }

    @Override
    public void onErrorFetch(String errorMessage) {
        // Fetch errors only show a toast; the list and buttons keep whatever state they had.
        showToast(errorMessage);
    }
}
