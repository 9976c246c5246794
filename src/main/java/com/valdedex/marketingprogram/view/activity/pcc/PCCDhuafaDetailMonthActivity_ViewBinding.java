/*
 * Connects PCCDhuafaDetailMonthActivity to its layout: it looks up each view by id, stores it in
 * the matching activity field, and routes back-button clicks to buttonBack. unbind reverses this
 * by clearing those fields and the click listener, and it can succeed only once.
 */
package com.valdedex.marketingprogram.view.activity.pcc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCDhuafaDetailMonthActivity_ViewBinding implements Unbinder {
  private PCCDhuafaDetailMonthActivity target;

  private View viewButtonBack;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public PCCDhuafaDetailMonthActivity_ViewBinding(PCCDhuafaDetailMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCCDhuafaDetailMonthActivity_ViewBinding(final PCCDhuafaDetailMonthActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or has another type, so the
    // layout must contain all of these views.
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_area, "field 'progressBar'");
    target.rvBenefit = Utils.findRequiredViewAsType(source, R.id.rv_benefit, "field 'rvBenefit'", XRecyclerView.class);
    target.editCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCari'", EditText.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    viewButtonBack = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap calls
    // buttonBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCDhuafaDetailMonthActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notAvailableHint = null;
    target.progressBar = null;
    target.rvBenefit = null;
    target.editCari = null;
    target.titleToolbar = null;

    // Clearing the listener stops a later click from reaching the unbound activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
