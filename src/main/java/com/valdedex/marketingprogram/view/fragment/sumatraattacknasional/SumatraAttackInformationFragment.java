/*
 * Shows the information pages for the program whose id the hosting SumatraAttackActivity holds.
 * onViewReady creates a presenter, attaches this view and requests the details. The presenter then
 * calls back into showProgress, hideProgress, setResponseInfo, onErrorFetch or
 * kickUnauthorizedAccount, and onDestroyView detaches it. setResponseInfo turns the response into
 * expandable groups via dataFactory, shows them in the recycler view and may open the OTP
 * registration screen.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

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
import com.valdedex.marketingprogram.view.activity.sumatraattacknasional.SumatraAttackActivity;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.Content;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.ExpandedMarketingInfoListAdapter;
import com.valdedex.marketingprogram.view.adapter.expandedAdapter.GroupOrHeader;
import com.valdedex.marketingprogram.view.fragment.AppBaseFragment;
import com.valdedex.marketingprogram.view.mvpview.AgremeentDetilInfoMvp;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class SumatraAttackInformationFragment extends AppBaseFragment implements
    AgremeentDetilInfoMvp {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.alertArea)
  View alertArea;

  @BindView(R.id.alert_note)
  TextView alertText;

  @BindView(R.id.progress_bar_main)
  ProgressBar progressBar;

  public ExpandedMarketingInfoListAdapter adapter;

  AgreementDetilInfoPresenter presenter;

  @Override
  protected int getResourceLayout() {
    return R.layout.page_fragment_info_agreement_new;
  }

  @Override
  protected void onViewReady(Bundle b) {
    presenter = new AgreementDetilInfoPresenter(this.getContext());
    presenter.attachView(this);
    // The cast assumes the fragment is hosted by SumatraAttackActivity; any other host throws
    // ClassCastException.
    presenter.getDetailInfo(((SumatraAttackActivity)getActivity()).id);
  }

  @Override
  public void onDestroyView() {
    // The presenter is detached before super.onDestroyView, while the bound views still exist.
    if (presenter != null) {
      presenter.detachView();
    }
    super.onDestroyView();
  }

  /**
   * Maps each top-level resource to one GroupOrHeader, in input order, using that resource's
   * content and type as the header and its sub-list as children. A fresh Content list is made for
   * each resource, so groups never share children. A resource with an empty sub-list still yields
   * a group, just with no children.
   */
  private List<GroupOrHeader> dataFactory(FormInfoResponse r) {

    List<ResourceFormInfoResponse> resource = r.getResource();

    List<GroupOrHeader> dataVoucher = new ArrayList<>();
    List<Content> data;
    for (int i = 0; i < resource.size(); i++) {
      data = new ArrayList<>();
      if (resource.get(i).getResourceFormInfoResponseList().size() != 0) {
        for (int j = 0; j < resource.get(i).getResourceFormInfoResponseList().size(); j++) {
          // the last content of a group is flagged
          if (j + 1 == resource.get(i).getResourceFormInfoResponseList().size()) {
            // For a sub-list of three items, j runs 0, 1, 2, and only j=2 satisfies j+1==3, giving
            // the flags false, false, true.
            data.add(new Content(
                resource.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                resource.get(i).getResourceFormInfoResponseList().get(j).getType(), true));
          } else {
            data.add(new Content(
                resource.get(i).getResourceFormInfoResponseList().get(j).getContent(),
                resource.get(i).getResourceFormInfoResponseList().get(j).getType(), false));
          }
        }
        dataVoucher.add(
            new GroupOrHeader(resource.get(i).getContent(), resource.get(i).getType(),
                data));
      } else {
        dataVoucher.add(new GroupOrHeader(resource.get(i).getContent(), resource.get(i).getType(),
            data));
      }
    }

    return dataVoucher;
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
  public void setResponseInfo(FormInfoResponse formInfoResponse) {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
    //Disable change animations on rebinds
    if (itemAnimator instanceof DefaultItemAnimator) {
      ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
    // A new adapter is built on every response, replacing any previous adapter and its expand
    // state.
    adapter = new ExpandedMarketingInfoListAdapter(dataFactory(formInfoResponse), null);

    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setNestedScrollingEnabled(true);
    recyclerView.setAdapter(adapter);

    // Index 3 is the fourth group, so it is toggled only when at least four groups exist; with
    // exactly four, it is the last one.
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

    // The condition (A or B) and (A or not B) reduces to A, so the OTP screen opens exactly when
    // getIsOtp() is true. For example, isOtp false with isVerified true gives true and false,
    // which fails, while isOtp true passes for either isVerified.
    if (((formInfoResponse.getIsOtp() || formInfoResponse.getIsVerified()) && (
        formInfoResponse.getIsOtp() || !formInfoResponse.getIsVerified()))) {
      // The phone and form id reach OTPRegisterProgramActivity under the phone_key and
      // form_marketing_key extras.
      Intent i = new Intent(getContext(), OTPRegisterProgramActivity.class);
      i.putExtra("phone_key", formInfoResponse.getPhone());
      i.putExtra("form_marketing_key", formInfoResponse.getMarketingAgreementFormId());
      startActivity(i);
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
}
