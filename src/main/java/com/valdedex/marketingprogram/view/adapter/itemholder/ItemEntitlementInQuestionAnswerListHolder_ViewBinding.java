/*
 * Connects an ItemEntitlementInQuestionAnswerListHolder to its title, input box and radio button
 * and later disconnects it. The constructor finds each view by id and assigns it; unbind clears
 * all three fields and can run only once.
 */
package com.valdedex.marketingprogram.view.adapter.itemholder;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ItemEntitlementInQuestionAnswerListHolder_ViewBinding implements Unbinder {
  private ItemEntitlementInQuestionAnswerListHolder target;

  public ItemEntitlementInQuestionAnswerListHolder_ViewBinding(ItemEntitlementInQuestionAnswerListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and throws with the field name if the id is not in source, so a
    // layout missing one of these views fails at construction.
    target.isianText = Utils.findRequiredViewAsType(source, R.id.alasan_text, "field 'isianText'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_confirmation, "field 'title'", CustomTextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ItemEntitlementInQuestionAnswerListHolder target = this.target;
    // A repeated unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isianText = null;
    target.title = null;
    target.radioButton = null;
  }
}
