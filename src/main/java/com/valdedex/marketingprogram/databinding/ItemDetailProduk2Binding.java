/*
 * Binds the item_detail_produk2 layout, whose root is a LinearLayout and whose eleven children are
 * all typed as CustomTextView. inflate creates the tree and passes it to bind. bind finds each
 * child by id and stops at the first one that is missing; otherwise it builds the binding through
 * the private constructor. The ids are the same as those ItemDetailProdukBinding looks up, but
 * here every child must be a CustomTextView.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemDetailProduk2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView applicationText;

  @NonNull
  public final CustomTextView barcodeText;

  @NonNull
  public final CustomTextView baseWattageText;

  @NonNull
  public final CustomTextView colorText;

  @NonNull
  public final CustomTextView comercialCodeText;

  @NonNull
  public final CustomTextView deskripsiText;

  @NonNull
  public final CustomTextView dimensionText;

  @NonNull
  public final CustomTextView extraText;

  @NonNull
  public final CustomTextView lumenText;

  @NonNull
  public final CustomTextView materialText;

  @NonNull
  public final CustomTextView voltageText;

  /**
   * Reached only from bind once all eleven views are found, so every public field is non-null for
   * the life of the binding.
   */
  private ItemDetailProduk2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView applicationText, @NonNull CustomTextView barcodeText,
      @NonNull CustomTextView baseWattageText, @NonNull CustomTextView colorText,
      @NonNull CustomTextView comercialCodeText, @NonNull CustomTextView deskripsiText,
      @NonNull CustomTextView dimensionText, @NonNull CustomTextView extraText,
      @NonNull CustomTextView lumenText, @NonNull CustomTextView materialText,
      @NonNull CustomTextView voltageText) {
    this.rootView = rootView;
    this.applicationText = applicationText;
    this.barcodeText = barcodeText;
    this.baseWattageText = baseWattageText;
    this.colorText = colorText;
    this.comercialCodeText = comercialCodeText;
    this.deskripsiText = deskripsiText;
    this.dimensionText = dimensionText;
    this.extraText = extraText;
    this.lumenText = lumenText;
    this.materialText = materialText;
    this.voltageText = voltageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the inflater creates no layout params for the root, and the
   * container that adds the view later decides them.
   */
  @NonNull
  public static ItemDetailProduk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailProduk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the item root and not the parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_detail_produk2, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProduk2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run from application_text down to voltage_text. The first null breaks out of this
    // block, leaving that view's id in id for the message below. Later views are not checked, so
    // only one missing view is reported per failure.
    missingId: {
      id = R.id.application_text;
      // The generic result is cast to CustomTextView on assignment. A view with this id but a
      // different class throws ClassCastException rather than taking the missing-view path.
      CustomTextView applicationText = ViewBindings.findChildViewById(rootView, id);
      if (applicationText == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      CustomTextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.base_wattage_text;
      CustomTextView baseWattageText = ViewBindings.findChildViewById(rootView, id);
      if (baseWattageText == null) {
        break missingId;
      }

      id = R.id.color_text;
      CustomTextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.comercial_code_text;
      CustomTextView comercialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (comercialCodeText == null) {
        break missingId;
      }

      id = R.id.deskripsi_text;
      CustomTextView deskripsiText = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiText == null) {
        break missingId;
      }

      id = R.id.dimension_text;
      CustomTextView dimensionText = ViewBindings.findChildViewById(rootView, id);
      if (dimensionText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      CustomTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.lumen_text;
      CustomTextView lumenText = ViewBindings.findChildViewById(rootView, id);
      if (lumenText == null) {
        break missingId;
      }

      id = R.id.material_text;
      CustomTextView materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.voltage_text;
      CustomTextView voltageText = ViewBindings.findChildViewById(rootView, id);
      if (voltageText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The root cast assumes the tree came
      // from inflate or from this layout.
      return new ItemDetailProduk2Binding((LinearLayout) rootView, applicationText, barcodeText,
          baseWattageText, colorText, comercialCodeText, deskripsiText, dimensionText, extraText,
          lumenText, materialText, voltageText);
    }
    // Converts the failing numeric id into its full resource name, of the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
