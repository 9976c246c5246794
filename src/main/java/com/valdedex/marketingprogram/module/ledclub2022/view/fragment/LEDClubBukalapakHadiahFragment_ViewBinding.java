/*
 * Connects the redeem fragment's five view fields to an inflated layout and sends taps on the
 * redeem button to its redeem method. The constructor looks up each required id. Unbind clears the
 * fields and removes the click listener, so the fragment keeps no view references afterwards.
 */
package com.valdedex.marketingprogram.module.ledclub2022.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class LEDClubBukalapakHadiahFragment_ViewBinding implements Unbinder {
  private LEDClubBukalapakHadiahFragment target;

  /**
   * Holds the redeem button so unbind can detach its listener after the target field is cleared.
   */
  private View view7f0a04cb;

  public LEDClubBukalapakHadiahFragment_ViewBinding(LEDClubBukalapakHadiahFragment target,
      View source) {
    this.target = target;

    View view;
    target.bukalapakStatusText = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_status_text, "field 'bukalapakStatusText'", CustomTextView.class);
    target.bukalapakPointText = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_point_text, "field 'bukalapakPointText'", TextView.class);
    target.bukalapakEditPoint = Utils.findRequiredViewAsType(source, R.id.led_club_bukalapak_edit_point, "field 'bukalapakEditPoint'", CustomEditText.class);
    // One lookup serves both the field and the click handler; castView then checks that it is a
    // CustomTextView.
    view = Utils.findRequiredView(source, R.id.led_club_bukalapak_redeem_button, "field 'bukalapakSubmitButton' and method 'redeem'");
    target.bukalapakSubmitButton = Utils.castView(view, R.id.led_club_bukalapak_redeem_button, "field 'bukalapakSubmitButton'", CustomTextView.class);
    view7f0a04cb = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a quick double tap reaches redeem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.redeem();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_area, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    LEDClubBukalapakHadiahFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bukalapakStatusText = null;
    target.bukalapakPointText = null;
    target.bukalapakEditPoint = null;
    target.bukalapakSubmitButton = null;
    target.progressBar = null;

    view7f0a04cb.setOnClickListener(null);
    view7f0a04cb = null;
  }
}
