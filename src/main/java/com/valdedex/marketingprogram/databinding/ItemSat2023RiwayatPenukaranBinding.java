/*
 * Gives typed access to the views of the item_sat2023_riwayat_penukaran layout. inflate builds the
 * view tree from that layout and hands it to bind. bind finds each required child by id, in a
 * fixed order, and wraps them all in one holder whose public fields are set once. A missing child
 * stops binding with an exception naming its id, so no holder is ever built with a null view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemSat2023RiwayatPenukaranBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept with its concrete type so getRoot can return a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout shopkeeperAreaPenukaran;

  @NonNull
  public final LinearLayout shopkeeperAreaVerifikasi;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textBenefitToko;

  @NonNull
  public final CustomTextView textNoHp;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView textVoucher;

  @NonNull
  public final CustomTextView txtKodeShopkeeperPenukaran;

  @NonNull
  public final CustomTextView txtKodeShopkeeperVerifikasi;

  /**
   * Private, so an instance exists only after bind has found every view and passed each one in
   * non-null.
   */
  private ItemSat2023RiwayatPenukaranBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout shopkeeperAreaPenukaran,
      @NonNull LinearLayout shopkeeperAreaVerifikasi, @NonNull CustomTextView textBenefit,
      @NonNull CustomTextView textBenefitToko, @NonNull CustomTextView textNoHp,
      @NonNull CustomTextView textStatus, @NonNull CustomTextView textTanggal,
      @NonNull CustomTextView textVoucher, @NonNull CustomTextView txtKodeShopkeeperPenukaran,
      @NonNull CustomTextView txtKodeShopkeeperVerifikasi) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.shopkeeperAreaPenukaran = shopkeeperAreaPenukaran;
    this.shopkeeperAreaVerifikasi = shopkeeperAreaVerifikasi;
    this.textBenefit = textBenefit;
    this.textBenefitToko = textBenefitToko;
    this.textNoHp = textNoHp;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
    this.textVoucher = textVoucher;
    this.txtKodeShopkeeperPenukaran = txtKodeShopkeeperPenukaran;
    this.txtKodeShopkeeperVerifikasi = txtKodeShopkeeperVerifikasi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSat2023RiwayatPenukaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and unattached, so the
    // caller has to add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSat2023RiwayatPenukaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params for that parent. Passing false keeps
    // the root detached, so this call returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_sat2023_riwayat_penukaran, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSat2023RiwayatPenukaranBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was not
    // found. For example, if text_status is absent, the lookups from cardView to textNoHp succeed
    // and id is left as R.id.text_status.
    int id;
    missingId: {
      id = R.id.cardView;
      // Returns null when no view under rootView has this id. A found view of another class fails
      // this assignment with a ClassCastException instead.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.shopkeeper_area_penukaran;
      LinearLayout shopkeeperAreaPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (shopkeeperAreaPenukaran == null) {
        break missingId;
      }

      id = R.id.shopkeeper_area_verifikasi;
      LinearLayout shopkeeperAreaVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (shopkeeperAreaVerifikasi == null) {
        break missingId;
      }

      id = R.id.text_benefit;
      CustomTextView textBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textBenefit == null) {
        break missingId;
      }

      id = R.id.text_benefit_toko;
      CustomTextView textBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitToko == null) {
        break missingId;
      }

      id = R.id.text_no_hp;
      CustomTextView textNoHp = ViewBindings.findChildViewById(rootView, id);
      if (textNoHp == null) {
        break missingId;
      }

      id = R.id.text_status;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_tanggal;
      CustomTextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      id = R.id.text_voucher;
      CustomTextView textVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textVoucher == null) {
        break missingId;
      }

      id = R.id.txt_kode_shopkeeper_penukaran;
      CustomTextView txtKodeShopkeeperPenukaran = ViewBindings.findChildViewById(rootView, id);
      if (txtKodeShopkeeperPenukaran == null) {
        break missingId;
      }

      id = R.id.txt_kode_shopkeeper_verifikasi;
      CustomTextView txtKodeShopkeeperVerifikasi = ViewBindings.findChildViewById(rootView, id);
      if (txtKodeShopkeeperVerifikasi == null) {
        break missingId;
      }

      // The inflated root itself must be a RelativeLayout, or this cast throws.
      return new ItemSat2023RiwayatPenukaranBinding((RelativeLayout) rootView, cardView,
          shopkeeperAreaPenukaran, shopkeeperAreaVerifikasi, textBenefit, textBenefitToko, textNoHp,
          textStatus, textTanggal, textVoucher, txtKodeShopkeeperPenukaran,
          txtKodeShopkeeperVerifikasi);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
