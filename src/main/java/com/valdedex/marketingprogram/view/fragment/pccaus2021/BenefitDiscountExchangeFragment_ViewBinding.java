/*
 * Binds BenefitDiscountExchangeFragment's progress view, empty hint, submit button and list from
 * the inflated layout, with a debounced click on the button calling submit. unbind, allowed once,
 * nulls the four fields and removes that listener.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BenefitDiscountExchangeFragment_ViewBinding implements Unbinder {
  private BenefitDiscountExchangeFragment target;

  /**
   * Kept so unbind can clear the listener after the fragment's btnSubmit field is nulled.
   */
  private View btnSubmitView;

  public BenefitDiscountExchangeFragment_ViewBinding(
          final BenefitDiscountExchangeFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");

    target.notAvailableHint = Utils.findRequiredViewAsType(source,
            R.id.not_available_hint, "field 'notAvailableHint'", TextView.class);

    // The button is found untyped so the same view gets the listener, then castView checks that it
    // is a TextView before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });

    target.recyclerView = Utils.findRequiredViewAsType(
            source, R.id.rv_sesuatu, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BenefitDiscountExchangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.progressBar = null;

    target.notAvailableHint = null;

    target.btnSubmit = null;

    target.recyclerView = null;

    // Removing the listener drops the button's reference to the fragment captured by the anonymous
    // class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
