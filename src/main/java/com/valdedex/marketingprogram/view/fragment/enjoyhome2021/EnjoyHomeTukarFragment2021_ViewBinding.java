/*
 * ButterKnife binding for EnjoyHomeTukarFragment2021. It assigns the three annotated views to the
 * fragment's fields and wires button_tukar to call tukarkan. unbind reverses this by clearing the
 * fields and detaching the click listener.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome2021;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarFragment2021_ViewBinding implements Unbinder {
  private EnjoyHomeTukarFragment2021 target;

  /**
   * Kept so unbind can remove the click listener, since the fragment has no field for this button.
   */
  private View buttonTukar;

  public EnjoyHomeTukarFragment2021_ViewBinding(final EnjoyHomeTukarFragment2021 target,
      View source) {
    this.target = target;

    View view;
    target.subProgress = Utils.findRequiredView(source, R.id.sub_progress, "field 'subProgress'");
    target.textTotalPenukar = Utils.findRequiredViewAsType(source, R.id.text_total_penukar, "field 'textTotalPenukar'", TextView.class);
    target.formKodeUnik = Utils.findRequiredViewAsType(source, R.id.edit_kode_unik, "field 'formKodeUnik'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_tukar, "method 'tukarkan'");
    buttonTukar = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass. This works alongside the fragment's own blockButton check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tukarkan();
      }
    });
  }

  @Override
  public void unbind() {
    EnjoyHomeTukarFragment2021 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subProgress = null;
    target.textTotalPenukar = null;
    target.formKodeUnik = null;

    // Removing the listener stops a later click from calling tukarkan on a fragment whose views
    // have already been cleared.
    buttonTukar.setOnClickListener(null);
    buttonTukar = null;
  }
}
