/*
 * Fills a DropDownViewHolder's three view fields from its inflated row by ID, and clears them
 * again on unbind. The adapter's bind code uses these fields to show the question title, to anchor
 * the choice popup and to display the chosen value.
 */
package com.valdedex.marketingprogram.module.trip2024.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.trip2024.view.adapter.FormListTrip2024S1PendaftaranAdapter.DropDownViewHolder;

public class FormListTrip2024S1PendaftaranAdapter$DropDownViewHolder_ViewBinding implements
    Unbinder {
  private DropDownViewHolder target;

  public FormListTrip2024S1PendaftaranAdapter$DropDownViewHolder_ViewBinding(
      DropDownViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    // Kept as a plain View with no type check, because the adapter only uses it as the anchor that
    // the popup opens from.
    target.dropdownArea = Utils.findRequiredView(source, R.id.dropdown_area, "field 'dropdownArea'");
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    DropDownViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.dropdownArea = null;
    target.formAgreement = null;
  }
}
