/*
 * Ties a FormTypeViewHolder to its row's title, text field, area note and disabled overlay. The
 * constructor looks up each view by id and stores it in the holder's matching field. unbind clears
 * the four fields and the holder reference. The holder's textWatcher field is not set or cleared
 * here.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.register.adapter.LDC2023;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LDC2023FormListAgreementAdapter$FormTypeViewHolder_ViewBinding implements Unbinder {
  private LDC2023FormListAgreementAdapter.FormTypeViewHolder target;

  @UiThread
  public LDC2023FormListAgreementAdapter$FormTypeViewHolder_ViewBinding(
      LDC2023FormListAgreementAdapter.FormTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has another class,
    // so the layout must contain all four ids.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title_form_agreement, "field 'textTitle'", TextView.class);
    target.formAgreement = Utils.findRequiredViewAsType(source, R.id.form_agreement, "field 'formAgreement'", AppCompatEditText.class);
    target.textLuasDesc = Utils.findRequiredViewAsType(source, R.id.txt_luas_desc, "field 'textLuasDesc'", TextView.class);
    target.disabledView = Utils.findRequiredView(source, R.id.disabledView, "field 'disabledView'");
  }

  @Override
  public void unbind() {
    LDC2023FormListAgreementAdapter.FormTypeViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.formAgreement = null;
    target.textLuasDesc = null;
    target.disabledView = null;
  }
}
