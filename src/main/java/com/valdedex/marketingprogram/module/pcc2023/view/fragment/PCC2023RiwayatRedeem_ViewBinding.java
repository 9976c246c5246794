/*
 * Attaches the history list and the three summary text views of PCC2023RiwayatRedeem by id from
 * the fragment's root view, and nulls them again in unbind.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCC2023RiwayatRedeem_ViewBinding implements Unbinder {
  private PCC2023RiwayatRedeem target;

  public PCC2023RiwayatRedeem_ViewBinding(PCC2023RiwayatRedeem target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if its id is absent from the layout or the
    // view there has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pcc_2023_riwayat_redeem_list, "field 'recyclerView'", XRecyclerView.class);
    target.text_value = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'text_value'", CustomTextView.class);
    target.text_kupon = Utils.findRequiredViewAsType(source, R.id.text_kupon, "field 'text_kupon'", CustomTextView.class);
    target.text_kontraktor = Utils.findRequiredViewAsType(source, R.id.text_kontraktor, "field 'text_kontraktor'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PCC2023RiwayatRedeem target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.text_value = null;
    target.text_kupon = null;
    target.text_kontraktor = null;
  }
}
