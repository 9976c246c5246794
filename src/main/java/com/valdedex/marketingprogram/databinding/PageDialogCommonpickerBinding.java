/*
 * Binds the page_dialog_commonpicker layout: a LinearLayout root with a done button, a WheelPicker
 * and a header text. inflate builds the tree and hands it to bind, which looks the children up in
 * order and either returns a fully filled object or throws naming the missing ID. The fields
 * mirror the calculator picker binding, but both text views use a CustomTextView imported from a
 * different widget package.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageDialogCommonpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This CustomTextView comes from a different package than the view.widget one other bindings
   * import, so code assigning or casting this field must use this package's type.
   */
  @NonNull
  public final CustomTextView buttonDone;

  @NonNull
  public final WheelPicker pickerCommon;

  @NonNull
  public final CustomTextView textTittleHeader;

  private PageDialogCommonpickerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonDone, @NonNull WheelPicker pickerCommon,
      @NonNull CustomTextView textTittleHeader) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.pickerCommon = pickerCommon;
    this.textTittleHeader = textTittleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDialogCommonpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogCommonpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, not parent; bind depends on that.
    View root = inflater.inflate(R.layout.page_dialog_commonpicker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogCommonpickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out leaves id at the failed lookup's value, so the code after the block runs only
    // on a miss.
    missingId: {
      id = R.id.button_done;
      CustomTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.picker_common;
      WheelPicker pickerCommon = ViewBindings.findChildViewById(rootView, id);
      if (pickerCommon == null) {
        break missingId;
      }

      id = R.id.text_tittle_header;
      CustomTextView textTittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (textTittleHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PageDialogCommonpickerBinding((LinearLayout) rootView, buttonDone, pickerCommon,
          textTittleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, although no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
