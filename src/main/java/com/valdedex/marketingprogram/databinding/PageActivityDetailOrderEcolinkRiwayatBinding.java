/*
 * Wraps the inflated page_activity_detail_order_ecolink_riwayat layout in an object whose final
 * fields point at its required child views. The inflate methods load the layout and pass its root
 * to bind. bind looks up each child by id in a fixed order, wraps the included toolbar in a
 * ViewToolbarNewBinding, and only then calls the private constructor. On the first id it cannot
 * find, it throws a NullPointerException naming that id, so every returned instance has all fields
 * set. getRoot hands back the root ConstraintLayout for display.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * A view binding object that holds references to the layout views in
 * page_activity_detail_order_ecolink_riwayat.xml
 */
public final class PageActivityDetailOrderEcolinkRiwayatBinding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonLihatDetail;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CustomTextView customTextView19;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding rather than a View: bind builds it with ViewToolbarNewBinding.bind on
   * the included view, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ViewToolbarNewBinding include3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * List view from the XRecyclerView library, found by the id rv_paket_riwayat.
   */
  @NonNull
  public final XRecyclerView rvPaketRiwayat;

  @NonNull
  public final CustomTextView textDiskonKeris;

  @NonNull
  public final CustomTextView textIdRiwayatPesanan;

  @NonNull
  public final CustomTextView textNamaPackage;

  @NonNull
  public final CustomTextView textProduct1;

  @NonNull
  public final CustomTextView textProduct2;

  @NonNull
  public final CustomTextView textProduct3;

  @NonNull
  public final CustomTextView textTotalDiskon;

  @NonNull
  public final CustomTextView textTotalOrder;

  @NonNull
  public final CustomTextView textTotalYangHarusDibayar;

  @NonNull
  public final CustomTextView textWaktuPemesananRiwayatPesanan;

  @NonNull
  public final CustomTextView titleTotalOrder;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check; the parameter order must match the call at the end of bind.
   */
  private PageActivityDetailOrderEcolinkRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonLihatDetail, @NonNull ConstraintLayout constraintLayout2,
      @NonNull CustomTextView customTextView19, @NonNull View divider,
      @NonNull ViewToolbarNewBinding include3, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout6,
      @NonNull XRecyclerView rvPaketRiwayat, @NonNull CustomTextView textDiskonKeris,
      @NonNull CustomTextView textIdRiwayatPesanan, @NonNull CustomTextView textNamaPackage,
      @NonNull CustomTextView textProduct1, @NonNull CustomTextView textProduct2,
      @NonNull CustomTextView textProduct3, @NonNull CustomTextView textTotalDiskon,
      @NonNull CustomTextView textTotalOrder, @NonNull CustomTextView textTotalYangHarusDibayar,
      @NonNull CustomTextView textWaktuPemesananRiwayatPesanan,
      @NonNull CustomTextView titleTotalOrder, @NonNull View view5) {
    this.rootView = rootView;
    this.buttonLihatDetail = buttonLihatDetail;
    this.constraintLayout2 = constraintLayout2;
    this.customTextView19 = customTextView19;
    this.divider = divider;
    this.include3 = include3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.rvPaketRiwayat = rvPaketRiwayat;
    this.textDiskonKeris = textDiskonKeris;
    this.textIdRiwayatPesanan = textIdRiwayatPesanan;
    this.textNamaPackage = textNamaPackage;
    this.textProduct1 = textProduct1;
    this.textProduct2 = textProduct2;
    this.textProduct3 = textProduct3;
    this.textTotalDiskon = textTotalDiskon;
    this.textTotalOrder = textTotalOrder;
    this.textTotalYangHarusDibayar = textTotalYangHarusDibayar;
    this.textWaktuPemesananRiwayatPesanan = textWaktuPemesananRiwayatPesanan;
    this.titleTotalOrder = titleTotalOrder;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static PageActivityDetailOrderEcolinkRiwayatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityDetailOrderEcolinkRiwayatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent,
    // not the layout's root, when attaching; passing parent still lets the root get layout params
    // suited to that parent, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.page_activity_detail_order_ecolink_riwayat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityDetailOrderEcolinkRiwayatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks to the throw after the block, so the constructor
    // runs only when all lookups succeed.
    missingId: {
      id = R.id.buttonLihatDetail;
      // findChildViewById searches the descendants of rootView; the result is assigned straight to
      // the declared type, so a view with this id but an unrelated class fails with a
      // ClassCastException rather than the missing-view error.
      CustomTextView buttonLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLihatDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.customTextView19;
      CustomTextView customTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView19 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The include is fetched as a plain View first, so a missing include breaks out before any
      // nested binding is attempted.
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Wraps the included view only after its null check has passed; its children are then
      // resolved by ViewToolbarNewBinding.bind, not here.
      ViewToolbarNewBinding binding_include3 = ViewToolbarNewBinding.bind(include3);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Resource ids here mix snake_case (rv_paket_riwayat) with the camelCase field names, so
      // search by R.id name, not field name, when renaming views in the layout.
      id = R.id.rv_paket_riwayat;
      XRecyclerView rvPaketRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (rvPaketRiwayat == null) {
        break missingId;
      }

      id = R.id.text_diskon_keris;
      CustomTextView textDiskonKeris = ViewBindings.findChildViewById(rootView, id);
      if (textDiskonKeris == null) {
        break missingId;
      }

      id = R.id.text_id_riwayat_pesanan;
      CustomTextView textIdRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textIdRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.textNamaPackage;
      CustomTextView textNamaPackage = ViewBindings.findChildViewById(rootView, id);
      if (textNamaPackage == null) {
        break missingId;
      }

      id = R.id.textProduct1;
      CustomTextView textProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (textProduct1 == null) {
        break missingId;
      }

      id = R.id.textProduct2;
      CustomTextView textProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (textProduct2 == null) {
        break missingId;
      }

      id = R.id.textProduct3;
      CustomTextView textProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (textProduct3 == null) {
        break missingId;
      }

      id = R.id.text_total_diskon;
      CustomTextView textTotalDiskon = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiskon == null) {
        break missingId;
      }

      id = R.id.text_total_order;
      CustomTextView textTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textTotalOrder == null) {
        break missingId;
      }

      id = R.id.text_total_yang_harus_dibayar;
      CustomTextView textTotalYangHarusDibayar = ViewBindings.findChildViewById(rootView, id);
      if (textTotalYangHarusDibayar == null) {
        break missingId;
      }

      id = R.id.text_waktu_pemesanan_riwayat_pesanan;
      CustomTextView textWaktuPemesananRiwayatPesanan = ViewBindings.findChildViewById(rootView, id);
      if (textWaktuPemesananRiwayatPesanan == null) {
        break missingId;
      }

      id = R.id.title_total_order;
      CustomTextView titleTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalOrder == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding some other view
      // would throw a ClassCastException even after every child was found.
      return new PageActivityDetailOrderEcolinkRiwayatBinding((ConstraintLayout) rootView,
          buttonLihatDetail, constraintLayout2, customTextView19, divider, binding_include3,
          linearLayout3, linearLayout4, linearLayout6, rvPaketRiwayat, textDiskonKeris,
          textIdRiwayatPesanan, textNamaPackage, textProduct1, textProduct2, textProduct3,
          textTotalDiskon, textTotalOrder, textTotalYangHarusDibayar,
          textWaktuPemesananRiwayatPesanan, titleTotalOrder, view5);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing view5 produces a
    // message ending in id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
