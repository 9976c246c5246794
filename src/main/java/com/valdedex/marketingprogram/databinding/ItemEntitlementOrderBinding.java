/*
 * Binds the item_entitlement_order layout, a CardView holding a confirm button and its area, a
 * WebView and several text views, to typed final fields. Both inflate overloads funnel into bind.
 * bind resolves all seven children in a fixed order before it builds the holder, so a caller gets
 * either a fully populated binding or an exception. The three-argument inflate may attach the new
 * root to a parent once it is built.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlementOrderBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot hands callers the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RelativeLayout confirmArea;

  @NonNull
  public final LinearLayout exclamination;

  @NonNull
  public final WebView textContent;

  @NonNull
  public final CustomTextView textKeterangan;

  @NonNull
  public final TextView textPeriodeEntitlement;

  @NonNull
  public final TextView textTitleEntitlement;

  private ItemEntitlementOrderBinding(@NonNull CardView rootView, @NonNull Button buttonConfirm,
      @NonNull RelativeLayout confirmArea, @NonNull LinearLayout exclamination,
      @NonNull WebView textContent, @NonNull CustomTextView textKeterangan,
      @NonNull TextView textPeriodeEntitlement, @NonNull TextView textTitleEntitlement) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.confirmArea = confirmArea;
    this.exclamination = exclamination;
    this.textContent = textContent;
    this.textKeterangan = textKeterangan;
    this.textPeriodeEntitlement = textPeriodeEntitlement;
    this.textTitleEntitlement = textTitleEntitlement;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, and
    // bind needs that root; the parent still supplies layout params. When attachToParent is true
    // the view is added afterwards, so a null parent then throws.
    View root = inflater.inflate(R.layout.item_entitlement_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order the fields are declared, and the first null ends the block with id
    // still set to that view's id. For example, if button_confirm and confirm_area are present but
    // exclamination is absent, the exception names exclamination and the four later lookups never
    // run.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      RelativeLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.exclamination;
      LinearLayout exclamination = ViewBindings.findChildViewById(rootView, id);
      if (exclamination == null) {
        break missingId;
      }

      id = R.id.text_content;
      // Each lookup is generic, so the declared local type sets the cast. A text_content that is
      // not a WebView throws ClassCastException instead of being reported as missing.
      WebView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_keterangan;
      CustomTextView textKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan == null) {
        break missingId;
      }

      id = R.id.text_periode_entitlement;
      TextView textPeriodeEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textPeriodeEntitlement == null) {
        break missingId;
      }

      id = R.id.text_title_entitlement;
      TextView textTitleEntitlement = ViewBindings.findChildViewById(rootView, id);
      if (textTitleEntitlement == null) {
        break missingId;
      }

      return new ItemEntitlementOrderBinding((CardView) rootView, buttonConfirm, confirmArea,
          exclamination, textContent, textKeterangan, textPeriodeEntitlement, textTitleEntitlement);
    }
    // getResourceName gives the full package:id/name form, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
