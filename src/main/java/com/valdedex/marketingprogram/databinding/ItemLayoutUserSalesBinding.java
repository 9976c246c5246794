/*
 * Binds a user-sales list card, holding a title, type, family, date, status and an area with an
 * image and text, to typed references. Each inflate overload ends in bind, which looks up all
 * eight children under the CardView root. It either returns a fully populated binding or throws on
 * the first missing ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutUserSalesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A container grouping imageSn and textSn, so hiding or showing it affects that pair together
   * instead of each view separately.
   */
  @NonNull
  public final LinearLayout areaSn;

  @NonNull
  public final ImageView imageSn;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textFamily;

  @NonNull
  public final CustomTextView textSn;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textType;

  /**
   * Private and reached only from bind after all eight lookups, so every field is guaranteed
   * non-null.
   */
  private ItemLayoutUserSalesBinding(@NonNull CardView rootView, @NonNull LinearLayout areaSn,
      @NonNull ImageView imageSn, @NonNull CustomTextView textDate,
      @NonNull CustomTextView textFamily, @NonNull CustomTextView textSn,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textType) {
    this.rootView = rootView;
    this.areaSn = areaSn;
    this.imageSn = imageSn;
    this.textDate = textDate;
    this.textFamily = textFamily;
    this.textSn = textSn;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUserSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUserSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's LayoutParams without attaching it;
    // attachToParent true then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_user_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUserSalesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookups follow a fixed order from area_sn to text_type; with image_sn and text_type both
      // missing, image_sn is reported because it is reached first.
      id = R.id.area_sn;
      LinearLayout areaSn = ViewBindings.findChildViewById(rootView, id);
      if (areaSn == null) {
        break missingId;
      }

      id = R.id.image_sn;
      ImageView imageSn = ViewBindings.findChildViewById(rootView, id);
      if (imageSn == null) {
        break missingId;
      }

      id = R.id.text_date;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_family;
      CustomTextView textFamily = ViewBindings.findChildViewById(rootView, id);
      if (textFamily == null) {
        break missingId;
      }

      // This lookup searches the whole subtree, so text_sn is found even when it sits inside
      // area_sn rather than directly under the card.
      id = R.id.text_sn;
      CustomTextView textSn = ViewBindings.findChildViewById(rootView, id);
      if (textSn == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_title;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      CustomTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException, after every
      // lookup has already passed.
      return new ItemLayoutUserSalesBinding((CardView) rootView, areaSn, imageSn, textDate,
          textFamily, textSn, textStatus, textTitle, textType);
    }
    // The message carries the resource name of the first missing ID, because id is overwritten
    // before each lookup and never again after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
