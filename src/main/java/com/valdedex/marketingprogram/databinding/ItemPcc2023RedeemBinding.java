/*
 * Binds item_pcc_2023_redeem, whose root is a CardView, exposing an ImageView and six
 * CustomTextView children as typed fields. inflate builds the tree, optionally adds it to a
 * parent, and hands it to bind. bind looks up all seven children in a fixed order and keeps the
 * current id in a local, so the first absent one can be named in a NullPointerException. Only
 * after every lookup succeeds does it cast the root and construct the binding, so a returned
 * instance has every field set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPcc2023RedeemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CustomTextView textKodeVoucher;

  @NonNull
  public final CustomTextView textNamaKontraktorPcc;

  @NonNull
  public final CustomTextView textStatusVoucher;

  @NonNull
  public final CustomTextView textTanggalPccVoucher;

  @NonNull
  public final CustomTextView textTitleVoucherPoint;

  @NonNull
  public final CustomTextView textVoucherPoint;

  private ItemPcc2023RedeemBinding(@NonNull CardView rootView, @NonNull ImageView imageView9,
      @NonNull CustomTextView textKodeVoucher, @NonNull CustomTextView textNamaKontraktorPcc,
      @NonNull CustomTextView textStatusVoucher, @NonNull CustomTextView textTanggalPccVoucher,
      @NonNull CustomTextView textTitleVoucherPoint, @NonNull CustomTextView textVoucherPoint) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.textKodeVoucher = textKodeVoucher;
    this.textNamaKontraktorPcc = textNamaKontraktorPcc;
    this.textStatusVoucher = textStatusVoucher;
    this.textTanggalPccVoucher = textTanggalPccVoucher;
    this.textTitleVoucherPoint = textTitleVoucherPoint;
    this.textVoucherPoint = textVoucherPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcc2023RedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcc2023RedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the CardView without attaching it. Attaching then happens through addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pcc_2023_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcc2023RedeemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each step writes the id first and then looks it up, so on a break id always matches the
      // missing view. For example, with text_status_voucher absent, the three earlier lookups pass
      // and the exception names text_status_voucher.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.text_kode_voucher;
      CustomTextView textKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textKodeVoucher == null) {
        break missingId;
      }

      id = R.id.text_nama_kontraktor_pcc;
      CustomTextView textNamaKontraktorPcc = ViewBindings.findChildViewById(rootView, id);
      if (textNamaKontraktorPcc == null) {
        break missingId;
      }

      id = R.id.text_status_voucher;
      CustomTextView textStatusVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textStatusVoucher == null) {
        break missingId;
      }

      id = R.id.text_tanggal_pcc_voucher;
      CustomTextView textTanggalPccVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textTanggalPccVoucher == null) {
        break missingId;
      }

      id = R.id.text_title_voucher_point;
      CustomTextView textTitleVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVoucherPoint == null) {
        break missingId;
      }

      id = R.id.text_voucher_point;
      CustomTextView textVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherPoint == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException, which is not
      // caught and is distinct from the missing-view error.
      return new ItemPcc2023RedeemBinding((CardView) rootView, imageView9, textKodeVoucher,
          textNamaKontraktorPcc, textStatusVoucher, textTanggalPccVoucher, textTitleVoucherPoint,
          textVoucherPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
