/*
 * Finds the add button, placeholder and list in the inflated layout and stores them in the history
 * fragment's fields, and unbind clears them again. Utils.findRequiredView throws when an id is
 * missing from the layout.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreActionSOSO2020History_ViewBinding implements Unbinder {
  private StoreActionSOSO2020History target;

  public StoreActionSOSO2020History_ViewBinding(StoreActionSOSO2020History target, View source) {
    this.target = target;

    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
    target.placeholderArea = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholderArea'");
    target.rvChoice = Utils.findRequiredViewAsType(source, R.id.rv_choice, "field 'rvChoice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreActionSOSO2020History target = this.target;
    // A second unbind call throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
    target.placeholderArea = null;
    target.rvChoice = null;
  }
}
