/*
 * Wraps the transaction_history_list_item layout, giving typed access to four TextViews under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * each text view by ID in a fixed order and builds the binding only once all four are found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class TransactionHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamaToko;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTglTransaksi;

  @NonNull
  public final TextView tvTotalHarga;

  private TransactionHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamaToko, @NonNull TextView tvStatus, @NonNull TextView tvTglTransaksi,
      @NonNull TextView tvTotalHarga) {
    this.rootView = rootView;
    this.tvNamaToko = tvNamaToko;
    this.tvStatus = tvStatus;
    this.tvTglTransaksi = tvTglTransaksi;
    this.tvTotalHarga = tvTotalHarga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this return the inflated row rather than parent, which only supplies
    // layout parameters; if attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.transaction_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order tv_nama_toko, tv_status, tv_tgl_transaksi, tv_total_harga; if
      // tv_status and tv_total_harga are both absent, the break at tv_status fires first and only
      // that ID is named.
      id = R.id.tv_nama_toko;
      TextView tvNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaToko == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tgl_transaksi;
      TextView tvTglTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_total_harga;
      TextView tvTotalHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all four children were found.
      return new TransactionHistoryListItemBinding((LinearLayout) rootView, tvNamaToko, tvStatus,
          tvTglTransaksi, tvTotalHarga);
    }
    // getResourceName turns the int ID back into its full name for the message; an ID unknown to
    // these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
