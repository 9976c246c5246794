/*
 * Connects ForgotPasswordActivity to its layout. It looks up the store-code field and the back,
 * reset and email-help views, assigns the field, and routes their clicks to back, simpanEmail and
 * otherHelp. The constructor does every lookup at once and unbind reverses it. The three view
 * references are kept only so that unbind can take their listeners off again.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View viewButtonBack;

  private View viewButtonReset;

  private View viewTextEmail;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText, and the quoted text names the
    // field in the error message.
    target.storeCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'storeCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not call the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'simpanEmail'");
    viewButtonReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.simpanEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_email, "method 'otherHelp'");
    viewTextEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.otherHelp();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Calling unbind a second time throws instead of failing later on the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeCode = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep reaching the activity through the view.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
    viewTextEmail.setOnClickListener(null);
    viewTextEmail = null;
  }
}
