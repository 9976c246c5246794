/*
 * Wraps the item_pcc_worship_monthly layout, a LinearLayout root holding three CustomTextViews, in
 * an object with one final field per view. The inflate overloads create the view tree, and bind
 * finds the three views by ID. bind returns a binding only when all three exist and otherwise
 * throws with the name of the first missing ID.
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

public final class ItemPccWorshipMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView month;

  @NonNull
  public final CustomTextView textFreeProduk;

  @NonNull
  public final CustomTextView textInstallationFee;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemPccWorshipMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView month, @NonNull CustomTextView textFreeProduk,
      @NonNull CustomTextView textInstallationFee) {
    this.rootView = rootView;
    this.month = month;
    this.textFreeProduk = textFreeProduk;
    this.textInstallationFee = textInstallationFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccWorshipMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPccWorshipMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_pcc_worship_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccWorshipMonthlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With month found but text_free_produk absent, id holds R.id.text_free_produk at the break,
      // and text_installation_fee is never looked up.
      id = R.id.month;
      CustomTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.text_free_produk;
      CustomTextView textFreeProduk = ViewBindings.findChildViewById(rootView, id);
      if (textFreeProduk == null) {
        break missingId;
      }

      id = R.id.text_installation_fee;
      CustomTextView textInstallationFee = ViewBindings.findChildViewById(rootView, id);
      if (textInstallationFee == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPccWorshipMonthlyBinding((LinearLayout) rootView, month, textFreeProduk,
          textInstallationFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
