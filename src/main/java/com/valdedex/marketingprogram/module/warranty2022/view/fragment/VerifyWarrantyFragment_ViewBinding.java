/*
 * ButterKnife-style binder for VerifyWarrantyFragment: its constructor looks up four required
 * views in the inflated layout and assigns them to the fragment's fields. unbind nulls those
 * fields again and rejects a second call.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifyWarrantyFragment_ViewBinding implements Unbinder {
  private VerifyWarrantyFragment target;

  public VerifyWarrantyFragment_ViewBinding(VerifyWarrantyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view isn't of the
    // given type. The string names the field in that error.
    target.recyclerViewWarrantyVerify = Utils.findRequiredViewAsType(source, R.id.rv_warranty_verify, "field 'recyclerViewWarrantyVerify'", XRecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progress'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    VerifyWarrantyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.recyclerViewWarrantyVerify = null;
    target.progress = null;
    target.searchView = null;
    target.notAvailableHint = null;
  }
}
