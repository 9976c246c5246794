/*
 * Implements ButterKnife's Unbinder for RegisterStoreCheckerActivity. The constructor finds both
 * EditText fields and both buttons in the given view tree and wires the clicks to back() and
 * simpanEmail(). unbind() undoes all of that.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class RegisterStoreCheckerActivity_ViewBinding implements Unbinder {
  private RegisterStoreCheckerActivity target;

  private View buttonBackView;

  private View buttonLanjutkanView;

  public RegisterStoreCheckerActivity_ViewBinding(RegisterStoreCheckerActivity target) {
    // When only the activity is given, the search runs over its window's decor view, which
    // contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStoreCheckerActivity_ViewBinding(final RegisterStoreCheckerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // name identifies the field in that error.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // quick double tap opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    buttonLanjutkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpanEmail();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterStoreCheckerActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editEmail = null;

    // Removing the listeners drops their references to the activity, since each listener captured
    // target.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonLanjutkanView.setOnClickListener(null);
    buttonLanjutkanView = null;
  }
}
