/*
 * Ties the four widget fields of MessageResultEntitlementActivity to views under a root and clears
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one accepts any root. unbind works once per instance: it nulls target first and
 * throws on a second call.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MessageResultEntitlementActivity_ViewBinding implements Unbinder {
  private MessageResultEntitlementActivity target;

  public MessageResultEntitlementActivity_ViewBinding(MessageResultEntitlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageResultEntitlementActivity_ViewBinding(MessageResultEntitlementActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout ids and field types must stay in step.
    target.mButtonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'mButtonBack'", RelativeLayout.class);
    target.mButtonAgain = Utils.findRequiredViewAsType(source, R.id.button_again, "field 'mButtonAgain'", RelativeLayout.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'mTextMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageResultEntitlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonBack = null;
    target.mButtonAgain = null;
    target.mTextTittle = null;
    target.mTextMessage = null;
  }
}
