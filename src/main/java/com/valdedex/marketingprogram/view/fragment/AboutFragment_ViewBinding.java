/*
 * Connects AboutFragment to its inflated layout in the Butter Knife style. The constructor looks
 * up the version text view, stores it in the fragment, and wires both buttons to the fragment's
 * click methods through debounced listeners. unbind reverses this: it clears the field and
 * listeners, and it may run only once.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * Kept so unbind can detach the listener from this button.
   */
  private View termConditionView;

  private View privacyPolicyView;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type; the quoted text names the field in that
    // error.
    target.textVersi = Utils.findRequiredViewAsType(source, R.id.android_version_text, "field 'textVersi'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.termConditionButton, "method 'termCondition'");
    termConditionView = view;
    // DebouncingOnClickListener drops a tap that follows another one too closely, so a double tap
    // starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.termCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicyButton, "method 'privacyButton'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacyButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textVersi = null;

    termConditionView.setOnClickListener(null);
    termConditionView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
