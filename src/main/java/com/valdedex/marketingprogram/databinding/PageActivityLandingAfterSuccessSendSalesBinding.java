/*
 * Binds the page_activity_landing_after_success_send_sales layout to five typed child views under
 * a FrameLayout root. inflate builds the tree and passes it to bind. bind checks the children in a
 * fixed order and either returns a fully filled holder or throws naming the first absent ID.
 * Fields are final and public, so callers read views straight from the binding after one lookup
 * pass.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class PageActivityLandingAfterSuccessSendSalesBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the root to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonBack;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomTextView textSN;

  @NonNull
  public final CustomTextView textTipeProduct;

  @NonNull
  public final CustomTextView textTittle;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private PageActivityLandingAfterSuccessSendSalesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull CustomTextView textMessage,
      @NonNull CustomTextView textSN, @NonNull CustomTextView textTipeProduct,
      @NonNull CustomTextView textTittle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textMessage = textMessage;
    this.textSN = textSN;
    this.textTipeProduct = textTipeProduct;
    this.textTittle = textTittle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityLandingAfterSuccessSendSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityLandingAfterSuccessSendSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when a parent is passed it still supplies layout params
    // for the new root.
    View root = inflater.inflate(R.layout.page_activity_landing_after_success_send_sales, parent, false);
    // With attachToParent true, a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityLandingAfterSuccessSendSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw below, with
    // id left at the view that was not found. For example, if only text_tipe_product is absent,
    // four lookups run and id is R.id.text_tipe_product at the break.
    missingId: {
      id = R.id.button_back;
      RelativeLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_message;
      CustomTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_SN;
      CustomTextView textSN = ViewBindings.findChildViewById(rootView, id);
      if (textSN == null) {
        break missingId;
      }

      id = R.id.text_tipe_product;
      CustomTextView textTipeProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTipeProduct == null) {
        break missingId;
      }

      id = R.id.text_tittle;
      CustomTextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast needs the root to be a FrameLayout or throws
      // ClassCastException.
      return new PageActivityLandingAfterSuccessSendSalesBinding((FrameLayout) rootView, buttonBack,
          textMessage, textSN, textTipeProduct, textTittle);
    }
    // Resolves the ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
