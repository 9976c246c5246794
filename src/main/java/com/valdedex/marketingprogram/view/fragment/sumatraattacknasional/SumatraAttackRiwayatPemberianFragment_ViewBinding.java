/*
 * Copies six views of the Pemberian history layout into the fragment's fields when the fragment is
 * bound, and sets them back to null on unbind. Each lookup is required, so a layout that lacks one
 * of these ids fails at bind time instead of leaving a null field.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SumatraAttackRiwayatPemberianFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; a null value marks that unbind has already run.
   */
  private SumatraAttackRiwayatPemberianFragment target;

  public SumatraAttackRiwayatPemberianFragment_ViewBinding(SumatraAttackRiwayatPemberianFragment target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the failure message when the id is missing or the
    // view has the wrong type.
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    // Unlike the other lookups, this one does no type check; the view is taken as found.
    target.progressBar = Utils.findRequiredView(source, R.id.sub_progress, "field 'progressBar'");
    target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvRiwayat'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    target.textTotalPemberian = Utils.findRequiredViewAsType(source, R.id.text_total_pemberian, "field 'textTotalPemberian'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SumatraAttackRiwayatPemberianFragment target = this.target;
    // Unbinding is one-shot: target is cleared on the next line, so a second call ends here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the views, which no longer hold
    // after the view is destroyed.
    target.mEditCari = null;
    target.progressBar = null;
    target.rvRiwayat = null;
    target.notAvailableHint = null;
    target.linearLayout = null;
    target.textTotalPemberian = null;
  }
}
