/*
 * Connects a StoreActionActivityFragmentNew to its layout. The constructor fills the list,
 * answer-text and hint fields from views found by id, and makes the answer text itself clickable
 * so that taps call setPrintAnswer. Calling unbind clears the fields and removes that listener.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StoreActionActivityFragmentNew_ViewBinding implements Unbinder {
  private StoreActionActivityFragmentNew target;

  private View printAnswerClickTarget;

  public StoreActionActivityFragmentNew_ViewBinding(final StoreActionActivityFragmentNew target,
      View source) {
    this.target = target;

    View view;
    target.rvStoreActivity = Utils.findRequiredViewAsType(source, R.id.rv_store_activity, "field 'rvStoreActivity'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.print_answer, "field 'printAnswerText' and method 'setPrintAnswer'");
    // The view is found once and then cast, so the same object is both the text field and the
    // click source. A view that is not a TextView fails here with the quoted field name.
    target.printAnswerText = Utils.castView(view, R.id.print_answer, "field 'printAnswerText'", TextView.class);
    printAnswerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setPrintAnswer();
      }
    });
    target.hintNotAvailable = Utils.findRequiredView(source, R.id.view_not_available_hint, "field 'hintNotAvailable'");
  }

  @Override
  public void unbind() {
    StoreActionActivityFragmentNew target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreActivity = null;
    target.printAnswerText = null;
    target.hintNotAvailable = null;

    printAnswerClickTarget.setOnClickListener(null);
    printAnswerClickTarget = null;
  }
}
