/*
 * Binds the item_detail_produk layout, with a LinearLayout root and eleven children typed as
 * TextView. It uses the same ids as ItemDetailProduk2Binding. inflate builds the tree and passes
 * it to bind, which resolves each id once and fails on the first one it cannot find. Fields are
 * read directly after that, with no further search.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemDetailProdukBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to LinearLayout in bind. A root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationText;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final TextView baseWattageText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView comercialCodeText;

  @NonNull
  public final TextView deskripsiText;

  @NonNull
  public final TextView dimensionText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView lumenText;

  @NonNull
  public final TextView materialText;

  @NonNull
  public final TextView voltageText;

  /**
   * Only bind calls this, after all eleven children have been found, so no field is ever null.
   */
  private ItemDetailProdukBinding(@NonNull LinearLayout rootView, @NonNull TextView applicationText,
      @NonNull TextView barcodeText, @NonNull TextView baseWattageText, @NonNull TextView colorText,
      @NonNull TextView comercialCodeText, @NonNull TextView deskripsiText,
      @NonNull TextView dimensionText, @NonNull TextView extraText, @NonNull TextView lumenText,
      @NonNull TextView materialText, @NonNull TextView voltageText) {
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
   * Passes a null parent and false for attach. The root therefore gets no layout params from a
   * parent until some container adds it.
   */
  @NonNull
  public static ItemDetailProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the item itself; a true attachToParent is handled by
    // the addView call below.
    View root = inflater.inflate(R.layout.item_detail_produk, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends either with the return, once every view is found, or with a break on
    // the first null. After a break, id still names the view that was missing; views after it are
    // never looked up.
    missingId: {
      id = R.id.application_text;
      // The assignment casts the generic result to TextView, so any view of that class or a
      // subclass is accepted. A view of another class with this id throws ClassCastException.
      TextView applicationText = ViewBindings.findChildViewById(rootView, id);
      if (applicationText == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.base_wattage_text;
      TextView baseWattageText = ViewBindings.findChildViewById(rootView, id);
      if (baseWattageText == null) {
        break missingId;
      }

      id = R.id.color_text;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.comercial_code_text;
      TextView comercialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (comercialCodeText == null) {
        break missingId;
      }

      id = R.id.deskripsi_text;
      TextView deskripsiText = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiText == null) {
        break missingId;
      }

      id = R.id.dimension_text;
      TextView dimensionText = ViewBindings.findChildViewById(rootView, id);
      if (dimensionText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.lumen_text;
      TextView lumenText = ViewBindings.findChildViewById(rootView, id);
      if (lumenText == null) {
        break missingId;
      }

      id = R.id.material_text;
      TextView materialText = ViewBindings.findChildViewById(rootView, id);
      if (materialText == null) {
        break missingId;
      }

      id = R.id.voltage_text;
      TextView voltageText = ViewBindings.findChildViewById(rootView, id);
      if (voltageText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast relies on the view having
      // come from this layout.
      return new ItemDetailProdukBinding((LinearLayout) rootView, applicationText, barcodeText,
          baseWattageText, colorText, comercialCodeText, deskripsiText, dimensionText, extraText,
          lumenText, materialText, voltageText);
    }
    // getResourceName maps the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
