/*
 * Connects an ItemContractorListHolder to the five text views of its row layout and later
 * disconnects it. The constructor finds each view by id and assigns it to the holder field of the
 * same role; unbind sets all five fields back to null and throws if the binding has already been
 * cleared.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ItemContractorListHolder_ViewBinding implements Unbinder {
  private ItemContractorListHolder target;

  public ItemContractorListHolder_ViewBinding(ItemContractorListHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is not in source, so a
    // layout that lacks one of these views fails as soon as the holder is built.
    target.textContractorName = Utils.findRequiredViewAsType(source, R.id.text_contractor_name, "field 'textContractorName'", TextView.class);
    target.textAlamatContractor = Utils.findRequiredViewAsType(source, R.id.text_alamat_contractor, "field 'textAlamatContractor'", TextView.class);
    target.textPhoneContractor = Utils.findRequiredViewAsType(source, R.id.text_phone_contractor, "field 'textPhoneContractor'", TextView.class);
    target.textCountNonPcc = Utils.findRequiredViewAsType(source, R.id.text_non_pcc_contractor, "field 'textCountNonPcc'", TextView.class);
    target.textCountPCC = Utils.findRequiredViewAsType(source, R.id.text_pcc_contractor, "field 'textCountPCC'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemContractorListHolder target = this.target;
    // target is nulled on the first unbind, which makes a repeated call throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContractorName = null;
    target.textAlamatContractor = null;
    target.textPhoneContractor = null;
    target.textCountNonPcc = null;
    target.textCountPCC = null;
  }
}
