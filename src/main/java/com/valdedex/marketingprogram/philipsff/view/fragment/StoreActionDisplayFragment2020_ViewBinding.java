/*
 * Connects a StoreActionDisplayFragment2020 to its layout. The constructor fills the list,
 * answer-text, hint and add-button fields from views found by id, and routes add-button taps to
 * addHiddenToShown, which opens the dialog for revealing hidden items. Calling unbind clears the
 * fields and detaches the listener through a separately kept reference to the button.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StoreActionDisplayFragment2020_ViewBinding implements Unbinder {
  private StoreActionDisplayFragment2020 target;

  private View buttonAddClickTarget;

  public StoreActionDisplayFragment2020_ViewBinding(final StoreActionDisplayFragment2020 target,
      View source) {
    this.target = target;

    View view;
    target.rvStoreActivity = Utils.findRequiredViewAsType(source, R.id.rv_store_activity, "field 'rvStoreActivity'", XRecyclerView.class);
    target.printAnswerText = Utils.findRequiredViewAsType(source, R.id.print_answer, "field 'printAnswerText'", TextView.class);
    target.hintNotAvailable = Utils.findRequiredView(source, R.id.view_not_available_hint, "field 'hintNotAvailable'");
    // The lookup throws with the quoted field and method names if the layout has no button_add
    // view, so binding stops here instead of failing later.
    view = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd' and method 'addHiddenToShown'");
    target.buttonAdd = view;
    buttonAddClickTarget = view;
    // Debouncing drops taps that follow too closely on an earlier one, so a double tap does not
    // open two add dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addHiddenToShown();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActionDisplayFragment2020 target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreActivity = null;
    target.printAnswerText = null;
    target.hintNotAvailable = null;
    target.buttonAdd = null;

    // Uses the saved view, because target.buttonAdd was already nulled above.
    buttonAddClickTarget.setOnClickListener(null);
    buttonAddClickTarget = null;
  }
}
