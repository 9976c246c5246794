/*
 * Copies three views of the contractor verification layout into the fragment's fields, looking
 * each up by id and expected type, and nulls them again on unbind. The constructor fails at once
 * if a view is missing. unbind works once per binding; a second call throws because target has
 * already been cleared.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class PCCVerificationByContractorFragment_ViewBinding implements Unbinder {
  private PCCVerificationByContractorFragment target;

  public PCCVerificationByContractorFragment_ViewBinding(PCCVerificationByContractorFragment target,
      View source) {
    this.target = target;

    target.mContractorList = Utils.findRequiredViewAsType(source, R.id.recyclerview_contractor_list, "field 'mContractorList'", BaseRecyclerView.class);
    target.hintNoContractor = Utils.findRequiredViewAsType(source, R.id.hint_no_contractor, "field 'hintNoContractor'", TextView.class);
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    PCCVerificationByContractorFragment target = this.target;
    // Clearing target first makes any repeated unbind hit this check instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContractorList = null;
    target.hintNoContractor = null;
    target.mEditCari = null;
  }
}
