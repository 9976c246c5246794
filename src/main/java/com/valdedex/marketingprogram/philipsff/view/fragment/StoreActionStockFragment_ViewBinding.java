/*
 * Finds the stock list for StoreActionStockFragment and sends taps on the print_answer view to
 * printAnswer through a DebouncingOnClickListener, which ignores a tap that follows another too
 * quickly. unbind nulls the list field and detaches the click listener.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreActionStockFragment_ViewBinding implements Unbinder {
  private StoreActionStockFragment target;

  private View printAnswerView;

  public StoreActionStockFragment_ViewBinding(final StoreActionStockFragment target, View source) {
    this.target = target;

    View view;
    target.rvStokStore = Utils.findRequiredViewAsType(source, R.id.rv_stok_store, "field 'rvStokStore'", RecyclerView.class);
    // The print view is not stored on the fragment; only this binding keeps it, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.print_answer, "method 'printAnswer'");
    printAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.printAnswer();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActionStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStokStore = null;

    printAnswerView.setOnClickListener(null);
    printAnswerView = null;
  }
}
