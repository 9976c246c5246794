/*
 * Binds the four @BindView fields of PotensiAlokasiFragment to views under a given root, and later
 * clears them. The constructor looks up each view by its resource id and casts it to the field's
 * type; findRequiredViewAsType throws an exception naming the field when the id is missing from
 * the layout. unbind may run only once per binding and nulls every field, so the fragment stops
 * holding the views.
 */
package com.valdedex.marketingprogram.module.newbromo.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PotensiAlokasiFragment_ViewBinding implements Unbinder {
  private PotensiAlokasiFragment target;

  public PotensiAlokasiFragment_ViewBinding(PotensiAlokasiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_alokasi, "field 'recyclerView'", XRecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progress_bar'", ProgressBar.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PotensiAlokasiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a second unbind finds null
    // and throws instead of clearing again.
    this.target = null;

    target.recyclerView = null;
    target.searchView = null;
    target.progress_bar = null;
    target.notAvailableHint = null;
  }
}
