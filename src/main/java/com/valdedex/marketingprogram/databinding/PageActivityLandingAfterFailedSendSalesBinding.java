/*
 * Binds the page_activity_landing_after_failed_send_sales layout to typed fields. The inflate
 * methods build the view tree and pass it to bind. bind looks up the seven required children and,
 * only if every one is found, builds an immutable holder whose getRoot returns the top
 * FrameLayout. A caller can also call bind on a tree it inflated itself; either way a missing
 * child ends in an exception, never in a partly filled binding.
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

/**
 * Every field is final and set once by the private constructor, so an instance can exist only
 * after bind has found all children.
 */
public final class PageActivityLandingAfterFailedSendSalesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed FrameLayout because bind casts the root
   * to that class.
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
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textTipeProduct;

  @NonNull
  public final CustomTextView textTittle;

  @NonNull
  public final CustomTextView textToko;

  private PageActivityLandingAfterFailedSendSalesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonBack, @NonNull CustomTextView textMessage,
      @NonNull CustomTextView textSN, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textTipeProduct, @NonNull CustomTextView textTittle,
      @NonNull CustomTextView textToko) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textMessage = textMessage;
    this.textSN = textSN;
    this.textTanggal = textTanggal;
    this.textTipeProduct = textTipeProduct;
    this.textTittle = textTittle;
    this.textToko = textToko;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityLandingAfterFailedSendSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false creates the view detached, so it gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityLandingAfterFailedSendSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead, so a given
    // parent still supplies layout params whatever attachToParent says.
    View root = inflater.inflate(R.layout.page_activity_landing_after_failed_send_sales, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityLandingAfterFailedSendSalesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so after a break id holds the ID that failed. For
    // example, if text_tanggal is absent, the first three lookups succeed, id is
    // R.id.text_tanggal, and the message names that view.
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

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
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

      id = R.id.text_toko;
      CustomTextView textToko = ViewBindings.findChildViewById(rootView, id);
      if (textToko == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The cast throws ClassCastException if
      // the root given to bind is not a FrameLayout.
      return new PageActivityLandingAfterFailedSendSalesBinding((FrameLayout) rootView, buttonBack,
          textMessage, textSN, textTanggal, textTipeProduct, textTittle, textToko);
    }
    // Turns the numeric ID into its full resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
