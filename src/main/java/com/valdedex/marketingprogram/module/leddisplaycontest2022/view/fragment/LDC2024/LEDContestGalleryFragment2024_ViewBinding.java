/*
 * Butter Knife binding for the gallery fragment: the constructor puts each annotated view field on
 * the view with the matching id. It fails at once if a required view is missing or of the wrong
 * type, and unbind clears all those fields again.
 */
package com.valdedex.marketingprogram.module.leddisplaycontest2022.view.fragment.LDC2024;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LEDContestGalleryFragment2024_ViewBinding implements Unbinder {
  private LEDContestGalleryFragment2024 target;

  /**
   * Each lookup passes the field's name so that a missing or mistyped view produces an error
   * naming that field.
   */
  public LEDContestGalleryFragment2024_ViewBinding(LEDContestGalleryFragment2024 target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_led_contest, "field 'recyclerView'", BaseRecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'btnSubmit'", TextView.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.text_banner, "field 'textBanner'", TextView.class);
    target.notAvailableHint = Utils.findRequiredViewAsType(source, R.id.text_not_available_hint, "field 'notAvailableHint'", TextView.class);
    target.llKategoriLdc = Utils.findRequiredViewAsType(source, R.id.ll_kategori_ldc, "field 'llKategoriLdc'", LinearLayout.class);
    target.textKategoriLdc = Utils.findRequiredViewAsType(source, R.id.txt_kategori_ldc, "field 'textKategoriLdc'", TextView.class);
    target.showDropdownTahun = Utils.findRequiredView(source, R.id.showDropdownPeriod, "field 'showDropdownTahun'");
    target.text_pilihan_tahun = Utils.findRequiredViewAsType(source, R.id.text_pilihan_periode, "field 'text_pilihan_tahun'", CustomTextView.class);
    target.dropdownViewBlockTahun = Utils.findRequiredView(source, R.id.dropdown_view_block_period, "field 'dropdownViewBlockTahun'");
  }

  @Override
  public void unbind() {
    LEDContestGalleryFragment2024 target = this.target;
    // Bindings can be cleared only once; a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is destroyed.
    target.progressBar = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.textBanner = null;
    target.notAvailableHint = null;
    target.llKategoriLdc = null;
    target.textKategoriLdc = null;
    target.showDropdownTahun = null;
    target.text_pilihan_tahun = null;
    target.dropdownViewBlockTahun = null;
  }
}
