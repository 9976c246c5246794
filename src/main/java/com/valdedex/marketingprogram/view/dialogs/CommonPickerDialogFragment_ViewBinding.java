/*
 * Binds the done button, header text and wheel picker of CommonPickerDialogFragment from its
 * inflated view, and clears them again. Each lookup throws IllegalStateException naming the field
 * if its id is missing or the view has another type. unbind nulls the three fields and the target,
 * so calling it twice throws.
 */
package com.valdedex.marketingprogram.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;

public class CommonPickerDialogFragment_ViewBinding implements Unbinder {
  private CommonPickerDialogFragment target;

  public CommonPickerDialogFragment_ViewBinding(CommonPickerDialogFragment target, View source) {
    this.target = target;

    target.mButtonDone = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'mButtonDone'", TextView.class);
    target.mTextTittleHeader = Utils.findRequiredViewAsType(source, R.id.text_tittle_header, "field 'mTextTittleHeader'", TextView.class);
    target.mWheelPicker = Utils.findRequiredViewAsType(source, R.id.picker_common, "field 'mWheelPicker'", WheelPicker.class);
  }

  @Override
  public void unbind() {
    CommonPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonDone = null;
    target.mTextTittleHeader = null;
    target.mWheelPicker = null;
  }
}
