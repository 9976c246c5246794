/*
 * Binds ChooseStoreAttackWheel's header, Done button and wheel picker to views found under a
 * source view, and unbind nulls those fields. The constructor must run before the fragment reads
 * these fields, and unbind may run only once.
 */
package com.valdedex.marketingprogram.philipsff.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;

public class ChooseStoreAttackWheel_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ChooseStoreAttackWheel target;

  public ChooseStoreAttackWheel_ViewBinding(ChooseStoreAttackWheel target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated type.
    target.mButtonDone = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'mButtonDone'", TextView.class);
    target.mTextTittleHeader = Utils.findRequiredViewAsType(source, R.id.text_tittle_header, "field 'mTextTittleHeader'", TextView.class);
    target.mWheelPicker = Utils.findRequiredViewAsType(source, R.id.picker_common, "field 'mWheelPicker'", WheelPicker.class);
  }

  @Override
  public void unbind() {
    ChooseStoreAttackWheel target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonDone = null;
    target.mTextTittleHeader = null;
    target.mWheelPicker = null;
  }
}
