/*
 * Wraps the item_sat2023_riwayat_bulanan layout as one object with a public final field per view.
 * The root is a RelativeLayout holding a card, three LinearLayout groups, a RecyclerView and six
 * CustomTextViews. The inflate overloads create the layout and call bind. bind resolves the eleven
 * children in a fixed order and constructs the binding only if every one is present. Nothing is
 * cached or shared between instances: each bind call searches the given root afresh, so binding
 * the same root twice yields two objects that point at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemSat2023RiwayatBulananBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return it without a cast; bind enforces that type when
   * it constructs the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llJumlahTransaksi;

  @NonNull
  public final LinearLayout llTotalBenefit;

  @NonNull
  public final LinearLayout llTotalTransaksi;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvVarian;

  @NonNull
  public final CustomTextView textBulan;

  @NonNull
  public final CustomTextView textExclamation;

  @NonNull
  public final CustomTextView textPeriode;

  @NonNull
  public final CustomTextView textTotalBenefit;

  @NonNull
  public final CustomTextView textTotalBenefitPembeli;

  @NonNull
  public final CustomTextView textTotalBenefitToko;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * all lookups succeed.
   */
  private ItemSat2023RiwayatBulananBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llJumlahTransaksi,
      @NonNull LinearLayout llTotalBenefit, @NonNull LinearLayout llTotalTransaksi,
      @NonNull RecyclerView rvVarian, @NonNull CustomTextView textBulan,
      @NonNull CustomTextView textExclamation, @NonNull CustomTextView textPeriode,
      @NonNull CustomTextView textTotalBenefit, @NonNull CustomTextView textTotalBenefitPembeli,
      @NonNull CustomTextView textTotalBenefitToko) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llJumlahTransaksi = llJumlahTransaksi;
    this.llTotalBenefit = llTotalBenefit;
    this.llTotalTransaksi = llTotalTransaksi;
    this.rvVarian = rvVarian;
    this.textBulan = textBulan;
    this.textExclamation = textExclamation;
    this.textPeriode = textPeriode;
    this.textTotalBenefit = textTotalBenefit;
    this.textTotalBenefitPembeli = textTotalBenefitPembeli;
    this.textTotalBenefitToko = textTotalBenefitToko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSat2023RiwayatBulananBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSat2023RiwayatBulananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root below; this
    // keeps the returned root equal to the layout's own top view rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_sat2023_riwayat_bulanan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSat2023RiwayatBulananBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups must succeed. Any failure exits this block with id still holding the
    // failing id. For example, a missing rv_varian gives "Missing required view with ID:
    // com.valdedex.marketingprogram:id/rv_varian".
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // ll_jumlah_transaksi is also bound by ItemSat2023RiwayatBulananVarianBinding; each bind
      // searches only under the root it receives.
      id = R.id.ll_jumlah_transaksi;
      LinearLayout llJumlahTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (llJumlahTransaksi == null) {
        break missingId;
      }

      id = R.id.ll_total_benefit;
      LinearLayout llTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBenefit == null) {
        break missingId;
      }

      id = R.id.ll_total_transaksi;
      LinearLayout llTotalTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTransaksi == null) {
        break missingId;
      }

      id = R.id.rv_varian;
      RecyclerView rvVarian = ViewBindings.findChildViewById(rootView, id);
      if (rvVarian == null) {
        break missingId;
      }

      id = R.id.text_bulan;
      CustomTextView textBulan = ViewBindings.findChildViewById(rootView, id);
      if (textBulan == null) {
        break missingId;
      }

      id = R.id.text_exclamation;
      CustomTextView textExclamation = ViewBindings.findChildViewById(rootView, id);
      if (textExclamation == null) {
        break missingId;
      }

      id = R.id.text_periode;
      CustomTextView textPeriode = ViewBindings.findChildViewById(rootView, id);
      if (textPeriode == null) {
        break missingId;
      }

      id = R.id.text_total_benefit;
      CustomTextView textTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefit == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_pembeli;
      CustomTextView textTotalBenefitPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitPembeli == null) {
        break missingId;
      }

      id = R.id.text_total_benefit_toko;
      CustomTextView textTotalBenefitToko = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefitToko == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // and it runs only after all eleven child lookups have passed.
      return new ItemSat2023RiwayatBulananBinding((RelativeLayout) rootView, cardView,
          llJumlahTransaksi, llTotalBenefit, llTotalTransaksi, rvVarian, textBulan, textExclamation,
          textPeriode, textTotalBenefit, textTotalBenefitPembeli, textTotalBenefitToko);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
