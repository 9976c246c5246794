/*
 * Binds the item_verify_warranty layout, a ConstraintLayout root with eleven required descendants,
 * to public final fields that include a CardView and a plain border View. Each inflate overload
 * loads the layout and sends the root to bind. bind finds each child by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id. Each instance only holds references into the root passed to bind;
 * it owns no other state.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemVerifyWarrantyBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers can read the root view but cannot reassign the field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderRight;

  /**
   * Typed as CardView, so the lookup for cardView2 must find that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CustomTextView itemInitialName;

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

  private ItemVerifyWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderRight, @NonNull CardView cardView2,
      @NonNull CustomTextView itemInitialName, @NonNull CustomTextView itemName,
      @NonNull CustomTextView itemStatus, @NonNull CustomTextView itemTanggal,
      @NonNull CustomTextView itemTanggalVerify, @NonNull ConstraintLayout tanggalVerifyArea,
      @NonNull ConstraintLayout titleArea, @NonNull CustomTextView titleSubmitted,
      @NonNull CustomTextView titleVerify) {
    this.rootView = rootView;
    this.borderRight = borderRight;
    this.cardView2 = cardView2;
    this.itemInitialName = itemInitialName;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemTanggal = itemTanggal;
    this.itemTanggalVerify = itemTanggalVerify;
    this.tanggalVerifyArea = tanggalVerifyArea;
    this.titleArea = titleArea;
    this.titleSubmitted = titleSubmitted;
    this.titleVerify = titleVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own layout_* attributes on the root have no parent to
    // interpret them, so the caller must set layout params itself when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view is the layout root that bind needs; with attach
    // set to true, inflate would return parent. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_verify_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means the value left after a break always matches the lookup
    // that failed; the checks run top to bottom and stop at the first null.
    missingId: {
      id = R.id.border_right;
      // findChildViewById looks only among the root's descendants and returns null when nothing
      // carries the id, which is what triggers the break.
      View borderRight = ViewBindings.findChildViewById(rootView, R.id.border_right);
      if (borderRight == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, R.id.cardView2);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.item_initial_name;
      CustomTextView itemInitialName = ViewBindings.findChildViewById(rootView, R.id.item_initial_name);
      if (itemInitialName == null) {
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

      // Built only when all eleven lookups succeed. The root cast runs last, so a root that is not
      // a ConstraintLayout throws ClassCastException after the children have already been checked.
      return new ItemVerifyWarrantyBinding((ConstraintLayout) rootView, borderRight, cardView2,
          itemInitialName, itemName, itemStatus, itemTanggal, itemTanggalVerify, tanggalVerifyArea,
          titleArea, titleSubmitted, titleVerify);
    }
    // id always comes from R.id here, so getResourceName can resolve it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when item_initial_name is missing, the message is the fixed prefix followed by
    // that id's full resource name, and the lookups for item_name and the ids after it are never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
