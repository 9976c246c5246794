/*
 * Binds the item_verify_warranty_detail_with_expired_date layout, a ConstraintLayout root with
 * eight required descendants, to public final fields. The fields mix CustomTextView,
 * ConstraintLayout, a platform TextView and a plain View. Each inflate overload loads the layout
 * and passes its root to bind. bind resolves the children by id in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemVerifyWarrantyDetailWithExpiredDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView itemQuantity;

  @NonNull
  public final ConstraintLayout itemViewTukarkan;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView textTanggalGaransi;

  /**
   * Declared as a platform TextView instead of CustomTextView, so the lookup for textView2 accepts
   * any TextView subclass.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View view;

  private ItemVerifyWarrantyDetailWithExpiredDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView itemQuantity,
      @NonNull ConstraintLayout itemViewTukarkan, @NonNull CustomTextView subtitle,
      @NonNull CustomTextView textTanggalGaransi, @NonNull TextView textView2,
      @NonNull CustomTextView title, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemQuantity = itemQuantity;
    this.itemViewTukarkan = itemViewTukarkan;
    this.subtitle = subtitle;
    this.textTanggalGaransi = textTanggalGaransi;
    this.textView2 = textView2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyDetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument overload passes a null parent and no attach, so the root is not given
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyDetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflated root, not parent, is handed to bind, and attaching
    // happens on the next step only when requested; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verify_warranty_detail_with_expired_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyDetailWithExpiredDateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves the failing id in place. The eight
    // checks run top to bottom, and any after the first failure are skipped.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches only the root's descendants and returns null when none has the
      // id; an id found on the wrong view class throws ClassCastException at assignment.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      CustomTextView itemQuantity = ViewBindings.findChildViewById(rootView, R.id.item_quantity);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.itemViewTukarkan;
      ConstraintLayout itemViewTukarkan = ViewBindings.findChildViewById(rootView, R.id.itemViewTukarkan);
      if (itemViewTukarkan == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_tanggal_garansi;
      CustomTextView textTanggalGaransi = ViewBindings.findChildViewById(rootView, R.id.text_tanggal_garansi);
      if (textTanggalGaransi == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // view is the last required lookup and is typed as plain View, so only its presence matters.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast to ConstraintLayout
      // happens here, after the children were checked.
      return new ItemVerifyWarrantyDetailWithExpiredDateBinding((ConstraintLayout) rootView,
          constraintLayout, itemQuantity, itemViewTukarkan, subtitle, textTanggalGaransi, textView2,
          title, view);
    }
    // For example, when text_tanggal_garansi is missing, id still holds that value, and the
    // message becomes the fixed prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
