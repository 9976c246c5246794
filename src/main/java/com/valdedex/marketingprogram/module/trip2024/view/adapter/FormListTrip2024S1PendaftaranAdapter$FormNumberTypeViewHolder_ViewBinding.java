/*
 * Binds the number-question holder's title, input and overlay views by ID, and nulls them on
 * unbind. The IDs match the form holder's because both holders are inflated from
 * item_agreement_form. The numeric input type is applied afterwards, in the holder constructor.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.FormNumberTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$FormNumberTypeViewHolder_ViewBinding implements
    Unbinder {
  private FormNumberTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$FormNumberTypeViewHolder_ViewBinding(
      FormNumberTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    // Overlay that the adapter shows when the question is not editable and hides when it is.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormNumberTypeViewHolder target = this.target;
    // A second call to unbind fails here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
