/*
 * Connects the fragment's view fields to views found by id in the given root view, following the
 * ButterKnife binding pattern, and clears them again on unbind.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public class LedContestFragment2024_ViewBinding implements Unbinder {
  private LedContestFragment2024 target;

  /**
   * Each lookup fails with an error naming the field when the id is missing from the layout or the
   * view has the wrong type.
   */
  public LedContestFragment2024_ViewBinding(LedContestFragment2024 target, View source) {
    this.target = target;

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
    LedContestFragment2024 target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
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
