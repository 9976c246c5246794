/*
 * Loads an agreement's information for the LED Club activity and shows it as an expandable list of
 * groups and their content items. onViewReady, or refreshData if it runs first, creates the
 * presenter, attaches this fragment as both its view and its red store view, and requests detail
 * info for the activity's selectedAgreement. setResponseInfo turns the response into groups with
 * dataFactory. When the response needs a red store sign and is verified, it also requests the red
 * store terms. setTNC then hands the terms to the activity and opens its terms dialog only when
 * that flag was set.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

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
import com.valdedex.marketingprogram.model.TNCResponse;
import com.valdedex.marketingprogram.module.ledclub2022.mvpview.LEDClubDetilInfoMvp;
import com.valdedex.marketingprogram.module.ledclub2022.presenter.LEDClubDetilInfoPresenter;
import com.valdedex.marketingprogram.module.ledclub2022.view.activity.LEDClub2022Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.ledclub.TNCRedStore;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class LEDClubDetilInfoFragment extends AppBaseFragment implements LEDClubDetilInfoMvp, TNCRedStore {
    LEDClubDetilInfoPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    public ExpandedMarketingInfoListAdapter adapter;
    /**
     * Created on the first showProgress and reused after that; the user cannot cancel it, so only
     * hideProgress closes it.
     */
    private MaterialDialog mProgressDialog;

    private LEDClub2022Activity baseActivity;

    /**
     * Set to true once a response needed a red store sign while verified; this class never resets
     * it, so every later setTNC call opens the dialog.
     */
    private boolean isNeedRedstoreSign = false;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_led_club_info_agreement;
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null and isShowing checks let hideProgress run when no dialog was ever shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    @Override
    public void kickUnauthorizedAccount() { logoutError(); }



    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The cast requires this fragment to be hosted by LEDClub2022Activity; each request reads
        // selectedAgreement from it.
        baseActivity = (LEDClub2022Activity) getBaseActivity();
        presenter = new LEDClubDetilInfoPresenter(requireContext());
        presenter.attachView(LEDClubDetilInfoFragment.this);
        presenter.attachRedStoreView(this);
        presenter.getDetailInfo(baseActivity.selectedAgreement);
    }
    /**
     * This may run before onViewReady, so the presenter is created on demand here.
     */
    public void refreshData()
    {

        if(presenter == null) {
            baseActivity = (LEDClub2022Activity) getBaseActivity();
            presenter = new LEDClubDetilInfoPresenter(mContext);
            presenter.attachView(LEDClubDetilInfoFragment.this);
            presenter.attachRedStoreView(LEDClubDetilInfoFragment.this);
        }
        presenter.getDetailInfo(baseActivity.selectedAgreement);
    }

    @Override
    public void onErrorFetch(String msg) {

    }

    /**
     * Turns each response group into a GroupOrHeader, in order, and marks only the last content
     * item of each group with true. For a group with three items the flags are false, false, true;
     * a group with no items still becomes a header, with an empty item list.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse response) {
        List<ResourceFormInfoResponse> listGroup = response.getResource();
        List<GroupOrHeader> mainList = new ArrayList<>();
        for (int i = 0; i < listGroup.size(); i++) {
            List<Content> items = new ArrayList<>();
            if(listGroup.get(i).getResourceFormInfoResponseList().size()!=0) {
                for (int j = 0; j < listGroup.get(i).getResourceFormInfoResponseList().size(); j++) {
                    if ((j + 1) == listGroup.get(i).getResourceFormInfoResponseList().size()) {
                        items.add(new Content(listGroup.get(i).getResourceFormInfoResponseList().get(j).getContent(), listGroup.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
                    } else {
                        items.add(new Content(listGroup.get(i).getResourceFormInfoResponseList().get(j).getContent(), listGroup.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
                    }
                }
                mainList.add(new GroupOrHeader(listGroup.get(i).getContent(), listGroup.get(i).getType(), items));
            }else{
                mainList.add(new GroupOrHeader(listGroup.get(i).getContent(), listGroup.get(i).getType(), items));
            }
        }
        return mainList;
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Change animations are turned off so that item changes, such as expanding a group, are
        // not cross-faded.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // This only starts the terms request; its result arrives later in setTNC.
        if(response.isNeedRedstoreSign() && response.getIsVerified()){
            presenter.getRedStoreTNC(baseActivity.selectedAgreement);
            isNeedRedstoreSign = true;
        }

        // Each response gets a new adapter, so any expand state from the previous response is
        // lost.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Expands the fourth group (index 3) at the start, but only when there are at least four
        // groups.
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

    }

    @Override
    public void setTNC(TNCResponse response) {
        // The terms text is stored on the activity on every call, but the dialog opens only after
        // a response that set isNeedRedstoreSign.
        baseActivity.setRedStoreTC(response.getContent());
        if(isNeedRedstoreSign)
            baseActivity.showTCRedStoreDialog(1233);
    }
}
