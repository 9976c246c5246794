/*
 * Finds the add button, placeholder and list for StoreActionSOSO2020 and sends add-button clicks
 * to goCalculate through a DebouncingOnClickListener, which ignores a tap that follows another too
 * quickly. unbind nulls the fragment's fields and detaches the click listener.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreActionSOSO2020_ViewBinding implements Unbinder {
  private StoreActionSOSO2020 target;

  private View buttonAddView;

  public StoreActionSOSO2020_ViewBinding(final StoreActionSOSO2020 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'goCalculate'");
    target.buttonAdd = view;
    // Kept here so unbind can still remove the listener after the fragment's buttonAdd field has
    // been nulled.
    buttonAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCalculate();
      }
    });
    target.placeholderArea = Utils.findRequiredView(source, R.id.placeholderArea, "field 'placeholderArea'");
    target.rvChoice = Utils.findRequiredViewAsType(source, R.id.rv_choice, "field 'rvChoice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreActionSOSO2020 target = this.target;
    // A second unbind call throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonAdd = null;
    target.placeholderArea = null;
    target.rvChoice = null;

    buttonAddView.setOnClickListener(null);
    buttonAddView = null;
  }
}
