/*
 * Binds a NewEnjoyHomeTukarFragment2021 to views found under a root view. The constructor fills
 * three fields and makes clicks on the button_tukar view call tukarkan(). unbind() reverses this
 * once: it clears the fields and the click listener, and drops the fragment reference.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeTukarFragment2021_ViewBinding implements Unbinder {
  private NewEnjoyHomeTukarFragment2021 target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View buttonTukarView;

  public NewEnjoyHomeTukarFragment2021_ViewBinding(final NewEnjoyHomeTukarFragment2021 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, so a layout without one of these
    // views fails at bind time rather than at first use.
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.textTotalPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar, "field 'textTotalPenukar'", TextView.class);
    target.formKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'formKodeUnik'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_tukar, "method 'tukarkan'");
    buttonTukarView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a fast
    // double tap calls tukarkan() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tukarkan();
      }
    });
  }

  @Override
  public void unbind() {
    NewEnjoyHomeTukarFragment2021 target = this.target;
    // target is set to null on the first call, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.textTotalPenukar = null;
    target.formKodeUnik = null;

    buttonTukarView.setOnClickListener(null);
    buttonTukarView = null;
  }
}
