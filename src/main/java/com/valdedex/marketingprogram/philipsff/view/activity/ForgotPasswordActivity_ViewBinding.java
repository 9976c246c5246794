/*
 * ButterKnife binding for ForgotPasswordActivity: it fills formUserName from the layout, sends
 * debounced reset-button clicks to requestPassword, and unbind reverses both.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View resetButtonView;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searches from the decor view, so both ids may sit anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if form_username is missing or is not an EditText, so formUserName is non-null after
    // binding.
    target.formUserName = Utils.findRequiredViewAsType(source, R.id.form_username, "field 'formUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'requestPassword'");
    resetButtonView = view;
    // Debouncing keeps a quick double tap from sending two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Clearing target before the other fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formUserName = null;

    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
  }
}
