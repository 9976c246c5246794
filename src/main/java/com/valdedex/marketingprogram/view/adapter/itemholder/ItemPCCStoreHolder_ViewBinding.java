/*
 * Assigns the five views of an ItemPCCStoreHolder row to the holder's fields, each found by id in
 * source and cast to TextView or ImageView. unbind nulls them and fails if called a second time.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ItemPCCStoreHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, whose null check depends on this being cleared there.
   */
  private ItemPCCStoreHolder target;

  public ItemPCCStoreHolder_ViewBinding(ItemPCCStoreHolder target, View source) {
    this.target = target;

    target.mTextTittleReward = Utils.findRequiredViewAsType(source, R.id.text_test, "field 'mTextTittleReward'", TextView.class);
    target.mAlamatoko = Utils.findRequiredViewAsType(source, R.id.text_alamat_toko, "field 'mAlamatoko'", TextView.class);
    target.mKodeToko = Utils.findRequiredViewAsType(source, R.id.text_kode_toko, "field 'mKodeToko'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.text_phone_toko, "field 'mPhone'", TextView.class);
    target.icCopy = Utils.findRequiredViewAsType(source, R.id.ic_copy, "field 'icCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemPCCStoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any repeat call.
    this.target = null;

    // Nulling these drops the holder's references to the row's views.
    target.mTextTittleReward = null;
    target.mAlamatoko = null;
    target.mKodeToko = null;
    target.mPhone = null;
    target.icCopy = null;
  }
}
