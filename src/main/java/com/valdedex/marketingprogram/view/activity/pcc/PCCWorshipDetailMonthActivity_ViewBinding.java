/*
 * Binds PCCWorshipDetailMonthActivity's view fields to views found by id in its layout and
 * forwards back-button clicks to buttonBack. unbind nulls those fields and removes the click
 * listener; a second call throws.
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

public class PCCWorshipDetailMonthActivity_ViewBinding implements Unbinder {
  private PCCWorshipDetailMonthActivity target;

  private View viewButtonBack;

  /**
   * Searches from the window's decor view, which covers the full activity layout.
   */
  public PCCWorshipDetailMonthActivity_ViewBinding(PCCWorshipDetailMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PCCWorshipDetailMonthActivity_ViewBinding(final PCCWorshipDetailMonthActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with the field name if a required id is absent or has the wrong type, so the layout
    // must define every one of these views.
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_area, "field 'progressBar'");
    target.rvBenefit = Utils.findRequiredViewAsType(source, R.id.rv_benefit, "field 'rvBenefit'", XRecyclerView.class);
    target.editCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'editCari'", EditText.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonBack'");
    viewButtonBack = view;
    // Repeated quick clicks are debounced, so buttonBack runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buttonBack();
      }
    });
  }

  @Override
  public void unbind() {
    PCCWorshipDetailMonthActivity target = this.target;
    // Guards against a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notAvailableHint = null;
    target.progressBar = null;
    target.rvBenefit = null;
    target.editCari = null;
    target.titleToolbar = null;

    // Detaches the click listener so the back view no longer calls into the activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
