/*
 * Connects the activity's fields and click handlers to its layout. The two-argument constructor
 * looks up the progress area, the question list and both buttons in the given root view, stores
 * the first two in the activity's fields and wires the buttons to onBack and submit through
 * debouncing listeners. The one-argument form uses the window's decor view as the root. unbind
 * clears the fields and listeners, and it works only once.
 */
package com.valdedex.marketingprogram.module.bts2022.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BTS2022FormActivity_ViewBinding implements Unbinder {
  private BTS2022FormActivity target;

  /**
   * The button views are kept so that unbind can remove their listeners.
   */
  private View viewButtonBack;

  private View viewButtonSubmitBts;

  public BTS2022FormActivity_ViewBinding(BTS2022FormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BTS2022FormActivity_ViewBinding(final BTS2022FormActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the text names the field for the error
    // message.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_area, "field 'progressBar'");
    target.rvBts2022Pertanyaan = Utils.findRequiredViewAsType(source, R.id.rv_bts2022_pertanyaan, "field 'rvBts2022Pertanyaan'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBack'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit_bts, "method 'submit'");
    viewButtonSubmitBts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    BTS2022FormActivity target = this.target;
    // Because target is nulled below, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvBts2022Pertanyaan = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonSubmitBts.setOnClickListener(null);
    viewButtonSubmitBts = null;
  }
}
