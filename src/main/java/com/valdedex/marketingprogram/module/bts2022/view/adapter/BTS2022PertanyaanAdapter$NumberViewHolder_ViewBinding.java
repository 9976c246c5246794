/*
 * Binds the question label, the input field and the required marker of a NumberViewHolder by id
 * from its row view, and nulls them again in unbind.
 */
package com.valdedex.marketingprogram.module.bts2022.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class BTS2022PertanyaanAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private BTS2022PertanyaanAdapter.NumberViewHolder target;

  public BTS2022PertanyaanAdapter$NumberViewHolder_ViewBinding(
      BTS2022PertanyaanAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.textPertanyaan = Utils.findRequiredViewAsType(source, R.id.text_pertanyaan, "field 'textPertanyaan'", TextView.class);
    // The view at form_isian must be an EditText; any other widget there makes the type check
    // throw during binding.
    target.formIsian = Utils.findRequiredViewAsType(source, R.id.form_isian, "field 'formIsian'", EditText.class);
    target.textWajib = Utils.findRequiredViewAsType(source, R.id.text_wajib, "field 'textWajib'", TextView.class);
  }

  @Override
  public void unbind() {
    BTS2022PertanyaanAdapter.NumberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the null check and throws
    // IllegalStateException.
    this.target = null;

    target.textPertanyaan = null;
    target.formIsian = null;
    target.textWajib = null;
  }
}
