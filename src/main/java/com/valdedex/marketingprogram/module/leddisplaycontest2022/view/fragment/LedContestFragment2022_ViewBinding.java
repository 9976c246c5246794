/*
 * Binds the view fields of LedContestFragment2022 from an inflated layout and clears them again,
 * in ButterKnife's binding style. The constructor looks up each view by id, and unbind nulls the
 * same fields so the fragment holds no view references afterwards.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LedContestFragment2022_ViewBinding implements Unbinder {
  private LedContestFragment2022 target;

  public LedContestFragment2022_ViewBinding(LedContestFragment2022 target, View source) {
    this.target = target;

    // A required lookup throws when its id is absent from the layout, naming the quoted field in
    // the message; the AsType variants also check the view's class.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_led_contest, "field 'recyclerView'", BaseRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'btnSubmit'", TextView.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.text_banner, "field 'textBanner'", TextView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.text_not_available_hint, "field 'notAvailableHint'", TextView.class);
    target.llKategoriLdc = Utils.findRequiredViewAsType(source, R.id.ll_kategori_ldc, "field 'llKategoriLdc'", LinearLayout.class);
    target.textKategoriLdc = Utils.findRequiredViewAsType(source, R.id.txt_kategori_ldc, "field 'textKategoriLdc'", TextView.class);
  }

  @Override
  public void unbind() {
    LedContestFragment2022 target = this.target;
    // A second unbind call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.textBanner = null;
    target.notAvailableHint = null;
    target.llKategoriLdc = null;
    target.textKategoriLdc = null;
  }
}
