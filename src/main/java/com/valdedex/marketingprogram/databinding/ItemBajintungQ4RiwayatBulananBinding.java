/*
 * Binds the item_bajintung_q4_riwayat_bulanan layout, a RelativeLayout root holding a CardView,
 * three LinearLayouts and five text views, to typed fields. The inflate overloads create the view
 * tree and pass its root to bind. bind finds the nine children in declaration order and builds the
 * binding only if all are present. If a child is missing, it throws a NullPointerException naming
 * that child's resource, so every public field is non-null.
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

public final class ItemBajintungQ4RiwayatBulananBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView nested inside the layout, not the root; getRoot returns the enclosing
   * RelativeLayout instead.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llJumlahTransaksi;

  @NonNull
  public final LinearLayout llTotalBenefit;

  @NonNull
  public final LinearLayout llTotalTransaksi;

  @NonNull
  public final CustomTextView textBulan;

  @NonNull
  public final CustomTextView textExclamation;

  @NonNull
  public final CustomTextView textJumlahTransaksi;

  @NonNull
  public final CustomTextView textTotalBenefit;

  @NonNull
  public final CustomTextView textTotalTransaksiQ4;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private ItemBajintungQ4RiwayatBulananBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout llJumlahTransaksi,
      @NonNull LinearLayout llTotalBenefit, @NonNull LinearLayout llTotalTransaksi,
      @NonNull CustomTextView textBulan, @NonNull CustomTextView textExclamation,
      @NonNull CustomTextView textJumlahTransaksi, @NonNull CustomTextView textTotalBenefit,
      @NonNull CustomTextView textTotalTransaksiQ4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llJumlahTransaksi = llJumlahTransaksi;
    this.llTotalBenefit = llTotalBenefit;
    this.llTotalTransaksi = llTotalTransaksi;
    this.textBulan = textBulan;
    this.textExclamation = textExclamation;
    this.textJumlahTransaksi = textJumlahTransaksi;
    this.textTotalBenefit = textTotalBenefit;
    this.textTotalTransaksiQ4 = textTotalTransaksiQ4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so adapters can hand it to a view holder or
    // add it to a container.
    return rootView;
  }

  @NonNull
  public static ItemBajintungQ4RiwayatBulananBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajintungQ4RiwayatBulananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. The parent is used only to produce matching layout params.
    View root = inflater.inflate(R.layout.item_bajintung_q4_riwayat_bulanan, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call; a caller that attaches must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajintungQ4RiwayatBulananBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If ll_total_benefit is absent,
    // cardView and ll_jumlah_transaksi have already been found, but the remaining six ids are
    // never searched and the error names ll_total_benefit.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the views under rootView; the type of the local variable
      // decides what kind of view is expected.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.text_jumlah_transaksi;
      CustomTextView textJumlahTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (textJumlahTransaksi == null) {
        break missingId;
      }

      id = R.id.text_total_benefit;
      CustomTextView textTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBenefit == null) {
        break missingId;
      }

      id = R.id.text_total_transaksi_q4;
      CustomTextView textTotalTransaksiQ4 = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTransaksiQ4 == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; a different root class throws
      // ClassCastException here.
      return new ItemBajintungQ4RiwayatBulananBinding((RelativeLayout) rootView, cardView,
          llJumlahTransaksi, llTotalBenefit, llTotalTransaksi, textBulan, textExclamation,
          textJumlahTransaksi, textTotalBenefit, textTotalTransaksiQ4);
    }
    // Reached only through a break; id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
