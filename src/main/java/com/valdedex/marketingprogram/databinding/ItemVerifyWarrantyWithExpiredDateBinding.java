/*
 * Binds the ConstraintLayout root and eleven required child views of the
 * item_verify_warranty_with_expired_date layout. The inflate overloads create the tree and pass
 * its root to bind. bind resolves every child by ID in a fixed order, stops at the first absent
 * one and throws with its resource name, so a returned binding has all fields set. The fields are
 * final and written only by the private constructor, and the class holds no other state.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemVerifyWarrantyWithExpiredDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customTextView27;

  @NonNull
  public final CustomTextView itemName;

  @NonNull
  public final CustomTextView itemStatus;

  @NonNull
  public final CustomTextView itemTanggal;

  @NonNull
  public final CustomTextView itemTanggalVerify;

  @NonNull
  public final ConstraintLayout tanggalVerifyArea;

  @NonNull
  public final ConstraintLayout titleArea;

  @NonNull
  public final CustomTextView titleSubmitted;

  @NonNull
  public final CustomTextView titleVerify;

  @NonNull
  public final CustomTextView totalProduk;

  /**
   * Declared as a plain View, so callers get no type-specific methods on it, and any view type
   * with this ID satisfies bind.
   */
  @NonNull
  public final View view7;

  private ItemVerifyWarrantyWithExpiredDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView27, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemTanggal,
      @NonNull CustomTextView itemTanggalVerify, @NonNull ConstraintLayout tanggalVerifyArea,
      @NonNull ConstraintLayout titleArea, @NonNull CustomTextView titleSubmitted,
      @NonNull CustomTextView titleVerify, @NonNull CustomTextView totalProduk,
      @NonNull View view7) {
    this.rootView = rootView;
    this.customTextView27 = customTextView27;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTanggal = itemTanggal;
    this.itemTanggalVerify = itemTanggalVerify;
    this.tanggalVerifyArea = tanggalVerifyArea;
    this.titleArea = titleArea;
    this.titleSubmitted = titleSubmitted;
    this.titleVerify = titleVerify;
    this.totalProduk = totalProduk;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyWithExpiredDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyWithExpiredDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of the parent; parent
    // is still passed so the root gets layout parameters from it. Passing attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_verify_warranty_with_expired_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyWithExpiredDateBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if only item_status and
      // view7 are absent, the break happens at item_status and view7 is never searched.
      id = R.id.customTextView27;
      CustomTextView customTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView27 == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tanggal;
      CustomTextView itemTanggal = ViewBindings.findChildViewById(rootView, id);
      if (itemTanggal == null) {
        break missingId;
      }

      id = R.id.item_tanggal_verify;
      CustomTextView itemTanggalVerify = ViewBindings.findChildViewById(rootView, id);
      if (itemTanggalVerify == null) {
        break missingId;
      }

      id = R.id.tanggal_verify_area;
      ConstraintLayout tanggalVerifyArea = ViewBindings.findChildViewById(rootView, id);
      if (tanggalVerifyArea == null) {
        break missingId;
      }

      id = R.id.title_area;
      ConstraintLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.title_submitted;
      CustomTextView titleSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (titleSubmitted == null) {
        break missingId;
      }

      id = R.id.title_verify;
      CustomTextView titleVerify = ViewBindings.findChildViewById(rootView, id);
      if (titleVerify == null) {
        break missingId;
      }

      id = R.id.total_produk;
      CustomTextView totalProduk = ViewBindings.findChildViewById(rootView, id);
      if (totalProduk == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view exception.
      return new ItemVerifyWarrantyWithExpiredDateBinding((ConstraintLayout) rootView,
          customTextView27, itemName, itemStatus, itemTanggal, itemTanggalVerify, tanggalVerifyArea,
          titleArea, titleSubmitted, titleVerify, totalProduk, view7);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.valdedex.marketingprogram:id/view7".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers that want to
    // catch a missing layout view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
