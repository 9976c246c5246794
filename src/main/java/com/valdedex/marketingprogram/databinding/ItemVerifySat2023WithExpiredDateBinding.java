/*
 * Binds the item_verify_sat2023_with_expired_date layout, a ConstraintLayout root with eleven
 * required descendants, to public final fields that callers read directly. Each inflate overload
 * loads the layout and passes the root to bind. bind resolves the children one by one in a fixed
 * order and only calls the private constructor once all eleven are present. If any child is
 * absent, bind throws a NullPointerException that names that id, so a layout edit that drops or
 * renames an id shows up at bind time and not later as a null field.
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

public final class ItemVerifySat2023WithExpiredDateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is readable but the reference
   * cannot be replaced after construction.
   */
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
   * view7 is typed as a plain View, so any view class in the layout with this id satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View view7;

  private ItemVerifySat2023WithExpiredDateBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVerifySat2023WithExpiredDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifySat2023WithExpiredDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while root stays
    // the layout's own root. Attaching is then done by hand when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_verify_sat2023_with_expired_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifySat2023WithExpiredDateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup so that, after a break, it names the first missing
    // view. The labelled block gives every check a single shared exit to the exception code.
    missingId: {
      id = R.id.customTextView27;
      // The generic lookup casts to the declared type on assignment, so an id that exists but
      // belongs to another view class throws ClassCastException and not the missing-id exception.
      CustomTextView customTextView27 = ViewBindings.findChildViewById(rootView, R.id.customTextView27);
      if (customTextView27 == null) {
        break missingId;
      }

      id = R.id.item_name;
      CustomTextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, R.id.item_status);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tanggal;
      CustomTextView itemTanggal = ViewBindings.findChildViewById(rootView, R.id.item_tanggal);
      if (itemTanggal == null) {
        break missingId;
      }

      id = R.id.item_tanggal_verify;
      CustomTextView itemTanggalVerify = ViewBindings.findChildViewById(rootView, R.id.item_tanggal_verify);
      if (itemTanggalVerify == null) {
        break missingId;
      }

      id = R.id.tanggal_verify_area;
      ConstraintLayout tanggalVerifyArea = ViewBindings.findChildViewById(rootView, R.id.tanggal_verify_area);
      if (tanggalVerifyArea == null) {
        break missingId;
      }

      id = R.id.title_area;
      ConstraintLayout titleArea = ViewBindings.findChildViewById(rootView, R.id.title_area);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.title_submitted;
      CustomTextView titleSubmitted = ViewBindings.findChildViewById(rootView, R.id.title_submitted);
      if (titleSubmitted == null) {
        break missingId;
      }

      id = R.id.title_verify;
      CustomTextView titleVerify = ViewBindings.findChildViewById(rootView, R.id.title_verify);
      if (titleVerify == null) {
        break missingId;
      }

      id = R.id.total_produk;
      CustomTextView totalProduk = ViewBindings.findChildViewById(rootView, R.id.total_produk);
      if (totalProduk == null) {
        break missingId;
      }

      // view7 is the last of eleven checks; reaching the constructor means every earlier lookup
      // returned a non-null view.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
      if (view7 == null) {
        break missingId;
      }

      // The cast of rootView happens only on this success path, so a missing child is reported
      // before any type problem with the root.
      return new ItemVerifySat2023WithExpiredDateBinding((ConstraintLayout) rootView, customTextView27,
          itemName, itemStatus, itemTanggal, itemTanggalVerify, tanggalVerifyArea, titleArea,
          titleSubmitted, titleVerify, totalProduk, view7);
    }
    // For example, if title_area is missing, the block exits with id equal to R.id.title_area,
    // getResourceName turns it into its full resource name, and the exception message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
