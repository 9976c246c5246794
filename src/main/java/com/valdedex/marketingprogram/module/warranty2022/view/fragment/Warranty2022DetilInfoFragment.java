/*
 * Loads the info content for the agreement selected in the hosting Warranty2022Activity and shows
 * it as an expandable list of groups with child lines. onViewReady asks the presenter for the
 * data. setResponseInfo turns the response into groups with dataFactory and installs a fresh
 * adapter. One lazily built, non-cancelable dialog covers loading.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.model.FormInfoResponse;
import com.valdedex.marketingprogram.model.ResourceFormInfoResponse;
import com.valdedex.marketingprogram.module.warranty2022.mvpview.WarrantyDetilInfoMvp;
import com.valdedex.marketingprogram.module.warranty2022.presenter.WarrantyDetilInfoPresenter;
import com.valdedex.marketingprogram.module.warranty2022.view.activity.Warranty2022Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class Warranty2022DetilInfoFragment extends AppBaseFragment implements WarrantyDetilInfoMvp {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    private MaterialDialog mProgressDialog;

    private Warranty2022Activity baseActivity;

    public ExpandedMarketingInfoListAdapter adapter;
    WarrantyDetilInfoPresenter presenter;


    /**
     * Maps each response resource to one group, in response order, and its sub-resources to child
     * Content entries that carry content, type and a last-child flag.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response){
        List<ResourceFormInfoResponse> data = response.getResource();
        List<GroupOrHeader> cors = new ArrayList<>();



        for (int i = 0; i < data.size(); i++) {
            List<Content> contents = new ArrayList<>();
            // A resource with no sub-resources still becomes a group, with an empty child list, so
            // group index i always matches response index i.
            if(data.get(i).getResourceFormInfoResponseList().size()!=0){
                // Example: three children get last-child flags false, false and true.
                for (int j=0; j<data.get(i).getResourceFormInfoResponseList().size(); j++){
                    // The last child of each group is flagged as such
                    if(j+1 == data.get(i).getResourceFormInfoResponseList().size()){
                        Content content =new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),data.get(i).getResourceFormInfoResponseList().get(j).getType(), true);
                        contents.add(content);
                    } else {
                        contents.add(new Content(data.get(i).getResourceFormInfoResponseList().get(j).getContent(),data.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }

                }
                cors.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), contents));
            } else {
                cors.add(new GroupOrHeader(data.get(i).getContent(), data.get(i).getType(), contents));
            }
        }


        return cors;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The host must be a Warranty2022Activity, or this cast throws. Its selectedAgreement must
        // already be set when the view becomes ready.
        baseActivity= (Warranty2022Activity) getBaseActivity();
        presenter = new WarrantyDetilInfoPresenter(requireContext());
        presenter.attachView(this);

        presenter.getDetailInfo(baseActivity.selectedAgreement);

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_warranty_info_agreement;
    }


    @Override
    public void onErrorFetch(String errorMessage) {

    }

    @Override
    public void showProgress() {
        // Built on first use and reused for every later load.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .build();
        }

        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so a hide without a prior show does
        // nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        // Each response gets a new layout manager and adapter, which replace the previous list and
        // reset which groups are expanded.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are turned off so toggling a group does not cross-fade rows that
        // RecyclerView reports as changed.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }


        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expand the fourth group by default when it exists
        if(adapter.getGroups().size() > 3) {
            adapter.toggleGroup(3);
        }

        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup expandableGroup) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup expandableGroup) {

            }
        });

    }
}
