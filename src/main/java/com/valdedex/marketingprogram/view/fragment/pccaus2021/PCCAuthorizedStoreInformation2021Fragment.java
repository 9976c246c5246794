/*
 * Shows the details of the agreement selected in the hosting activity as an expandable list of
 * groups. On each resume it asks the presenter for that agreement's details. The presenter answers
 * through the view callbacks: it shows and hides a blocking progress dialog, hands over the
 * response, or reports an error or an unauthorized account. dataFactory turns the response into
 * groups of content rows, which go into a fresh adapter each time. The presenter is created and
 * attached in onViewReady and detached in onDestroy, and onResume relies on it already existing.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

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
import com.valdedex.marketingprogram.presenter.AgreementDetilInfoPresenter;
import com.valdedex.marketingprogram.view.activity.pccaus2021.PCCAuthorizedStore2021Activity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class PCCAuthorizedStoreInformation2021Fragment extends AppBaseFragment
        implements AgremeentDetilInfoMvp {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.alertArea)
    View alertArea;

    @BindView(R.id.alert_note)
    TextView alertText;

    private MaterialDialog mProgressDialog;

    /**
     * Null until the first response arrives, then replaced on every setResponseInfo call.
     */
    public ExpandedMarketingInfoListAdapter adapter;

    /**
     * Created and attached in onViewReady and detached in onDestroy; it is never recreated.
     */
    AgreementDetilInfoPresenter presenter;

    @Override
    protected int getResourceLayout() {
        return R.layout.page_fragment_info_agreement_new;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        presenter = new AgreementDetilInfoPresenter(getContext());
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be PCCAuthorizedStore2021Activity, and any other host
        // throws ClassCastException. Fetching here rather than once means the list reloads each
        // time the screen returns to the foreground.
        presenter.getDetailInfo(((PCCAuthorizedStore2021Activity) getActivity()).selectedAgreement);
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, so an answer that comes after the screen is left no
        // longer reaches this fragment and its progress dialog.
        presenter.detachView();
        super.onDestroy();
    }

    /**** MAKE ADAPTER DATA ****/
    private List<GroupOrHeader> dataFactory(FormInfoResponse formInfoResponse) {

        // Each top-level resource becomes one GroupOrHeader with its content and type, and each
        // child entry becomes a Content whose third argument is true only for the last child. For
        // example, a resource with three children yields the flags false, false, true, and a
        // resource with no children yields a group with an empty content list.
        List<ResourceFormInfoResponse> results = formInfoResponse.getResource();

        List<GroupOrHeader> data = new ArrayList<>();

        for (int i = 0; i < results.size(); i++) {
            List<Content> contentRes = new ArrayList<>();
            if (results.get(i).getResourceFormInfoResponseList().size() != 0) {
                for (int j = 0; j < results.get(i).getResourceFormInfoResponseList().size(); j++) {
                    // j + 1 equals the size only at the final index, which marks the last row of
                    // the group.
                    if (j + 1 == results.get(i).getResourceFormInfoResponseList().size()) {
                        contentRes.add(new Content(results.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                results.get(i).getResourceFormInfoResponseList().get(j).getType(),
                                true));
                    } else {
                        contentRes.add(new Content(results.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                                results.get(i).getResourceFormInfoResponseList().get(j).getType(),
                                false));
                    }
                }
                GroupOrHeader groupOrHeader = new GroupOrHeader(results.get(i).getContent(),
                        results.get(i).getType(),
                        contentRes);
                data.add(groupOrHeader);
            } else {
                GroupOrHeader groupOrHeader = new GroupOrHeader(results.get(i).getContent(),
                        results.get(i).getType(),
                        contentRes);
                data.add(groupOrHeader);
            }
        }
        return data;
    }

    /**** MVP Methods - Show progress ****/
    @Override
    public void showProgress() {
        // The dialog is built once and then reused. It cannot be cancelled by the back key or an
        // outside touch, so only hideProgress closes it.
        if (mProgressDialog == null) {
            mProgressDialog = new MaterialDialog.Builder(mContext)
                    .content(R.string.please_wait)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0).build();
        }
        mProgressDialog.show();
    }

    /**** MVP Methods - Hide progress ****/
    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never built or is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void setResponseInfo(FormInfoResponse response) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        // disable change animations
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Only the default animator exposes this switch. With it off, rows that change when a
        // group toggles are redrawn in place instead of cross-fading.
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // A new adapter is built for each response, so groups expanded before a reload start
        // collapsed again.
        adapter = new ExpandedMarketingInfoListAdapter(dataFactory(response), null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Expands the fourth group (index 3) only when at least four groups exist; with three or
        // fewer groups, all start collapsed.
        if (adapter.getGroups().size() > 3){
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

        // check if user already verified by OTP
        if ((response.getIsOtp() || response.getIsVerified()) && !response.getIsOtp()) {
            response.getIsVerified();
        }
    }

    /*
     * kicks user out when account is not authorized
     */
    @Override
    public void kickUnauthorizedAccount() {
        logoutError();
    }

    @Override
    public void onErrorFetch(String message) {
        showToast(message);
    }
}
