/*
 * Holds references to the views of the item_sumatra_attack_riwayat_penukar layout: a CardView and
 * four CustomTextView fields under a RelativeLayout root. inflate builds the tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and throws at the first miss, so
 * the private constructor only ever receives non-null views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemSumatraAttackRiwayatPenukarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * The four text fields are CustomTextView; a view of another class under one of these ids fails
   * with ClassCastException at its assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final CustomTextView textKodeVoucher;

  @NonNull
  public final CustomTextView textNoTelp;

  @NonNull
  public final CustomTextView textPcsFree;

  @NonNull
  public final CustomTextView textTanggal;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemSumatraAttackRiwayatPenukarBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView textKodeVoucher,
      @NonNull CustomTextView textNoTelp, @NonNull CustomTextView textPcsFree,
      @NonNull CustomTextView textTanggal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textKodeVoucher = textKodeVoucher;
    this.textNoTelp = textNoTelp;
    this.textPcsFree = textPcsFree;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPenukarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the result is a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPenukarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout root; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sumatra_attack_riwayat_penukar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSumatraAttackRiwayatPenukarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id still set for the error message.
    int id;
    missingId: {
      // cardView is checked first and text_tanggal last; with only text_tanggal absent, the four
      // earlier lookups succeed and the message names text_tanggal.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_kode_voucher;
      CustomTextView textKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textKodeVoucher == null) {
        break missingId;
      }

      id = R.id.text_no_telp;
      CustomTextView textNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNoTelp == null) {
        break missingId;
      }

      id = R.id.text_pcs_free;
      CustomTextView textPcsFree = ViewBindings.findChildViewById(rootView, id);
      if (textPcsFree == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSumatraAttackRiwayatPenukarBinding((RelativeLayout) rootView, cardView,
          textKodeVoucher, textNoTelp, textPcsFree, textTanggal);
    }
    // Resolves the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
