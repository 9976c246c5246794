/*
 * Connects PCCStoreKotaAnda's store list, empty hint and header text to the views with those ids,
 * and nulls them again in unbind. The fragment's null checks rely on that clearing. A missing or
 * wrongly typed view makes findRequiredViewAsType throw during binding.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class PCCStoreKotaAnda_ViewBinding implements Unbinder {
  private PCCStoreKotaAnda target;

  public PCCStoreKotaAnda_ViewBinding(PCCStoreKotaAnda target, View source) {
    this.target = target;

    target.mPccStoreList = Utils.findRequiredViewAsType(source, R.id.recyclerview_pcc_store_only, "field 'mPccStoreList'", BaseRecyclerView.class);
    target.hintAvailable = Utils.findRequiredViewAsType(source, R.id.hint_ready_store_only, "field 'hintAvailable'", TextView.class);
    target.textHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_pre, "field 'textHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCStoreKotaAnda target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPccStoreList = null;
    target.hintAvailable = null;
    target.textHeaderTitle = null;
  }
}
