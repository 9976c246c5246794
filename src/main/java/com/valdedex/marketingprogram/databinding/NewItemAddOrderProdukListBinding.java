/*
 * Binds R.layout.new_item_add_order_produk_list, whose root is a ConstraintLayout, to fourteen
 * required children of mixed types: a CheckBox, an AppCompatEditText, a plain View divider, two
 * layouts and nine CustomTextViews. inflate builds the tree and passes it to bind. bind looks the
 * children up in a fixed order and creates the binding only if none is missing, otherwise it
 * throws naming the first missing id. Field names follow the ids, with underscores turned to camel
 * case (text_minus becomes textMinus), while ids already in camel case, such as
 * textHargaPacakageDiscounted, keep their exact spelling.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class NewItemAddOrderProdukListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView buttonLihatDetail;

  /**
   * The only CheckBox in the layout. Its checked state lives in the view, not in the binding.
   */
  @NonNull
  public final CheckBox checkBoxPackage;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The only editable field in the layout. Its text is read from the view itself, since the
   * binding stores no value.
   */
  @NonNull
  public final AppCompatEditText jumlahPackage;

  /**
   * A ConstraintLayout like the root, but found as a child by id, so it is a separate nested
   * container.
   */
  @NonNull
  public final ConstraintLayout jumlahPackageArea;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CustomTextView textHargaPacakageDiscounted;

  @NonNull
  public final CustomTextView textHargaPackage;

  @NonNull
  public final CustomTextView textMinus;

  @NonNull
  public final CustomTextView textNamaPackage;

  @NonNull
  public final CustomTextView textPlus;

  @NonNull
  public final CustomTextView textProduct1;

  @NonNull
  public final CustomTextView textProduct2;

  @NonNull
  public final CustomTextView textProduct3;

  private NewItemAddOrderProdukListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView buttonLihatDetail, @NonNull CheckBox checkBoxPackage,
      @NonNull View divider, @NonNull AppCompatEditText jumlahPackage,
      @NonNull ConstraintLayout jumlahPackageArea, @NonNull LinearLayout linearLayout5,
      @NonNull CustomTextView textHargaPacakageDiscounted,
      @NonNull CustomTextView textHargaPackage, @NonNull CustomTextView textMinus,
      @NonNull CustomTextView textNamaPackage, @NonNull CustomTextView textPlus,
      @NonNull CustomTextView textProduct1, @NonNull CustomTextView textProduct2,
      @NonNull CustomTextView textProduct3) {
    this.rootView = rootView;
    this.buttonLihatDetail = buttonLihatDetail;
    this.checkBoxPackage = checkBoxPackage;
    this.divider = divider;
    this.jumlahPackage = jumlahPackage;
    this.jumlahPackageArea = jumlahPackageArea;
    this.linearLayout5 = linearLayout5;
    this.textHargaPacakageDiscounted = textHargaPacakageDiscounted;
    this.textHargaPackage = textHargaPackage;
    this.textMinus = textMinus;
    this.textNamaPackage = textNamaPackage;
    this.textPlus = textPlus;
    this.textProduct1 = textProduct1;
    this.textProduct2 = textProduct2;
    this.textProduct3 = textProduct3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemAddOrderProdukListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemAddOrderProdukListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root reaches bind. A true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_add_order_produk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemAddOrderProdukListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is set before every lookup so that the exception reports the failing view. Lookups run
      // from buttonLihatDetail down to textProduct3, so if several are missing, the earliest in
      // that order is named.
      id = R.id.buttonLihatDetail;
      CustomTextView buttonLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLihatDetail == null) {
        break missingId;
      }

      id = R.id.checkBoxPackage;
      CheckBox checkBoxPackage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPackage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jumlah_package;
      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not an AppCompatEditText throws ClassCastException here rather than a missing-view
      // error.
      AppCompatEditText jumlahPackage = ViewBindings.findChildViewById(rootView, id);
      if (jumlahPackage == null) {
        break missingId;
      }

      id = R.id.jumlahPackageArea;
      ConstraintLayout jumlahPackageArea = ViewBindings.findChildViewById(rootView, id);
      if (jumlahPackageArea == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textHargaPacakageDiscounted;
      CustomTextView textHargaPacakageDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (textHargaPacakageDiscounted == null) {
        break missingId;
      }

      id = R.id.textHargaPackage;
      CustomTextView textHargaPackage = ViewBindings.findChildViewById(rootView, id);
      if (textHargaPackage == null) {
        break missingId;
      }

      // The id is text_minus, with an underscore, unlike most ids in this layout. Renaming it in
      // the layout XML changes both the R.id constant and this field's name.
      id = R.id.text_minus;
      CustomTextView textMinus = ViewBindings.findChildViewById(rootView, id);
      if (textMinus == null) {
        break missingId;
      }

      id = R.id.textNamaPackage;
      CustomTextView textNamaPackage = ViewBindings.findChildViewById(rootView, id);
      if (textNamaPackage == null) {
        break missingId;
      }

      id = R.id.text_plus;
      CustomTextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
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

      // All fourteen views exist at this point. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new NewItemAddOrderProdukListBinding((ConstraintLayout) rootView, buttonLihatDetail,
          checkBoxPackage, divider, jumlahPackage, jumlahPackageArea, linearLayout5,
          textHargaPacakageDiscounted, textHargaPackage, textMinus, textNamaPackage, textPlus,
          textProduct1, textProduct2, textProduct3);
    }
    // Example: if only textProduct2 is absent, the first twelve lookups pass, the thirteenth
    // breaks, and the message ends in "id/textProduct2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
