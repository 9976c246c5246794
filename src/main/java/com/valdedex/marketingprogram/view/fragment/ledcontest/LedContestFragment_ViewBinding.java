/*
 * Binds LedContestFragment's five view fields from its root view and clears them again. The
 * constructor resolves each id with findRequiredView or findRequiredViewAsType, which throw when a
 * view is missing or, for the typed lookups, of another type. unbind sets all five fields to null.
 */
package com.valdedex.marketingprogram.view.fragment.ledcontest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LedContestFragment_ViewBinding implements Unbinder {
  private LedContestFragment target;

  public LedContestFragment_ViewBinding(LedContestFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    // The view must be a BaseRecyclerView, the type the fragment's pull-refresh and
    // loading-listener calls are made on.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_led_contest, "field 'recyclerView'", BaseRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'btnSubmit'", TextView.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.text_banner, "field 'textBanner'", TextView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.text_not_available_hint, "field 'notAvailableHint'", TextView.class);
  }

  @Override
  public void unbind() {
    LedContestFragment target = this.target;
    // A second unbind throws, because the first call already set target to null, so each binding
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.textBanner = null;
    target.notAvailableHint = null;
  }
}
