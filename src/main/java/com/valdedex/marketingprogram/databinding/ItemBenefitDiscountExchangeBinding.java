/*
 * Binds the item_benefit_discount_exchange layout, a RelativeLayout root with two LinearLayout
 * areas and six CustomTextViews, to public final fields. The inflate methods create the views from
 * the layout resource and pass the root to bind. bind resolves each child id in sequence and
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id. No field can be null once an instance exists.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemBenefitDiscountExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both LinearLayout areas are required: bind fails if either is absent, even though the two date
   * text views are looked up separately.
   */
  @NonNull
  public final LinearLayout tanggalTransaksiArea;

  @NonNull
  public final LinearLayout tanggalTransaksiSelesaiArea;

  @NonNull
  public final CustomTextView tvBenefitAmount;

  @NonNull
  public final CustomTextView tvIdTransaksi;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvTanggalTransaksi;

  @NonNull
  public final CustomTextView tvTanggalTransaksiSelesai;

  /**
   * Constructed only by bind, after every reference has been confirmed non-null.
   */
  private ItemBenefitDiscountExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tanggalTransaksiArea,
      @NonNull LinearLayout tanggalTransaksiSelesaiArea,
      @NonNull CustomTextView tvBenefitAmount, @NonNull CustomTextView tvIdTransaksi,
      @NonNull CustomTextView tvName, @NonNull CustomTextView tvStatus,
      @NonNull CustomTextView tvTanggalTransaksi,
      @NonNull CustomTextView tvTanggalTransaksiSelesai) {
    this.rootView = rootView;
    this.tanggalTransaksiArea = tanggalTransaksiArea;
    this.tanggalTransaksiSelesaiArea = tanggalTransaksiSelesaiArea;
    this.tvBenefitAmount = tvBenefitAmount;
    this.tvIdTransaksi = tvIdTransaksi;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTanggalTransaksi = tvTanggalTransaksi;
    this.tvTanggalTransaksiSelesai = tvTanggalTransaksiSelesai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that was passed to bind, cast from View.
    return rootView;
  }

  @NonNull
  public static ItemBenefitDiscountExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result is detached, and the root has no parent to
    // resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitDiscountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so this call returns the root of the new view tree and
    // not the parent. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_benefit_discount_exchange, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitDiscountExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that finds null exits this labeled block early, skipping the constructor call.
    // Execution then falls through to the error lines with id set to the missing view. For
    // example, if tv_status is missing, the first five lookups succeed and the error names
    // tv_status.
    missingId: {
      id = R.id.tanggal_transaksi_area;
      LinearLayout tanggalTransaksiArea = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTransaksiArea == null) {
        break missingId;
      }

      id = R.id.tanggal_transaksi_selesai_area;
      LinearLayout tanggalTransaksiSelesaiArea = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTransaksiSelesaiArea == null) {
        break missingId;
      }

      id = R.id.tv_benefit_amount;
      CustomTextView tvBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAmount == null) {
        break missingId;
      }

      id = R.id.tv_id_transaksi;
      CustomTextView tvIdTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_transaksi;
      CustomTextView tvTanggalTransaksi = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalTransaksi == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_transaksi_selesai;
      // If this last lookup succeeds, all eight children were found and the block returns
      // normally, so the throw below is never reached.
      CustomTextView tvTanggalTransaksiSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalTransaksiSelesai == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ItemBenefitDiscountExchangeBinding((RelativeLayout) rootView,
          tanggalTransaksiArea, tanggalTransaksiSelesaiArea, tvBenefitAmount, tvIdTransaksi,
          tvName, tvStatus, tvTanggalTransaksi, tvTanggalTransaksiSelesai);
    }
    // getResourceName resolves the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
