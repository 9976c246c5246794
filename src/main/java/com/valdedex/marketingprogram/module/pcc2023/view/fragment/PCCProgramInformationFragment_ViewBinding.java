/*
 * Binds the fragment's five view fields to views looked up by id in the inflated layout, and sets
 * them back to null on unbind. A missing required view or a view of the wrong type makes the
 * lookup throw, with the field name in the message.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCProgramInformationFragment_ViewBinding implements Unbinder {
  private PCCProgramInformationFragment target;

  public PCCProgramInformationFragment_ViewBinding(PCCProgramInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.wording1 = Utils.findRequiredViewAsType(source, R.id.wording1, "field 'wording1'", TextView.class);
    target.wording3 = Utils.findRequiredViewAsType(source, R.id.wording3, "field 'wording3'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCProgramInformationFragment target = this.target;
    // A second unbind is rejected because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, fragment code that still uses these fields fails with a NullPointerException
    // instead of reaching a detached view.
    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.wording1 = null;
    target.wording3 = null;
  }
}
