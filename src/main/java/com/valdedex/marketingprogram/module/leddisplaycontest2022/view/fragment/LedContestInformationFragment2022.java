/*
 * Shows agreement information for the LED contest as an expandable list of groups with child
 * items. On view creation it reads the agreement id from the host LedContestActivity2022 and asks
 * an AgreementDetilInfoPresenter for details. The answer arrives in setResponseInfo, which
 * converts it with dataFactory and builds the adapter. The presenter is detached when the view is
 * destroyed, and when the response calls for OTP the screen also opens the OTP registration
 * activity.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.module.leddisplaycontest2022.view.activity.LedContestActivity2022;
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

public class LedContestInformationFragment2022 extends AppBaseFragment implements AgremeentDetilInfoMvp {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    @BindView(R.id.alert_note)
    TextView alertText;

    @BindView(R.id.alertArea)
    View alertArea;



    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * This default is replaced in onViewReady by the host activity's value.
     */
    int selectedAgreement = 40;
    AgreementDetilInfoPresenter presenter;
    public ExpandedMarketingInfoListAdapter adapter;



    @Override
    protected void onViewReady(Bundle savedInstanceState) {
       // The cast requires the host to be a LedContestActivity2022; any other host activity throws
       // ClassCastException.
       selectedAgreement =((LedContestActivity2022)getActivity()).selectedAgreement;
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(selectedAgreement);

    }

    @Override
    public void onDestroyView() {
        // Guards the case where the presenter was never created.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Maps each response group to a GroupOrHeader with its content and type, and each child to a
     * Content. A group with no children still gets an entry, with an empty list.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response) {

        List<ResourceFormInfoResponse> responseGroup = response.getResource();
        List<GroupOrHeader> models = new ArrayList<>();

        for (int i = 0; i < responseGroup.size(); i++) {

            List<Content> list = new ArrayList<>();
            if(responseGroup.get(i).getResourceFormInfoResponseList().size()!=0)
            {
                // the last child of each group is flagged
                for (int j = 0; j < responseGroup.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // Example: with three children the flags are false, false, true, so only the
                    // last child gets true.
                    if((j+1) == (responseGroup.get(i).getResourceFormInfoResponseList().size())){
                        list.add(new Content(responseGroup.get(i).getResourceFormInfoResponseList().get(j).getContent(),responseGroup.get(i).getResourceFormInfoResponseList().get(j).getType(),true));
                    } else { list.add(new Content(responseGroup.get(i).getResourceFormInfoResponseList().get(j).getContent(),responseGroup.get(i).getResourceFormInfoResponseList().get(j).getType(),false));}

                }
                models.add(new GroupOrHeader(responseGroup.get(i).getContent(),
                        responseGroup.get(i).getType(),
                        list));
            }else{
                models.add(new GroupOrHeader(responseGroup.get(i).getContent(),
                        responseGroup.get(i).getType(),
                        list));
            }

        }

        return models;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_contest_information;
    }

    @Override
    public void showProgress() {
        // Progress here is a visibility toggle on the bound bar, not a dialog.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String error) {
        // Fetch errors are shown as a toast.
        showToast(error);
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Change animations are turned off only when the default animator is in use; any other
        // animator is left as it is.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Set before the adapter is built, since the adapter receives this same response object.
        response.setCapHidden(true);
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), response);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);

        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3) at start, and only when at least four groups exist,
        // so toggleGroup never gets an out-of-range index.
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

        // The condition reduces to getIsOtp() being true. When it is false, the two halves need
        // getIsVerified() to be both true and false, which cannot happen.
        if ((response.getIsOtp() || response.getIsVerified()) && (response.getIsOtp() || !response.getIsVerified())) {
            Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
            intent.putExtra("phone_key", response.getPhone());
            intent.putExtra("form_marketing_key", response.getMarketingAgreementFormId());
            startActivity(intent);
        }
    }
}
