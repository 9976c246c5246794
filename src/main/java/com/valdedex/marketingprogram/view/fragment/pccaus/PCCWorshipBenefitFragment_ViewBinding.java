/*
 * Connects a PCCWorshipBenefitFragment to the views of its inflated layout. The constructor looks
 * up each required view by id and stores it in the fragment's fields. It also attaches debounced
 * click listeners that forward taps on the filter and search backgrounds and on the status texts
 * to fragment methods. The views that carry listeners are also kept in private fields here, so
 * unbind can detach them. unbind must run once, after the constructor; it clears every fragment
 * field it set and removes the listeners.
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

public class PCCWorshipBenefitFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PCCWorshipBenefitFragment target;

  /**
   * Each lookup throws IllegalStateException naming the field if the id is absent from source or
   * the view is not of the requested class, so a layout missing any of these ids fails at bind
   * time instead of leaving a null field.
   */
  public PCCWorshipBenefitFragment_ViewBinding(PCCWorshipBenefitFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredView(source, R.id.progressBarArea, "field 'progressBar'");
    target.progressBarArea = Utils.findRequiredView(source, R.id.progress_area, "field 'progressBarArea'");
    target.rvBenefit = Utils.findRequiredViewAsType(source, R.id.rv_benkon, "field 'rvBenefit'", XRecyclerView.class);
    target.checkSelection = Utils.findRequiredViewAsType(source, R.id.checkbox_selectBenkonAll, "field 'checkSelection'", CheckBox.class);
    target.notAvailableHint = Utils.findRequiredView(source, R.id.not_available_hint, "field 'notAvailableHint'");
    target.selectableArea = Utils.findRequiredView(source, R.id.selectable_area, "field 'selectableArea'");
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", EditText.class);
    target.buttonTukarMultiple = Utils.findRequiredView(source, R.id.button_tukar_multiple, "field 'buttonTukarMultiple'");
    // Reused for every view that both fills a fragment field and gets a click handler, so the same
    // instance is stored on the fragment, kept in a private field and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.filter_area_bg, "field 'filterAreaBg' and method 'dismissFilterByBg'");
    target.filterAreaBg = view;
    viewFilterAreaBg = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // previous one, so a quick double tap on the filter background calls dismissFilterByBg once.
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
    // castView checks that the found view is a TextView and throws IllegalStateException
    // otherwise; the uncast reference is what keeps the listener for unbind.
    target.textStatus2 = Utils.castView(view, R.id.text_status_2, "field 'textStatus2'", TextView.class);
    viewTextStatus2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter2();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_status_3, "field 'textStatus3' and method 'filter3'");
    target.textStatus3 = Utils.castView(view, R.id.text_status_3, "field 'textStatus3'", TextView.class);
    viewTextStatus3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filter3();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_status_4, "field 'textStatus4' and method 'filter4'");
    target.textStatus4 = Utils.castView(view, R.id.text_status_4, "field 'textStatus4'", TextView.class);
    viewTextStatus4 = view;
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
    viewSearchAreaBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissSearchByBg();
      }
    });
    // text_status_5 has no field on the fragment and is bound only for its click handler, so
    // viewTextStatus5 is its only reference here.
    view = Utils.findRequiredView(source, R.id.text_status_5, "method 'resetFilter'");
    viewTextStatus5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
  }

  /**
   * Views holding click listeners, kept so unbind can remove those listeners even for a view the
   * fragment has no field for.
   */
  private View viewFilterAreaBg;

  private View viewTextStatus2;

  private View viewTextStatus3;

  private View viewTextStatus4;

  private View viewSearchAreaBg;

  private View viewTextStatus5;

  @Override
  public void unbind() {
    PCCWorshipBenefitFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind fails fast at the check above.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be released while the
    // fragment object lives on.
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

    // Removing each listener drops the anonymous class's reference to target, which would
    // otherwise keep the fragment reachable from these views.
    viewFilterAreaBg.setOnClickListener(null);
    viewFilterAreaBg = null;
    viewTextStatus2.setOnClickListener(null);
    viewTextStatus2 = null;
    viewTextStatus3.setOnClickListener(null);
    viewTextStatus3 = null;
    viewTextStatus4.setOnClickListener(null);
    viewTextStatus4 = null;
    viewSearchAreaBg.setOnClickListener(null);
    viewSearchAreaBg = null;
    viewTextStatus5.setOnClickListener(null);
    viewTextStatus5 = null;
  }
}
