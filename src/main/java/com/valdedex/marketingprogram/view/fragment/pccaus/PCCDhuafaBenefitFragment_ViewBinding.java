/*
 * Connects the fragment's annotated fields and click methods to the views of an inflated layout.
 * The constructor looks up each view by id in source, assigns it to the matching fragment field,
 * and for clickable views installs a listener that calls the fragment's method. Views that receive
 * listeners are also kept in this object's own fields so that unbind can remove those listeners.
 * unbind clears the fields and listeners and can succeed only once, because a second call throws.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PCCDhuafaBenefitFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards marks the bindings as cleared.
   */
  private PCCDhuafaBenefitFragment target;

  /**
   * These six fields hold only the views given click listeners, so unbind can detach each one.
   * Their names are used as they stand.
   */
  private View view7f0a0368;

  private View view7f0a08b4;

  private View view7f0a08b5;

  private View view7f0a08b6;

  private View view7f0a06cd;

  private View view7f0a08b7;

  public PCCDhuafaBenefitFragment_ViewBinding(final PCCDhuafaBenefitFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is absent from source, and the string names the field
    // for the error message. The AsType variants also cast the view to the given class.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBarArea, "field 'progressBar'");
    target.progressBarArea = Utils.findRequiredView(source, R.id.progress_area, "field 'progressBarArea'");
    target.rvBenefit = Utils.findRequiredViewAsType(source, R.id.rv_benkon, "field 'rvBenefit'", XRecyclerView.class);
    target.checkSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_selectBenkonAll, "field 'checkSelection'", CheckBox.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.selectableArea = Utils.findRequiredView(source, R.id.selectable_area, "field 'selectableArea'");
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.buttonTukarMultiple = Utils.findRequiredView(source, R.id.button_tukar_multiple, "field 'buttonTukarMultiple'");
    // One lookup serves both the field and the click method, and the description names both in
    // case of failure.
    view = Utils.findRequiredView(source, R.id.filter_area_bg, "field 'filterAreaBg' and method 'dismissFilterByBg'");
    target.filterAreaBg = view;
    view7f0a0368 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs
    // dismissFilterByBg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissFilterByBg();
      }
    });
    target.fab_main = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab_main'", FloatingActionButton.class);
    target.fab_filter = Utils.findRequiredViewAsType(source, R.id.fab1, "field 'fab_filter'", FloatingActionButton.class);
    target.fab_cari = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab_cari'", FloatingActionButton.class);
    target.textBelum = Utils.findRequiredViewAsType(source, R.id.text_belum, "field 'textBelum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_status_2, "field 'textStatus2' and method 'filter2'");
    // castView reuses the view that was just found and checks that it is a TextView before
    // assigning the field.
    target.textStatus2 = Utils.castView(view, R.id.text_status_2, "field 'textStatus2'", TextView.class);
    view7f0a08b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter2();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_status_3, "field 'textStatus3' and method 'filter3'");
    target.textStatus3 = Utils.castView(view, R.id.text_status_3, "field 'textStatus3'", TextView.class);
    view7f0a08b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter3();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_status_4, "field 'textStatus4' and method 'filter4'");
    target.textStatus4 = Utils.castView(view, R.id.text_status_4, "field 'textStatus4'", TextView.class);
    view7f0a08b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter4();
      }
    });
    target.textMenungguToko = Utils.findRequiredViewAsType(source, R.id.text_menunggu_toko, "field 'textMenungguToko'", TextView.class);
    target.textMenungguKontraktor = Utils.findRequiredViewAsType(source, R.id.text_menunggu_kontraktor, "field 'textMenungguKontraktor'", TextView.class);
    target.textSelesai = Utils.findRequiredViewAsType(source, R.id.text_selesai, "field 'textSelesai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_area_bg, "field 'searchAreaBg' and method 'dismissSearchByBg'");
    target.searchAreaBg = view;
    view7f0a06cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissSearchByBg();
      }
    });
    // This id is bound only to a click method. It has no fragment field, so unbind clears nothing
    // on the target for it.
    view = Utils.findRequiredView(source, R.id.text_status_5, "method 'resetFilter'");
    view7f0a08b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    PCCDhuafaBenefitFragment target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no view references after unbinding.
    target.progressBar = null;
    target.progressBarArea = null;
    target.rvBenefit = null;
    target.checkSelection = null;
    target.notAvailableHint = null;
    target.selectableArea = null;
    target.mEditCari = null;
    target.buttonTukarMultiple = null;
    target.filterAreaBg = null;
    target.fab_main = null;
    target.fab_filter = null;
    target.fab_cari = null;
    target.textBelum = null;
    target.textStatus2 = null;
    target.textStatus3 = null;
    target.textStatus4 = null;
    target.textMenungguToko = null;
    target.textMenungguKontraktor = null;
    target.textSelesai = null;
    target.searchAreaBg = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    view7f0a0368.setOnClickListener(null);
    view7f0a0368 = null;
    view7f0a08b4.setOnClickListener(null);
    view7f0a08b4 = null;
    view7f0a08b5.setOnClickListener(null);
    view7f0a08b5 = null;
    view7f0a08b6.setOnClickListener(null);
    view7f0a08b6 = null;
    view7f0a06cd.setOnClickListener(null);
    view7f0a06cd = null;
    view7f0a08b7.setOnClickListener(null);
    view7f0a08b7 = null;
  }
}
