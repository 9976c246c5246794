/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires the report
 * button's click to reportCheckFail. The constructor looks up every id through ButterKnife's
 * required-view helpers, which throw if a view is absent or has the wrong type. unbind reverses
 * all of this by nulling the fields and removing the click listener, and it can run only once.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class StoreActionInfoFragment_ViewBinding implements Unbinder {
  private StoreActionInfoFragment target;

  private View reportCheckFailView;

  public StoreActionInfoFragment_ViewBinding(final StoreActionInfoFragment target, View view) {
    this.target = target;

    target.textStoreName = Utils.findRequiredViewAsType(view, R.id.text_store_name, "field 'textStoreName'", TextView.class);
    target.textStoreAddress = Utils.findRequiredViewAsType(view, R.id.text_store_address, "field 'textStoreAddress'", TextView.class);
    target.textStorePhone = Utils.findRequiredViewAsType(view, R.id.text_store_phone, "field 'textStorePhone'", TextView.class);
    target.textStoreDistance = Utils.findRequiredViewAsType(view, R.id.text_store_distance, "field 'textStoreDistance'", TextView.class);
    target.textLastTimeVisit = Utils.findRequiredViewAsType(view, R.id.text_store_last_visit_time, "field 'textLastTimeVisit'", TextView.class);
    target.textSurveyStatus = Utils.findRequiredViewAsType(view, R.id.text_survey_status, "field 'textSurveyStatus'", TextView.class);
    target.textImgStatus = Utils.findRequiredViewAsType(view, R.id.text_img_status, "field 'textImgStatus'", TextView.class);
    target.textActivityStatus = Utils.findRequiredViewAsType(view, R.id.text_activity_status, "field 'textActivityStatus'", TextView.class);
    target.rvTodoList = Utils.findRequiredViewAsType(view, R.id.rv_todolist, "field 'rvTodoList'", RecyclerView.class);
    target.progressArea = Utils.findRequiredView(view, R.id.progressArea, "field 'progressArea'");
    // The report button is looked up once and used both as the reportArea field and as the click
    // target; the parameter variable is reused to hold it.
    view = Utils.findRequiredView(view, R.id.button_report_check_fail, "field 'reportArea' and method 'reportCheckFail'");
    target.reportArea = view;
    reportCheckFailView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so rapid
    // taps do not open several dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.reportCheckFail();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActionInfoFragment target = this.target;
    // target is nulled first, so a second unbind finds it null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textStoreName = null;
    target.textStoreAddress = null;
    target.textStorePhone = null;
    target.textStoreDistance = null;
    target.textLastTimeVisit = null;
    target.textSurveyStatus = null;
    target.textImgStatus = null;
    target.textActivityStatus = null;
    target.rvTodoList = null;
    target.progressArea = null;
    target.reportArea = null;

    // Removing the listener stops the button from calling into the fragment after the bindings are
    // cleared.
    reportCheckFailView.setOnClickListener(null);
    reportCheckFailView = null;
  }
}
