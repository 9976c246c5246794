/*
 * ButterKnife binding that finds the update button and the two password fields by id and assigns
 * them to the fragment. It also wires the logout view's click to logoutNew through a debouncing
 * listener. unbind nulls the fields and removes that listener; a second unbind call throws.
 */
package com.valdedex.marketingprogram.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View buttonLogoutNew;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.mButtonUpdate = Utils.findRequiredViewAsType(source, R.id.button_update, "field 'mButtonUpdate'", RelativeLayout.class);
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mNewPassword'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.button_logout_new, "method 'logoutNew'");
    buttonLogoutNew = view;
    // The debouncing listener ignores clicks that come before the previous click's reset runs on
    // the main thread, so a quick double tap opens only one logout dialog.
    buttonLogoutNew.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logoutNew();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonUpdate = null;
    target.mOldPassword = null;
    target.mNewPassword = null;

    // Removing the listener stops clicks from reaching a fragment whose bindings have been
    // cleared.
    buttonLogoutNew.setOnClickListener(null);
    buttonLogoutNew = null;
  }
}
