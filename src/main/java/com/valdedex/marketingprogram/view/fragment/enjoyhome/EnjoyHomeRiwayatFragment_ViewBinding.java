/*
 * Binds the list, empty hint, progress view and search field of EnjoyHomeRiwayatFragment to a root
 * view, and nulls them on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeRiwayatFragment_ViewBinding implements Unbinder {
  private EnjoyHomeRiwayatFragment target;

  public EnjoyHomeRiwayatFragment_ViewBinding(EnjoyHomeRiwayatFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a view of the wrong type fails with the quoted
    // field name in the message.
    target.rvTukar = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvTukar'", RecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.editCariBeri = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCariBeri'", EditText.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeRiwayatFragment target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed views.
    target.rvTukar = null;
    target.notAvailableHint = null;
    target.subProgress = null;
    target.editCariBeri = null;
  }
}
