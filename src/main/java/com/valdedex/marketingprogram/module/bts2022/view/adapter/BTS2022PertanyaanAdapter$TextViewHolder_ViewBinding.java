/*
 * Binds the question label, answer field and required marker of a TextViewHolder. The holder's
 * constructor runs this through ButterKnife.bind, before it attaches its watcher and input filter
 * to formIsian.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.TextViewHolder target;

  public BTS2022PertanyaanAdapter$TextViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.TextViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // formIsian must be set by this point, because the holder constructor calls
    // addTextChangedListener and setFilters on it right after binding.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
