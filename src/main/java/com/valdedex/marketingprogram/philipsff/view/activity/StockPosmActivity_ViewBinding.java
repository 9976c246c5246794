/*
 * Binds StockPosmActivity to its layout: it fills the five view fields the activity declares with
 * @BindView and makes the back button call back(). Every lookup is required, so a layout missing
 * any of these ids throws during binding. unbind() clears the fields and the back listener and may
 * run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockPosmActivity_ViewBinding implements Unbinder {
  private StockPosmActivity target;

  private View viewButtonBack;

  /**
   * Searching the decor view covers the whole window, so this form works only after the content
   * view has been set.
   */
  public StockPosmActivity_ViewBinding(StockPosmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockPosmActivity_ViewBinding(final StockPosmActivity target, View source) {
    this.target = target;

    View view;
    target.dropdownTerritory = Utils.findRequiredView(source, R.id.dropdown_territory, "field 'dropdownTerritory'");
    target.rvStokPsom = Utils.findRequiredViewAsType(source, R.id.rv_stok_posm, "field 'rvStokPsom'", XRecyclerView.class);
    target.storeText = Utils.findRequiredViewAsType(source, R.id.store_text, "field 'storeText'", AppCompatAutoCompleteTextView.class);
    target.notAvailable = Utils.findRequiredView(source, R.id.view_not_available_hint, "field 'notAvailable'");
    target.areapilihToko = Utils.findRequiredView(source, R.id.view_pilih_toko, "field 'areapilihToko'");
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not call back()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StockPosmActivity target = this.target;
    // A second unbind() throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownTerritory = null;
    target.rvStokPsom = null;
    target.storeText = null;
    target.notAvailable = null;
    target.areapilihToko = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
