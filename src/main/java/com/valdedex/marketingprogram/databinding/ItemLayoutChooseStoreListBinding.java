/*
 * Binds the item_layout_choose_store_list layout, whose root must be a RelativeLayout, to eight
 * typed fields: one ImageView, six CustomTextViews and one plain View. inflate creates the layout
 * and passes its root to bind, which also accepts a root inflated elsewhere. bind resolves the IDs
 * in a fixed order and throws at the first one it cannot find, naming that ID's resource.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutChooseStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVisitIndicator;

  @NonNull
  public final CustomTextView textStoreAddress;

  @NonNull
  public final CustomTextView textStoreCategory;

  @NonNull
  public final CustomTextView textStoreDistance;

  @NonNull
  public final CustomTextView textStoreName;

  @NonNull
  public final CustomTextView textStorePhone;

  @NonNull
  public final CustomTextView textStorePriority;

  /**
   * Typed as plain View, so any view class carrying view_ribbon passes the lookup and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewRibbon;

  /**
   * Private: instances are built only by bind, once every view has been found.
   */
  private ItemLayoutChooseStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVisitIndicator, @NonNull CustomTextView textStoreAddress,
      @NonNull CustomTextView textStoreCategory, @NonNull CustomTextView textStoreDistance,
      @NonNull CustomTextView textStoreName, @NonNull CustomTextView textStorePhone,
      @NonNull CustomTextView textStorePriority, @NonNull View viewRibbon) {
    this.rootView = rootView;
    this.imgVisitIndicator = imgVisitIndicator;
    this.textStoreAddress = textStoreAddress;
    this.textStoreCategory = textStoreCategory;
    this.textStoreDistance = textStoreDistance;
    this.textStoreName = textStoreName;
    this.textStorePhone = textStorePhone;
    this.textStorePriority = textStorePriority;
    this.viewRibbon = viewRibbon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChooseStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChooseStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root rather than parent; parent,
    // when non-null, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_layout_choose_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChooseStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so breaking out leaves id set to the first ID not
    // found.
    missingId: {
      id = R.id.img_visit_indicator;
      ImageView imgVisitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgVisitIndicator == null) {
        break missingId;
      }

      id = R.id.text_store_address;
      CustomTextView textStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (textStoreAddress == null) {
        break missingId;
      }

      id = R.id.text_store_category;
      CustomTextView textStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (textStoreCategory == null) {
        break missingId;
      }

      id = R.id.text_store_distance;
      CustomTextView textStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (textStoreDistance == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      CustomTextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      id = R.id.text_store_phone;
      CustomTextView textStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (textStorePhone == null) {
        break missingId;
      }

      id = R.id.text_store_priority;
      CustomTextView textStorePriority = ViewBindings.findChildViewById(rootView, id);
      if (textStorePriority == null) {
        break missingId;
      }

      id = R.id.view_ribbon;
      // Returns null when no descendant of rootView has this ID; since checks run in order, the
      // error only ever reports the earliest missing ID.
      View viewRibbon = ViewBindings.findChildViewById(rootView, id);
      if (viewRibbon == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemLayoutChooseStoreListBinding((RelativeLayout) rootView, imgVisitIndicator,
          textStoreAddress, textStoreCategory, textStoreDistance, textStoreName, textStorePhone,
          textStorePriority, viewRibbon);
    }
    // Example: if img_visit_indicator and text_store_address exist but text_store_category does
    // not, id is R.id.text_store_category and the message ends in id/text_store_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
