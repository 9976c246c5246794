/*
 * Binds the five views of ChooseStoreListFragment from its inflated layout into the fragment's
 * fields. unbind clears them again, so the fragment holds no view references afterwards.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChooseStoreListFragment_ViewBinding implements Unbinder {
  private ChooseStoreListFragment target;

  public ChooseStoreListFragment_ViewBinding(ChooseStoreListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source, and the typed lookups also throw when
    // the view has another class.
    target.rvChooseStoreList = Utils.findRequiredViewAsType(source, R.id.rv_choose_store_list, "field 'rvChooseStoreList'", XRecyclerView.class);
    target.formSearchStore = Utils.findRequiredViewAsType(source, R.id.edittext_search_store_choose, "field 'formSearchStore'", EditText.class);
    // These lookups have no type check because the fields are declared as plain View.
    target.areaUnavailable = Utils.findRequiredView(source, R.id.area_unavailable, "field 'areaUnavailable'");
    target.mainArea = Utils.findRequiredView(source, R.id.main_area, "field 'mainArea'");
    target.loadingBar = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'loadingBar'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    ChooseStoreListFragment target = this.target;
    // The first call clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChooseStoreList = null;
    target.formSearchStore = null;
    target.areaUnavailable = null;
    target.mainArea = null;
    target.loadingBar = null;
  }
}
