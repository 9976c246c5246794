/*
 * Gives typed access to the eleven child views of the item_sat2023_riwayat_pemberian layout, whose
 * root is a RelativeLayout. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing root to bind. Both paths end in bind, which resolves the children
 * one by one and passes them to the private constructor. The root is a twelfth reference, kept
 * private and returned by getRoot. If any child is absent, the binding is never built, and a
 * NullPointerException names the missing id.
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

public final class ItemSat2023RiwayatPemberianBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it, and bind guarantees the type through
   * its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RelativeLayout rather than a button widget, so a view of another type under
   * button_kirim_ulang fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout buttonKirimUlang;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout kirimUlang;

  @NonNull
  public final LinearLayout shopkeeperAreaPenukaran;

  @NonNull
  public final LinearLayout shopkeeperAreaVerifikasi;

  @NonNull
  public final CustomTextView textBenefit;

  @NonNull
  public final CustomTextView textNomorTelp;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textTanggal;

  @NonNull
  public final CustomTextView txtKodeShopkeeperPenukaran;

  @NonNull
  public final CustomTextView txtKodeShopkeeperVerifikasi;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ItemSat2023RiwayatPemberianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonKirimUlang, @NonNull CardView cardView,
      @NonNull LinearLayout kirimUlang, @NonNull LinearLayout shopkeeperAreaPenukaran,
      @NonNull LinearLayout shopkeeperAreaVerifikasi, @NonNull CustomTextView textBenefit,
      @NonNull CustomTextView textNomorTelp, @NonNull CustomTextView textStatus,
      @NonNull CustomTextView textTanggal, @NonNull CustomTextView txtKodeShopkeeperPenukaran,
      @NonNull CustomTextView txtKodeShopkeeperVerifikasi) {
    this.rootView = rootView;
    this.buttonKirimUlang = buttonKirimUlang;
    this.cardView = cardView;
    this.kirimUlang = kirimUlang;
    this.shopkeeperAreaPenukaran = shopkeeperAreaPenukaran;
    this.shopkeeperAreaVerifikasi = shopkeeperAreaVerifikasi;
    this.textBenefit = textBenefit;
    this.textNomorTelp = textNomorTelp;
    this.textStatus = textStatus;
    this.textTanggal = textTanggal;
    this.txtKodeShopkeeperPenukaran = txtKodeShopkeeperPenukaran;
    this.txtKodeShopkeeperVerifikasi = txtKodeShopkeeperVerifikasi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSat2023RiwayatPemberianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSat2023RiwayatPemberianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root instead of parent;
    // parent is still used for layout params, and attaching happens on the next line. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_sat2023_riwayat_pemberian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSat2023RiwayatPemberianBinding bind(@NonNull View rootView) {
    int id;
    // The eleven checks run in declaration order; with both text_status and text_tanggal missing,
    // only text_status is reported, because the block exits on the first null.
    missingId: {
      id = R.id.button_kirim_ulang;
      RelativeLayout buttonKirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimUlang == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.kirim_ulang;
      LinearLayout kirimUlang = ViewBindings.findChildViewById(rootView, id);
      if (kirimUlang == null) {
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

      id = R.id.text_nomor_telp;
      CustomTextView textNomorTelp = ViewBindings.findChildViewById(rootView, id);
      if (textNomorTelp == null) {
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

      // Casting to RelativeLayout makes the root type a requirement too; it is checked after all
      // children, so a wrong root type surfaces as a ClassCastException, not as the missing-view
      // error.
      return new ItemSat2023RiwayatPemberianBinding((RelativeLayout) rootView, buttonKirimUlang,
          cardView, kirimUlang, shopkeeperAreaPenukaran, shopkeeperAreaVerifikasi, textBenefit,
          textNomorTelp, textStatus, textTanggal, txtKodeShopkeeperPenukaran,
          txtKodeShopkeeperVerifikasi);
    }
    // Reached only through a break, so id is the view that was not found. The message uses the
    // full resource name, for example "com.valdedex.marketingprogram:id/text_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
