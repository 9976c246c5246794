/*
 * Wraps the item_sku_checklist layout in a holder exposing a status image, a spacer view and an
 * SKU name text. inflate builds the views from the layout, and bind checks that all three exist
 * under the LinearLayout root. Lookups run in a fixed order, and the first missing id ends binding
 * with an exception that names it.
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
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemSkuChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseImageView imgStatusSku;

  /**
   * Held as a plain View, so a view of any class with id line_spacing satisfies the lookup.
   */
  @NonNull
  public final View lineSpacing;

  @NonNull
  public final CustomTextView textSkuName;

  private ItemSkuChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull BaseImageView imgStatusSku, @NonNull View lineSpacing,
      @NonNull CustomTextView textSkuName) {
    this.rootView = rootView;
    this.imgStatusSku = imgStatusSku;
    this.lineSpacing = lineSpacing;
    this.textSkuName = textSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies parent-specific layout params, while false keeps the returned view
    // as the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_sku_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuChecklistBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the lookup that failed, for the
    // code after the block to report.
    missingId: {
      id = R.id.img_status_sku;
      BaseImageView imgStatusSku = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusSku == null) {
        break missingId;
      }

      id = R.id.line_spacing;
      View lineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (lineSpacing == null) {
        break missingId;
      }

      id = R.id.text_sku_name;
      CustomTextView textSkuName = ViewBindings.findChildViewById(rootView, id);
      if (textSkuName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSkuChecklistBinding((LinearLayout) rootView, imgStatusSku, lineSpacing,
          textSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, e.g. one ending in
    // text_sku_name when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
