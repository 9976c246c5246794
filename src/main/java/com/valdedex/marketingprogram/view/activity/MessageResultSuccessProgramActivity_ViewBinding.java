/*
 * Binds the back button, title and message views of MessageResultSuccessProgramActivity from a
 * root view and releases them on unbind. The constructor taking only the activity searches its
 * decor view, so the content layout must already be set, or the required lookups throw and name
 * the missing field.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class MessageResultSuccessProgramActivity_ViewBinding implements Unbinder {
  private MessageResultSuccessProgramActivity target;

  public MessageResultSuccessProgramActivity_ViewBinding(MessageResultSuccessProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageResultSuccessProgramActivity_ViewBinding(MessageResultSuccessProgramActivity target,
      View source) {
    this.target = target;

    target.mButtonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'mButtonBack'", RelativeLayout.class);
    target.mTextTittle = Utils.findRequiredViewAsType(source, R.id.text_tittle, "field 'mTextTittle'", TextView.class);
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'mTextMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageResultSuccessProgramActivity target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonBack = null;
    target.mTextTittle = null;
    target.mTextMessage = null;
  }
}
