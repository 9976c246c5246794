/*
 * Binds and releases the nama text view of a referral history row holder: the constructor finds
 * R.id.nama in the row view and stores it on the holder, and unbind clears it. unbind works once;
 * a second call throws IllegalStateException because the target is already null.
 */
package com.valdedex.marketingprogram.view.adapter.pccaus2021;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCAusReferralHistoryItemAdapter$ReferralHistoryItemHolder_ViewBinding implements Unbinder {
  private PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder target;

  public PCCAusReferralHistoryItemAdapter$ReferralHistoryItemHolder_ViewBinding(
      PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder target, View source) {
    this.target = target;

    target.nama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'nama'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCAusReferralHistoryItemAdapter.ReferralHistoryItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
  }
}
