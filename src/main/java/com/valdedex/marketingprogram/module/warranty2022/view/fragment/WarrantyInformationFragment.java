/*
 * Shows agreement detail information as an expandable list. onViewReady creates a presenter,
 * attaches this fragment as its view and requests the details for selectedAgreement. The presenter
 * answers through the progress, error, unauthorized and setResponseInfo callbacks. setResponseInfo
 * converts the response into groups with dataFactory, installs a new adapter and toggles the
 * fourth group. Depending on the OTP and verified flags, it may also open
 * OTPRegisterProgramActivity. The presenter is detached in onDestroyView so it stops calling into
 * released views.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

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

public class WarrantyInformationFragment extends AppBaseFragment implements AgremeentDetilInfoMvp {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    /**
     * Agreement id passed to getDetailInfo; nothing in this class changes it.
     */
    int selectedAgreement = 37;

    /**
     * Replaced with a new instance on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    AgreementDetilInfoPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_order_3d_information;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
        presenter.getDetailInfo(selectedAgreement);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Builds one GroupOrHeader per resource entry, in order, and copies each entry's sub-entries
     * into Content children. Only the last child of a group is flagged true; for example, three
     * sub-entries give the flags false, false, true. The response's resource list and every nested
     * list must be non-null, because size() is called on them.
     */
    private List<GroupOrHeader> dataFactory(FormInfoResponse entity) {
        List<ResourceFormInfoResponse> res = entity.getResource();
        List<GroupOrHeader> ls = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            List<Content> addContent = new ArrayList<>();
            if (res.get(i).getResourceFormInfoResponseList().size() != 0) {
                int positionContent = 0;
                while (positionContent < res.get(i).getResourceFormInfoResponseList().size()) {
                    // The counter is raised before use, so get(positionContent - 1) reads the
                    // current element and the size check below is true exactly on the last one.
                    positionContent++;
                    // the last content of a group is flagged
                    if (positionContent == res.get(i).getResourceFormInfoResponseList().size()) {
                        addContent.add(new Content(
                                res.get(i).getResourceFormInfoResponseList().get(positionContent - 1).getContent(),
                                res.get(i).getResourceFormInfoResponseList().get(positionContent - 1).getType(),
                                true));
                    } else {
                        addContent.add(new Content(
                                res.get(i).getResourceFormInfoResponseList().get(positionContent - 1).getContent(),
                                res.get(i).getResourceFormInfoResponseList().get(positionContent - 1).getType(),
                                false));
                    }
                }
                ls.add(new GroupOrHeader(res.get(i).getContent(), res.get(i).getType(), addContent));
            } else {
                // An entry without sub-entries still becomes a group, with an empty child list.
                ls.add(new GroupOrHeader(res.get(i).getContent(), res.get(i).getType(), addContent));
            }
        }
        return ls;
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
    public void onErrorFetch(String msg) {
        showToast(msg);
    }

    @Override
    public void setResponseInfo(FormInfoResponse res) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Turning off change animations on the default animator makes changed rows redraw in place
        // instead of cross-fading.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The flag is set before the response is handed to the adapter, which receives the same
        // object as its second argument.
        res.setCapHidden(true);
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(res), res);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Index 3 is the fourth group; the size guard keeps toggleGroup in range, so with three or
        // fewer groups nothing is toggled.
        if (adapter.getGroups().size() > 3) {
            adapter.toggleGroup(3);
        }
        // Both callbacks are empty, so expanding or collapsing a group triggers nothing beyond the
        // adapter's own behaviour.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {

            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {

            }
        });

        // OTP true starts the OTP screen whatever the verified flag is. OTP false with verified
        // true does nothing, and both false also does nothing.
        if (res.getIsOtp() || res.getIsVerified()) {
            if (!res.getIsOtp() && res.getIsVerified()) {
            } else {
                // The phone number and the marketing agreement form id are passed to the OTP
                // activity as extras.
                Intent intent = new Intent(getContext(), OTPRegisterProgramActivity.class);
                intent.putExtra("phone_key", res.getPhone());
                intent.putExtra("form_marketing_key", res.getMarketingAgreementFormId());
                startActivity(intent);
            }
        }
    }
}
