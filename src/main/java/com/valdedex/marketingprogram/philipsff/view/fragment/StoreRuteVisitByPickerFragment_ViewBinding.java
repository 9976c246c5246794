/*
 * Links the fragment's view fields to views found by id under the given root, and sends clicks on
 * the choose-date button to setTanggal; unbind undoes both.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreRuteVisitByPickerFragment_ViewBinding implements Unbinder {
  private StoreRuteVisitByPickerFragment target;

  private View buttonChooseDate;

  public StoreRuteVisitByPickerFragment_ViewBinding(final StoreRuteVisitByPickerFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout; the quoted text names the field or
    // method in that error.
    target.rvStoreRuteVisit = Utils.findRequiredViewAsType(source, R.id.rv_store_rute_visit, "field 'rvStoreRuteVisit'", RecyclerView.class);
    target.areaUnavailable = Utils.findRequiredView(source, R.id.area_unavailable, "field 'areaUnavailable'");
    target.progressBar = Utils.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.textDateChoosen = Utils.findRequiredViewAsType(source, R.id.text_date_choosen, "field 'textDateChoosen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_choose_date, "method 'setTanggal'");
    buttonChooseDate = view;
    // The debouncing listener drops a click that comes right after another, so quick taps don't
    // open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTanggal();
      }
    });
  }

  @Override
  public void unbind() {
    StoreRuteVisitByPickerFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreRuteVisit = null;
    target.areaUnavailable = null;
    target.progressBar = null;
    target.textDateChoosen = null;

    // Removing the listener stops later clicks from reaching the unbound fragment.
    buttonChooseDate.setOnClickListener(null);
    buttonChooseDate = null;
  }
}
