/*
 * Copies the invoice list, empty hint and search box of the invoice verification layout into the
 * fragment's fields by id, and clears them on unbind. A missing view makes the constructor fail. A
 * second unbind throws because target is already null.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCVerificationByInvoiceFragment_ViewBinding implements Unbinder {
  private PCCVerificationByInvoiceFragment target;

  public PCCVerificationByInvoiceFragment_ViewBinding(PCCVerificationByInvoiceFragment target,
      View source) {
    this.target = target;

    target.mListSales = Utils.findRequiredViewAsType(source, R.id.list_common, "field 'mListSales'", RecyclerView.class);
    // Looked up as a plain View with no type check, since the fragment only changes its
    // visibility.
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint_buy, "field 'notAvailableHint'");
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    PCCVerificationByInvoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListSales = null;
    target.notAvailableHint = null;
    target.mEditCari = null;
  }
}
