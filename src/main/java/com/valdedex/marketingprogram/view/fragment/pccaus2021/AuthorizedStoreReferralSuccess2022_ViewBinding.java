/*
 * Connects the OK card of the referral success sheet to its submit method. The constructor finds
 * tombol_ok, throwing if the layout lacks it, and sets a debounced listener that calls submit;
 * unbind, allowed once, removes that listener and forgets the view.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedStoreReferralSuccess2022_ViewBinding implements Unbinder {
  private AuthorizedStoreReferralSuccess2022 target;

  private View tombolOkView;

  public AuthorizedStoreReferralSuccess2022_ViewBinding(final AuthorizedStoreReferralSuccess2022 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tombol_ok, "method 'submit'");
    tombolOkView = view;
    // A view holds one click listener, so this one replaces any listener set earlier on tombol_ok.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedStoreReferralSuccess2022 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tombolOkView.setOnClickListener(null);
    tombolOkView = null;
  }
}
