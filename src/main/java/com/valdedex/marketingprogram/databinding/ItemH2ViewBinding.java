/*
 * Binds the item_h2_view layout, a LinearLayout root containing a heading text and three
 * RelativeLayout areas, each paired with a CustomTextView caption. inflate creates the tree and
 * hands it to bind. bind checks seven children in a fixed order, current area and caption,
 * heading, total area and caption, then used area and caption, and builds the binding only after
 * all are found. The first absent id stops the search and is reported in a NullPointerException,
 * so any layout variant must keep all seven ids.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemH2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each area field is cast to RelativeLayout in bind, so the layout must declare these containers
   * as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout currentArea;

  /**
   * Each caption field is cast to the view.widget CustomTextView in bind.
   */
  @NonNull
  public final CustomTextView currentCap;

  @NonNull
  public final CustomTextView h2Text;

  @NonNull
  public final RelativeLayout totalArea;

  @NonNull
  public final CustomTextView totalCap;

  @NonNull
  public final RelativeLayout usedArea;

  @NonNull
  public final CustomTextView usedCap;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ItemH2ViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout currentArea,
      @NonNull CustomTextView currentCap, @NonNull CustomTextView h2Text,
      @NonNull RelativeLayout totalArea, @NonNull CustomTextView totalCap,
      @NonNull RelativeLayout usedArea, @NonNull CustomTextView usedCap) {
    this.rootView = rootView;
    this.currentArea = currentArea;
    this.currentCap = currentCap;
    this.h2Text = h2Text;
    this.totalArea = totalArea;
    this.totalCap = totalCap;
    this.usedArea = usedArea;
    this.usedCap = usedCap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemH2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns this layout's root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.item_h2_view, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH2ViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw names the failing child.
    int id;
    missingId: {
      // Lookups follow the order of the constructor arguments, and a failure here means none of
      // the later six are searched.
      id = R.id.current_area;
      RelativeLayout currentArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.current_area);
      if (currentArea == null) {
        break missingId;
      }

      id = R.id.current_cap;
      CustomTextView currentCap = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.current_cap);
      if (currentCap == null) {
        break missingId;
      }

      id = R.id.h2_text;
      CustomTextView h2Text = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.h2_text);
      if (h2Text == null) {
        break missingId;
      }

      // Reached only when the current area, its caption and the heading were all found.
      id = R.id.total_area;
      RelativeLayout totalArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.total_area);
      if (totalArea == null) {
        break missingId;
      }

      id = R.id.total_cap;
      CustomTextView totalCap = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.total_cap);
      if (totalCap == null) {
        break missingId;
      }

      id = R.id.used_area;
      RelativeLayout usedArea = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.used_area);
      if (usedArea == null) {
        break missingId;
      }

      id = R.id.used_cap;
      CustomTextView usedCap = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.used_cap);
      if (usedCap == null) {
        break missingId;
      }

      // All seven children are non-null at this point, matching the @NonNull fields.
      return new ItemH2ViewBinding((LinearLayout) rootView, currentArea, currentCap, h2Text,
          totalArea, totalCap, usedArea, usedCap);
    }
    // For example, a layout missing only used_cap passes six lookups, leaves id at R.id.used_cap,
    // and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
