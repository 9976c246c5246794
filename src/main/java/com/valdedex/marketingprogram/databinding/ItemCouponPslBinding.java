/*
 * Wraps the item_coupon_psl layout, whose root is a ConstraintLayout. The inflate methods build
 * the view tree and hand it to bind. bind looks up sixteen child views by id and passes them, with
 * the root, to the private constructor, so every public field is set once and holds a non-null
 * view. Callers either inflate a new tree or call bind on a tree that already exists, then fill
 * the fields in directly. The tree is searched only inside bind; reading a field does no lookup.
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

public final class ItemCouponPslBinding implements ViewBinding {
  /**
   * The layout root is returned by getRoot. bind casts it to ConstraintLayout, so a tree whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitArea;

  @NonNull
  public final TextView benefitValue;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout kodeVoucherArea;

  @NonNull
  public final TextView kodeVoucherValue;

  @NonNull
  public final LinearLayout nilaiArea;

  @NonNull
  public final TextView nilaiValue;

  @NonNull
  public final LinearLayout poinArea;

  @NonNull
  public final TextView poinValue;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleArea;

  @NonNull
  public final View view10;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; the
   * arguments are stored exactly as given.
   */
  private ItemCouponPslBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout benefitArea,
      @NonNull TextView benefitValue, @NonNull TextView date, @NonNull LinearLayout kodeVoucherArea,
      @NonNull TextView kodeVoucherValue, @NonNull LinearLayout nilaiArea,
      @NonNull TextView nilaiValue, @NonNull LinearLayout poinArea, @NonNull TextView poinValue,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView title, @NonNull ConstraintLayout titleArea,
      @NonNull View view10) {
    this.rootView = rootView;
    this.benefitArea = benefitArea;
    this.benefitValue = benefitValue;
    this.date = date;
    this.kodeVoucherArea = kodeVoucherArea;
    this.kodeVoucherValue = kodeVoucherValue;
    this.nilaiArea = nilaiArea;
    this.nilaiValue = nilaiValue;
    this.poinArea = poinArea;
    this.poinValue = poinValue;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.title = title;
    this.titleArea = titleArea;
    this.view10 = view10;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach. With no parent the inflater does not create layout
   * params for the root, so the container that later adds this view supplies its own defaults.
   */
  @NonNull
  public static ItemCouponPslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponPslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Its call then
    // returns the item root rather than the parent, which is the view bind expects; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_coupon_psl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponPslBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that was not found. The return at the block's end runs only if all sixteen views are
    // found. The lookups run in a fixed order, so when several views are missing only the first is
    // named; for example, if both benefit_area and title are absent, the message names
    // benefit_area.
    missingId: {
      id = R.id.benefit_area;
      // findChildViewById is generic, so this assignment casts its result to LinearLayout. A view
      // that has this id but a different class throws ClassCastException here; it does not come
      // back as null.
      LinearLayout benefitArea = ViewBindings.findChildViewById(rootView, id);
      if (benefitArea == null) {
        break missingId;
      }

      id = R.id.benefit_value;
      TextView benefitValue = ViewBindings.findChildViewById(rootView, id);
      if (benefitValue == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.kode_voucher_area;
      LinearLayout kodeVoucherArea = ViewBindings.findChildViewById(rootView, id);
      if (kodeVoucherArea == null) {
        break missingId;
      }

      id = R.id.kode_voucher_value;
      TextView kodeVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (kodeVoucherValue == null) {
        break missingId;
      }

      id = R.id.nilai_area;
      LinearLayout nilaiArea = ViewBindings.findChildViewById(rootView, id);
      if (nilaiArea == null) {
        break missingId;
      }

      id = R.id.nilai_value;
      TextView nilaiValue = ViewBindings.findChildViewById(rootView, id);
      if (nilaiValue == null) {
        break missingId;
      }

      id = R.id.poin_area;
      LinearLayout poinArea = ViewBindings.findChildViewById(rootView, id);
      if (poinArea == null) {
        break missingId;
      }

      id = R.id.poin_value;
      TextView poinValue = ViewBindings.findChildViewById(rootView, id);
      if (poinValue == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_area;
      ConstraintLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The cast of rootView holds when it came from inflate above or is the root of this same
      // layout.
      return new ItemCouponPslBinding((ConstraintLayout) rootView, benefitArea, benefitValue, date,
          kodeVoucherArea, kodeVoucherValue, nilaiArea, nilaiValue, poinArea, poinValue, textView26,
          textView27, textView28, textView29, title, titleArea, view10);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/title, so the message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so a caller never receives a binding with
    // an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
