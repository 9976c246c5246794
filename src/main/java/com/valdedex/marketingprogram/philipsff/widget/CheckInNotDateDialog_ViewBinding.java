/*
 * Binds CheckInNotDateDialog's two annotated fields and three warranty handlers to views found
 * under a source view, and unbind reverses that. The constructor looks up each required view by
 * id, stores the ones that carry listeners, and forwards their events to the dialog's methods.
 * unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.widget;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class CheckInNotDateDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private CheckInNotDateDialog target;

  /**
   * The three views with listeners are kept so unbind can detach those listeners.
   */
  private View viewWarrantyYes;

  private View viewWarrantyNo;

  private View viewWarrantyGroup;

  public CheckInNotDateDialog_ViewBinding(final CheckInNotDateDialog target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes ButterKnife throw, and the quoted text names
    // the field in that error.
    target.imageToko = Utils.findRequiredViewAsType(source, R.id.image_toko, "field 'imageToko'", ImageView.class);
    target.llPlaceholderErrorToko = Utils.findRequiredViewAsType(source, R.id.error_placeholder_toko, "field 'llPlaceholderErrorToko'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.warranty_group, "method 'onWarrantyChanged'");
    viewWarrantyGroup = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onWarrantyChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.warranty_yes, "method 'onWarrantyYesRadioButtonClicked'");
    viewWarrantyYes = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been reset, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarrantyYesRadioButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.warranty_no, "method 'onWarrantyNoRadioButtonClicked'");
    viewWarrantyNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWarrantyNoRadioButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInNotDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a second unbind call throws instead of
    // running again.
    this.target = null;

    target.imageToko = null;
    target.llPlaceholderErrorToko = null;

    ((CompoundButton) viewWarrantyGroup).setOnCheckedChangeListener(null);
    viewWarrantyGroup = null;
    viewWarrantyYes.setOnClickListener(null);
    viewWarrantyYes = null;
    viewWarrantyNo.setOnClickListener(null);
    viewWarrantyNo = null;
  }
}
