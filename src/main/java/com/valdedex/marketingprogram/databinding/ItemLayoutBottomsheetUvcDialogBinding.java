/*
 * Binds the item_layout_bottomsheet_uvc_dialog layout, whose root must be a LinearLayout, exposing
 * its one required view, button_uvc, either by inflating the layout or by binding a root inflated
 * elsewhere.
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

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutBottomsheetUvcDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonUvc;

  private ItemLayoutBottomsheetUvcDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonUvc) {
    this.rootView = rootView;
    this.buttonUvc = buttonUvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBottomsheetUvcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBottomsheetUvcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent;
    // attaching happens on the next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_bottomsheet_uvc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBottomsheetUvcDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_uvc;
      CustomTextView buttonUvc = ViewBindings.findChildViewById(rootView, id);
      if (buttonUvc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLayoutBottomsheetUvcDialogBinding((LinearLayout) rootView, buttonUvc);
    }
    // Only button_uvc is looked up, so this message always names its resource, ending in
    // id/button_uvc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
