/*
 * Binds the text holder's title view by ID and releases it on unbind. Text rows carry only this
 * label, which the adapter fills with the question content.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.TextTypeViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$TextTypeViewHolder_ViewBinding implements
    Unbinder {
  private TextTypeViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$TextTypeViewHolder_ViewBinding(
      TextTypeViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TextTypeViewHolder target = this.target;
    // The target is cleared before the fields, so any later unbind throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
