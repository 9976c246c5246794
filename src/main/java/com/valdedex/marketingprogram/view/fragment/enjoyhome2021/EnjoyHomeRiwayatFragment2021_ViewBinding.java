/*
 * ButterKnife view binding for EnjoyHomeRiwayatFragment2021. The constructor looks up each
 * annotated view by id inside the inflated layout and assigns it to the matching fragment field,
 * and unbind clears those fields again.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeRiwayatFragment2021_ViewBinding implements Unbinder {
  private EnjoyHomeRiwayatFragment2021 target;

  public EnjoyHomeRiwayatFragment2021_ViewBinding(EnjoyHomeRiwayatFragment2021 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout,
    // and the field name in the message identifies which one.
    target.rvTukar = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvTukar'", RecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.editCariBeri = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCariBeri'", EditText.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeRiwayatFragment2021 target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTukar = null;
    target.notAvailableHint = null;
    target.subProgress = null;
    target.editCariBeri = null;
  }
}
