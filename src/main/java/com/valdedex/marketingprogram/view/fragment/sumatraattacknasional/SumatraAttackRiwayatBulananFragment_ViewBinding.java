/*
 * Connects a SumatraAttackRiwayatBulananFragment to its layout. It looks up the progress overlay,
 * the history list and the empty hint by id and writes them into the fragment's fields. unbind()
 * nulls those three fields and throws IllegalStateException on a second call, and the fragment's
 * reply callbacks check the fields for null.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SumatraAttackRiwayatBulananFragment_ViewBinding implements Unbinder {
  private SumatraAttackRiwayatBulananFragment target;

  public SumatraAttackRiwayatBulananFragment_ViewBinding(SumatraAttackRiwayatBulananFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes these lookups throw at bind time.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RelativeLayout.class);
    target.rvRiwayat = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvRiwayat'", BaseRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SumatraAttackRiwayatBulananFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvRiwayat = null;
    target.notAvailableHint = null;
  }
}
