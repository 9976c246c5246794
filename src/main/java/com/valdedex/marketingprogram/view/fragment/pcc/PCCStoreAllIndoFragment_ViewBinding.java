/*
 * Connects the four @BindView fields of PCCStoreAllIndoFragment to views found by id under the
 * given root, and sets them back to null in unbind. Butter Knife's findRequiredViewAsType throws
 * if a view is absent or of the wrong type, so the layout must hold all four ids.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class PCCStoreAllIndoFragment_ViewBinding implements Unbinder {
  private PCCStoreAllIndoFragment target;

  public PCCStoreAllIndoFragment_ViewBinding(PCCStoreAllIndoFragment target, View source) {
    this.target = target;

    target.mEditKota = Utils.findRequiredViewAsType(source, R.id.edit_kota_pcc_all, "field 'mEditKota'", AppCompatAutoCompleteTextView.class);
    target.mDropdownKota = Utils.findRequiredViewAsType(source, R.id.dropdown_kota, "field 'mDropdownKota'", LinearLayout.class);
    target.mPccStoreList = Utils.findRequiredViewAsType(source, R.id.recyclerview_pcc_store_all, "field 'mPccStoreList'", BaseRecyclerView.class);
    target.hintAvailabe = Utils.findRequiredViewAsType(source, R.id.hint_ready, "field 'hintAvailabe'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCStoreAllIndoFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditKota = null;
    target.mDropdownKota = null;
    target.mPccStoreList = null;
    target.hintAvailabe = null;
  }
}
