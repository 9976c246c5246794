/*
 * Loads the detail info for one agreement and shows it as an expandable list of groups with child
 * rows. onViewReady creates the presenter, attaches this fragment as its view and requests the
 * info. The presenter reports back through showProgress, hideProgress, onErrorFetch,
 * kickUnauthorizedAccount and setResponseInfo. setResponseInfo uses dataFactory to turn the
 * response into groups, installs a new adapter and, when the response's OTP flag is set, opens the
 * OTP registration screen. onDestroyView detaches the presenter so later callbacks no longer reach
 * this view.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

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

public class Order3DInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.alertArea) View alertArea;
    @BindView(R.id.alert_note) TextView alertText;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    AgreementDetilInfoPresenter presenter;

    /**
     * Agreement id sent to getDetailInfo. Nothing here changes it, so every load asks for
     * agreement 28.
     */
    int selectedAgreement = 28;

    /**
     * Replaced with a new adapter on each setResponseInfo call, so any reference held elsewhere
     * can go stale after a reload.
     */
    public ExpandedMarketingInfoListAdapter adapter;


    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_3d_information;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // attachView runs before getDetailInfo so the presenter has a view to call back into when
        // the request finishes.
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that is destroyed before onViewReady ever ran.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one group per top-level resource, in order, with a child Content for each entry in
     * that resource's nested list. The resource list and every nested list must be non-null, or
     * size() throws. For a nested list of three entries the children carry last-flags false,
     * false, true. A resource with an empty nested list still becomes a group, with no children.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse){
        List<ResourceFormInfoResponse> resourceFormInfoResponses = formInfoResponse.getResource();
        List<GroupOrHeader> groups = new ArrayList<>();

        for(int i=0; i<resourceFormInfoResponses.size(); i++) {

            List<Content> contentList = new ArrayList<>();
            // Both branches add the same kind of group. With an empty nested list the inner loop
            // would add nothing anyway, so the else only avoids running it.
            if (resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size(); j++){
                    // Only the final child of each group gets true. For a nested list of size 1, j
                    // = 0 gives j+1 == 1, so that single child is both first and last.
                    if (j+1 == resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().size()) {
                        contentList.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                    } else {
                        contentList.add(new Content(resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getContent(), resourceFormInfoResponses.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                groups.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(), resourceFormInfoResponses.get(i).getType(), contentList));
            } else {
                groups.add(new GroupOrHeader(resourceFormInfoResponses.get(i).getContent(), resourceFormInfoResponses.get(i).getType(), contentList));
            }
        }
        return groups;
    }

    @Override
    public void showProgress() {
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
    public void onErrorFetch(String e) {
        showToast(e);
    }

    @Override
    public void setResponseInfo(FormInfoResponse formInfoResponse) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Turns off the cross-fade change animation of the default animator, so item change
        // notifications redraw in place. Any other animator type is left as it is.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if(animator instanceof DefaultItemAnimator){
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The flag is set on the response before the adapter gets both the groups and the response
        // itself.
        formInfoResponse.setCapHidden(true);
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), formInfoResponse);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Toggles the group at index 3, the fourth group, only when at least four exist. With 3
        // groups nothing is toggled; with 5 groups the fourth one is.
        if(adapter.getGroups().size() > 3 ){
            adapter.toggleGroup(3);
        }

        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {}

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {}
        });

        // The two checks together start the OTP screen only when getIsOtp() is true. Trace:
        // isOtp=false and isVerified=true pass the outer test but fail the inner one (false ||
        // false). isOtp=false and isVerified=false fail the outer test.
        if(formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified()){
            if (formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified()){
                Intent goToOTP = new Intent(getContext(), OTPRegisterProgramActivity.class);
                // The phone number and the marketing agreement form id go to the OTP activity
                // under these exact extra keys.
                goToOTP.putExtra("phone_key", formInfoResponse.getPhone());
                goToOTP.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
                startActivity(goToOTP);
            }
        }
    }
}
