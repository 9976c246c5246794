/*
 * Binds InformasiFragment's recycler, alert area and alert text from a root view by id and clears
 * them again on unbind; a missing id fails the lookup with the given field description, and a
 * second unbind throws because the target is already null.
 */
package com.valdedex.marketingprogram.module.psl2024.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class InformasiFragment_ViewBinding implements Unbinder {
  private InformasiFragment target;

  public InformasiFragment_ViewBinding(InformasiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    InformasiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
