/*
 * Fills the history fragment's four view fields by id from the inflated view. Each lookup is
 * required and fails with a message naming the field if the id is missing or has the wrong type.
 * unbind nulls the fields and may run only once.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeRiwayatFragment2021Q4_ViewBinding implements Unbinder {
  private NewEnjoyHomeRiwayatFragment2021Q4 target;

  public NewEnjoyHomeRiwayatFragment2021Q4_ViewBinding(NewEnjoyHomeRiwayatFragment2021Q4 target,
      View source) {
    this.target = target;

    target.rvTukar = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvTukar'", RecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.editCariBeri = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCariBeri'", EditText.class);
  }

  @Override
  public void unbind() {
    NewEnjoyHomeRiwayatFragment2021Q4 target = this.target;
    // A second unbind throws IllegalStateException, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binder no longer holds the
    // fragment.
    this.target = null;

    target.rvTukar = null;
    target.notAvailableHint = null;
    target.subProgress = null;
    target.editCariBeri = null;
  }
}
