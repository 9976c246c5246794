/*
 * Connects the verification fragment's view fields to views found by id in its layout, and clears
 * them again. The constructor fails if any view is missing or has another type. unbind nulls each
 * field and throws if it is called a second time.
 */
package com.valdedex.marketingprogram.module.sat2023.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifySAT2023Fragment_ViewBinding implements Unbinder {
  private VerifySAT2023Fragment target;

  public VerifySAT2023Fragment_ViewBinding(VerifySAT2023Fragment target, View source) {
    this.target = target;

    // Each lookup names its field so a failure message points at the view that was missing or had
    // the wrong type.
    target.recyclerViewWarrantyVerify = Utils.findRequiredViewAsType(source, R.id.rv_warranty_verify, "field 'recyclerViewWarrantyVerify'", XRecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progress'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'notAvailableHint'", CustomTextView.class);
    target.textAlokasiMonth = Utils.findRequiredViewAsType(source, R.id.text_alokasi_month, "field 'textAlokasiMonth'", TextView.class);
    target.rvAlokasi = Utils.findRequiredViewAsType(source, R.id.rv_alokasi_sat2023, "field 'rvAlokasi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerifySAT2023Fragment target = this.target;
    // Guards against a double unbind, which would otherwise have no target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment calls methods on some of these fields without null checks, so presenter
    // callbacks after this point would fail.
    target.recyclerViewWarrantyVerify = null;
    target.progress = null;
    target.searchView = null;
    target.notAvailableHint = null;
    target.textAlokasiMonth = null;
    target.rvAlokasi = null;
  }
}
