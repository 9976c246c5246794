/*
 * Fills the three view fields of MessageResultRedeemActivity from a root view and nulls them on
 * unbind. The view with id button_back is stored in the field mButtonAgain, so changing that id or
 * field name must be done on both sides. The decor-view constructor is the entry point used with
 * an activity.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MessageResultRedeemActivity_ViewBinding implements Unbinder {
  private MessageResultRedeemActivity target;

  public MessageResultRedeemActivity_ViewBinding(MessageResultRedeemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageResultRedeemActivity_ViewBinding(MessageResultRedeemActivity target, View source) {
    this.target = target;

    target.mButtonAgain = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'mButtonAgain'", RelativeLayout.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'mTextMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageResultRedeemActivity target = this.target;
    // Reached on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonAgain = null;
    target.mTextTittle = null;
    target.mTextMessage = null;
  }
}
