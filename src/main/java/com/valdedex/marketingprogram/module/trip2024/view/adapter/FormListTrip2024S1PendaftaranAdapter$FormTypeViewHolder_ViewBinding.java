/*
 * Binds the free-text form holder's title, input and overlay views by ID when the holder is built,
 * and drops those references on unbind. findRequiredViewAsType fails at bind time if the layout
 * lacks an ID or holds a view of a different type under it.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.FormTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$FormTypeViewHolder_ViewBinding implements
    Unbinder {
  private FormTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$FormTypeViewHolder_ViewBinding(
      FormTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    // Kept as a plain View because the adapter only switches its visibility.
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    FormTypeViewHolder target = this.target;
    // The target is read into a local so that this.target can be nulled before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.disabledView = null;
  }
}
