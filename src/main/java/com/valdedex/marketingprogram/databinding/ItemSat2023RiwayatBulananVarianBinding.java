/*
 * Binds the item_sat2023_riwayat_bulanan_varian layout: a ConstraintLayout root with one
 * LinearLayout and two TextViews. inflate turns the layout resource into views and passes the root
 * to bind. bind fetches the three children by id and returns a binding that holds them, or throws,
 * naming the first id it cannot find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemSat2023RiwayatBulananVarianBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llJumlahTransaksi;

  @NonNull
  public final TextView textTitleVarian;

  @NonNull
  public final TextView textTotalVarian;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ItemSat2023RiwayatBulananVarianBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llJumlahTransaksi, @NonNull TextView textTitleVarian,
      @NonNull TextView textTotalVarian) {
    this.rootView = rootView;
    this.llJumlahTransaksi = llJumlahTransaksi;
    this.textTitleVarian = textTitleVarian;
    this.textTotalVarian = textTotalVarian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSat2023RiwayatBulananVarianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false: the root is left detached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSat2023RiwayatBulananVarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent; the optional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sat2023_riwayat_bulanan_varian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSat2023RiwayatBulananVarianBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if ll_jumlah_transaksi and text_total_varian are both
    // absent, id stays at ll_jumlah_transaksi, and that name alone appears in the exception.
    missingId: {
      id = R.id.ll_jumlah_transaksi;
      LinearLayout llJumlahTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (llJumlahTransaksi == null) {
        break missingId;
      }

      id = R.id.text_title_varian;
      TextView textTitleVarian = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVarian == null) {
        break missingId;
      }

      id = R.id.text_total_varian;
      TextView textTotalVarian = ViewBindings.findChildViewById(rootView, id);
      if (textTotalVarian == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // lookups have succeeded.
      return new ItemSat2023RiwayatBulananVarianBinding((ConstraintLayout) rootView,
          llJumlahTransaksi, textTitleVarian, textTotalVarian);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // com.valdedex.marketingprogram:id/text_title_varian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
