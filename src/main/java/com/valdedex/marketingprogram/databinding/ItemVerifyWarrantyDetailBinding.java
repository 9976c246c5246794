/*
 * Binds the item_verify_warranty_detail layout to typed fields: five border views, two product
 * text views and the ConstraintLayout root. The root is exposed both as rootView and as
 * verifyDetailParent. Each inflate overload loads the layout and passes its root to bind. bind
 * looks up the seven descendants by id, in order, and throws naming the first missing one. If all
 * are found, it casts the root for the two root-typed fields.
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

public final class ItemVerifyWarrantyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five border fields are plain Views, so bind checks only that each id exists, not which
   * view class it is.
   */
  @NonNull
  public final View borderBetween;

  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderLeft;

  @NonNull
  public final View borderRight;

  @NonNull
  public final View borderTop;

  @NonNull
  public final CustomTextView txtNamaProdukVerifyWarrantyDetail;

  @NonNull
  public final CustomTextView txtQtyProdukVerifyWarrantyDetail;

  /**
   * Holds the same object as rootView; bind sets it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout verifyDetailParent;

  private ItemVerifyWarrantyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderBetween, @NonNull View borderBottom, @NonNull View borderLeft,
      @NonNull View borderRight, @NonNull View borderTop,
      @NonNull CustomTextView txtNamaProdukVerifyWarrantyDetail,
      @NonNull CustomTextView txtQtyProdukVerifyWarrantyDetail,
      @NonNull ConstraintLayout verifyDetailParent) {
    this.rootView = rootView;
    this.borderBetween = borderBetween;
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.txtNamaProdukVerifyWarrantyDetail = txtNamaProdukVerifyWarrantyDetail;
    this.txtQtyProdukVerifyWarrantyDetail = txtQtyProdukVerifyWarrantyDetail;
    this.verifyDetailParent = verifyDetailParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, so whoever adds the view
    // later must provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the result is the layout root rather than parent, while parent
    // still provides layout params; the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verify_warranty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the id of the missing view for the
    // message. Only the first failure is reported.
    missingId: {
      id = R.id.border_between;
      // findChildViewById does not match the root itself, only its descendants, and returns null
      // when the id is absent.
      View borderBetween = ViewBindings.findChildViewById(rootView, R.id.border_between);
      if (borderBetween == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      View borderBottom = ViewBindings.findChildViewById(rootView, R.id.border_bottom);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_left;
      View borderLeft = ViewBindings.findChildViewById(rootView, R.id.border_left);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.border_right;
      View borderRight = ViewBindings.findChildViewById(rootView, R.id.border_right);
      if (borderRight == null) {
        break missingId;
      }

      id = R.id.border_top;
      View borderTop = ViewBindings.findChildViewById(rootView, R.id.border_top);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.txt_nama_produk_verify_warranty_detail;
      CustomTextView txtNamaProdukVerifyWarrantyDetail = ViewBindings.findChildViewById(rootView, R.id.txt_nama_produk_verify_warranty_detail);
      if (txtNamaProdukVerifyWarrantyDetail == null) {
        break missingId;
      }

      id = R.id.txt_qty_produk_verify_warranty_detail;
      CustomTextView txtQtyProdukVerifyWarrantyDetail = ViewBindings.findChildViewById(rootView, R.id.txt_qty_produk_verify_warranty_detail);
      if (txtQtyProdukVerifyWarrantyDetail == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast directly. If the root is not a
      // ConstraintLayout, this throws ClassCastException, and only after all seven children were
      // found.
      ConstraintLayout verifyDetailParent = (ConstraintLayout) rootView;

      // rootView and verifyDetailParent receive the same reference, so changes made through either
      // one affect the same view.
      return new ItemVerifyWarrantyDetailBinding((ConstraintLayout) rootView, borderBetween,
          borderBottom, borderLeft, borderRight, borderTop, txtNamaProdukVerifyWarrantyDetail,
          txtQtyProdukVerifyWarrantyDetail, verifyDetailParent);
    }
    // For example, a missing border_top leaves id equal to R.id.border_top, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
