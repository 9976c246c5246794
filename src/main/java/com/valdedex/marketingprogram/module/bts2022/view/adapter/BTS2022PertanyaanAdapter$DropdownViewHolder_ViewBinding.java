/*
 * Fills the five view fields of a DropdownViewHolder from a row view and empties them in unbind.
 * The constructor resolves each id under the given source view. Unbind nulls the holder's fields
 * so it no longer points at those views, and it throws if the bindings were already cleared.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$DropdownViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.DropdownViewHolder target;

  public BTS2022PertanyaanAdapter$DropdownViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.DropdownViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // buttonDropdown and showDropdown are looked up as plain View, so any widget at those ids is
    // accepted; only the TextView fields get a type check.
    target.buttonDropdown = Utils.findRequiredView(source, R.id.dropdown_button, "field 'buttonDropdown'");
    target.textJawaban = Utils.findRequiredViewAsType(source, R.id.text_jawaban, "field 'textJawaban'", TextView.class);
    target.showDropdown = Utils.findRequiredView(source, R.id.showDropdown, "field 'showDropdown'");
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.DropdownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.buttonDropdown = null;
    target.textJawaban = null;
    target.showDropdown = null;
    target.textWajib = null;
  }
}
