/*
 * Binds the giving history fragment's search field, progress view, list, empty hint, layout and
 * total label to views found by id in the given root, and nulls them all on unbind. A missing id
 * makes the constructor throw, with the quoted field name in the message.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SAT2023RiwayatPemberianFragment_ViewBinding implements Unbinder {
  private SAT2023RiwayatPemberianFragment target;

  public SAT2023RiwayatPemberianFragment_ViewBinding(SAT2023RiwayatPemberianFragment target,
      View source) {
    this.target = target;

    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    // Found as a plain View with no type cast, matching the fragment's View-typed field.
    target.progressBar = Utils.findRequiredView(source, R.id.sub_progress, "field 'progressBar'");
    target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvRiwayat'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    target.textTotalPemberian = Utils.findRequiredViewAsType(source, R.id.text_total_pemberian, "field 'textTotalPemberian'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SAT2023RiwayatPemberianFragment target = this.target;
    // Calling unbind() a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditCari = null;
    target.progressBar = null;
    target.rvRiwayat = null;
    target.notAvailableHint = null;
    target.linearLayout = null;
    // setRiwayatPemberian checks textTotalPemberian for null, so clearing it here makes late
    // replies skip all view updates.
    target.textTotalPemberian = null;
  }
}
