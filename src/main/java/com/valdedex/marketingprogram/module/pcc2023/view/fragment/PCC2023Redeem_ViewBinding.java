/*
 * Binds the voucher input field of PCC2023Redeem and routes clicks on the redeem button to its
 * redeem method, undoing both in unbind.
 */
package com.valdedex.marketingprogram.module.pcc2023.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public class PCC2023Redeem_ViewBinding implements Unbinder {
  private PCC2023Redeem target;

  private View redeemButtonView;

  public PCC2023Redeem_ViewBinding(PCC2023Redeem target, View source) {
    this.target = target;

    target.voucherField = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_edit_point, "field 'voucherField'", CustomEditText.class);
    redeemButtonView = Utils.findRequiredView(source, R.id.led_club_bukalapak_redeem_button, "method 'redeem'");
    // ButterKnife's debouncing listener drops a click that comes right after another one, which
    // keeps a double tap from submitting the same code twice.
    redeemButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.redeem();
      }
    });
  }

  @Override
  public void unbind() {
    PCC2023Redeem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherField = null;

    // Removing the listener drops the button's reference back to the fragment.
    redeemButtonView.setOnClickListener(null);
    redeemButtonView = null;
  }
}
