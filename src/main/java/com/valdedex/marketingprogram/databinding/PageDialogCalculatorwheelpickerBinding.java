/*
 * Binds the page_dialog_calculatorwheelpicker layout, exposing a LinearLayout root, a done button,
 * a WheelPicker and a header text as final typed fields. inflate creates the tree and hands it to
 * bind, which finds the three children in a fixed order and throws on the first one absent. As a
 * result, a constructed object never lacks a view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.valdedex.marketingprogram.R;

public final class PageDialogCalculatorwheelpickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDone;

  /**
   * This is the WheelPicker from the wheelpicker library; its items and selection are not set
   * anywhere in this class.
   */
  @NonNull
  public final WheelPicker pickerCommon;

  @NonNull
  public final TextView textTittleHeader;

  private PageDialogCalculatorwheelpickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDone, @NonNull WheelPicker pickerCommon,
      @NonNull TextView textTittleHeader) {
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
  public static PageDialogCalculatorwheelpickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDialogCalculatorwheelpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which is the view bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.page_dialog_calculatorwheelpicker, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDialogCalculatorwheelpickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block skips the return, so control reaches the error lines only
    // after a failed lookup.
    missingId: {
      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.picker_common;
      WheelPicker pickerCommon = ViewBindings.findChildViewById(rootView, id);
      if (pickerCommon == null) {
        break missingId;
      }

      id = R.id.text_tittle_header;
      TextView textTittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (textTittleHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PageDialogCalculatorwheelpickerBinding((LinearLayout) rootView, buttonDone,
          pickerCommon, textTittleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
