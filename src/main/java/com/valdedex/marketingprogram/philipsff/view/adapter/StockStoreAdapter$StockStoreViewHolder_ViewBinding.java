/*
 * Binds a stock row's name text, count field, image and plus and minus buttons to the holder's
 * fields. unbind releases all five references. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StockStoreAdapter$StockStoreViewHolder_ViewBinding implements Unbinder {
  private StockStoreAdapter.StockStoreViewHolder target;

  public StockStoreAdapter$StockStoreViewHolder_ViewBinding(
      StockStoreAdapter.StockStoreViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws an exception naming the field if the id is missing from the row
    // view or the view is not of the stated type.
    target.textStockName = Utils.findRequiredViewAsType(source, R.id.text_stock_name, "field 'textStockName'", TextView.class);
    target.editTextstockCount = Utils.findRequiredViewAsType(source, R.id.edittext_stock_count, "field 'editTextstockCount'", EditText.class);
    target.imageStock = Utils.findRequiredViewAsType(source, R.id.image_stock, "field 'imageStock'", ImageView.class);
    // The buttons are looked up as plain Views, so only the id's presence is checked.
    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
    target.buttonMin = Utils.findRequiredView(source, R.id.button_min, "field 'buttonMin'");
  }

  @Override
  public void unbind() {
    StockStoreAdapter.StockStoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail the check above.
    this.target = null;

    target.textStockName = null;
    target.editTextstockCount = null;
    target.imageStock = null;
    target.buttonAdd = null;
    target.buttonMin = null;
  }
}
