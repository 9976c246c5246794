/*
 * Connects the picker dialog's three bound fields to views found by id in its layout, and clears
 * them on unbind. Each lookup throws if the id is missing or the view has another type. unbind
 * drops the fragment reference and nulls each field; a second call throws.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;

public class DropdownPickerDialogFragment_ViewBinding implements Unbinder {
  private DropdownPickerDialogFragment target;

  /**
   * The source view must be the inflated picker layout, since all three ids are required.
   */
  public DropdownPickerDialogFragment_ViewBinding(DropdownPickerDialogFragment target,
      View source) {
    this.target = target;

    target.mButtonDone = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'mButtonDone'", TextView.class);
    target.mTextTittleHeader = Utils.findRequiredViewAsType(source, R.id.text_tittle_header, "field 'mTextTittleHeader'", TextView.class);
    target.mWheelPicker = Utils.findRequiredViewAsType(source, R.id.picker_common, "field 'mWheelPicker'", WheelPicker.class);
  }

  /**
   * Called when the bindings are no longer needed, so the views can be released.
   */
  @Override
  public void unbind() {
    DropdownPickerDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonDone = null;
    target.mTextTittleHeader = null;
    target.mWheelPicker = null;
  }
}
