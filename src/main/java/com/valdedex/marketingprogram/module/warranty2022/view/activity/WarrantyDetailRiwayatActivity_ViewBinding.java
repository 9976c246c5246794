/*
 * Binds the search box, paged list, back button, toolbar title and progress bar of
 * WarrantyDetailRiwayatActivity to views found by id under a root view, and clears them on unbind.
 * The views are looked up once in the constructor, so the layout must exist first.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WarrantyDetailRiwayatActivity_ViewBinding implements Unbinder {
  private WarrantyDetailRiwayatActivity target;

  public WarrantyDetailRiwayatActivity_ViewBinding(WarrantyDetailRiwayatActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyDetailRiwayatActivity_ViewBinding(WarrantyDetailRiwayatActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; a missing id or wrong
    // type throws with the quoted field text.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.listDetailRiwayat = Utils.findRequiredViewAsType(source, R.id.listDetailRiwayat, "field 'listDetailRiwayat'", XRecyclerView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backBtn'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'toolbar'", CustomTextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WarrantyDetailRiwayatActivity target = this.target;
    // Only the first unbind succeeds, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.listDetailRiwayat = null;
    target.backBtn = null;
    target.toolbar = null;
    target.progress_bar = null;
  }
}
