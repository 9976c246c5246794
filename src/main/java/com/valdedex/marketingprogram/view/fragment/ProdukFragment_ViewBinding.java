/*
 * ButterKnife binding that finds the grid, the search field and the empty hint by id in the
 * inflated layout and writes them into the fragment's non-private fields. unbind nulls those
 * fields and may run only once.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProdukFragment_ViewBinding implements Unbinder {
  private ProdukFragment target;

  public ProdukFragment_ViewBinding(ProdukFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, this throws an error that names the
    // quoted field.
    target.mListProduk = Utils.findRequiredViewAsType(source, R.id.list_product, "field 'mListProduk'", RecyclerView.class);
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.notAvailableArea = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableArea'");
  }

  @Override
  public void unbind() {
    ProdukFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListProduk = null;
    target.mEditCari = null;
    target.notAvailableArea = null;
  }
}
