/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout, and
 * sends filter-button clicks to showFilter through a debouncing listener. The constructor performs
 * every lookup and fails when a required view is absent; unbind later clears the same fields and
 * the listener, and it may be called only once.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifySAT2023RiwayatFragment_ViewBinding implements Unbinder {
  private VerifySAT2023RiwayatFragment target;

  private View buttonFilterView;

  /**
   * Each lookup names its field so a missing or mistyped view yields a readable error; all fields
   * are set before the fragment uses them.
   */
  public VerifySAT2023RiwayatFragment_ViewBinding(final VerifySAT2023RiwayatFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewWarrantyVerify = Utils.findRequiredViewAsType(source, R.id.rv_warranty_verify, "field 'recyclerViewWarrantyVerify'", XRecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progress'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
    // The button is found once and used both for the field and for the click listener; the view is
    // kept so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.button_filter, "field 'buttonFilter' and method 'showFilter'");
    target.buttonFilter = Utils.castView(view, R.id.button_filter, "field 'buttonFilter'", LinearLayout.class);
    buttonFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showFilter();
      }
    });
    target.filterBadge = Utils.findRequiredViewAsType(source, R.id.filter_badge, "field 'filterBadge'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VerifySAT2023RiwayatFragment target = this.target;
    // A null target means bindings were already cleared, so a second call throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewWarrantyVerify = null;
    target.progress = null;
    target.searchView = null;
    target.notAvailableHint = null;
    target.buttonFilter = null;
    target.filterBadge = null;

    // Removing the listener drops the view's reference to the fragment through the click callback.
    buttonFilterView.setOnClickListener(null);
    buttonFilterView = null;
  }
}
