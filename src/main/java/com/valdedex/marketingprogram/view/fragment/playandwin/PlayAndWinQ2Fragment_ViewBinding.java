/*
 * Wires the Q2 fragment's three text views and redeem button from the layout into its fields, and
 * routes button clicks to its redeem method; unbind reverses both.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class PlayAndWinQ2Fragment_ViewBinding implements Unbinder {
  private PlayAndWinQ2Fragment target;

  /**
   * Kept so unbind can still remove the click listener from this view after the fragment's own
   * buttonRedeem field has been nulled.
   */
  private View buttonRedeemView;

  public PlayAndWinQ2Fragment_ViewBinding(final PlayAndWinQ2Fragment target, View source) {
    this.target = target;

    View view;
    target.jumlahUser = Utils.findRequiredViewAsType(source, R.id.txt_jumlah_user, "field 'jumlahUser'", TextView.class);
    target.jumlahBenefit = Utils.findRequiredViewAsType(source, R.id.txt_jumlah_benefit, "field 'jumlahBenefit'", TextView.class);
    target.wordingPnWQ2 = Utils.findRequiredViewAsType(source, R.id.wordingPnWQ2, "field 'wordingPnWQ2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_redeem_playnwin_q2, "field 'buttonRedeem' and method 'redeem'");
    // castView throws if the view isn't a CustomTextView, so the layout must use that widget for
    // this id.
    target.buttonRedeem = Utils.castView(view, R.id.button_redeem_playnwin_q2, "field 'buttonRedeem'", CustomTextView.class);
    buttonRedeemView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a rapid double tap calls redeem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeem();
      }
    });
  }

  @Override
  public void unbind() {
    PlayAndWinQ2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumlahUser = null;
    target.jumlahBenefit = null;
    target.wordingPnWQ2 = null;
    target.buttonRedeem = null;

    buttonRedeemView.setOnClickListener(null);
    buttonRedeemView = null;
  }
}
