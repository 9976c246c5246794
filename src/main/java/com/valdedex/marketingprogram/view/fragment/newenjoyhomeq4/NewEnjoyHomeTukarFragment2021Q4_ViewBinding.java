/*
 * Fills the submit fragment's three view fields by id and wires the button_tukar click to
 * tukarkan. It keeps the button so unbind can detach the listener. Every lookup is required and
 * names the field or method in its error. unbind may run only once.
 */
package com.valdedex.marketingprogram.view.fragment.newenjoyhomeq4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeTukarFragment2021Q4_ViewBinding implements Unbinder {
  private NewEnjoyHomeTukarFragment2021Q4 target;

  private View buttonTukar;

  public NewEnjoyHomeTukarFragment2021Q4_ViewBinding(final NewEnjoyHomeTukarFragment2021Q4 target,
      View source) {
    this.target = target;

    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.textTotalPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar, "field 'textTotalPenukar'", TextView.class);
    target.formKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'formKodeUnik'", EditText.class);
    // The error message names the tukarkan method, since this view is looked up only to attach the
    // click handler.
    View view = Utils.findRequiredView(source, R.id.button_tukar, "method 'tukarkan'");
    buttonTukar = view;
    // ButterKnife's debouncing listener collapses rapid repeated taps, so a double tap normally
    // calls tukarkan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tukarkan();
      }
    });
  }

  @Override
  public void unbind() {
    NewEnjoyHomeTukarFragment2021Q4 target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.textTotalPenukar = null;
    target.formKodeUnik = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // click callback.
    buttonTukar.setOnClickListener(null);
    buttonTukar = null;
  }
}
