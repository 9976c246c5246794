/*
 * Attaches the list fragment's five view fields to views found by ID under a source view, checking
 * each view's type. unbind nulls those fields and forgets the fragment, and a second call throws.
 */
package com.valdedex.marketingprogram.module.shopkeepermenu.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopkeeperAndaFragment_ViewBinding implements Unbinder {
  private ShopkeeperAndaFragment target;

  public ShopkeeperAndaFragment_ViewBinding(ShopkeeperAndaFragment target, View source) {
    this.target = target;

    // Fails at once if the layout lacks this ID or the view is not an XRecyclerView, naming the
    // field in the error.
    target.rvShopkeeperAnda = Utils.findRequiredViewAsType(source, R.id.rv_shopkeeper_anda, "field 'rvShopkeeperAnda'", XRecyclerView.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.notAvailableHintTitle = Utils.findRequiredView(source, R.id.not_available_hint_title, "field 'notAvailableHintTitle'");
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.formCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'formCari'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    ShopkeeperAndaFragment target = this.target;
    // Guards against clearing twice after the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShopkeeperAnda = null;
    target.notAvailableHint = null;
    target.notAvailableHintTitle = null;
    target.subProgress = null;
    target.formCari = null;
  }
}
