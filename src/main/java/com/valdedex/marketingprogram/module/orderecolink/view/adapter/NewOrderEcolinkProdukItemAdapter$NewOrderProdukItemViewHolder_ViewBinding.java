/*
 * Connects each view field of NewOrderProdukItemViewHolder to its view in one package row, and
 * later lets go of those views. The constructor resolves twelve views by id under source. Eleven
 * are cast to their declared widget types; jumlahPackageArea is looked up as a plain View. unbind
 * clears all twelve fields and can run only once per binding.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.module.orderecolink.view.adapter.NewOrderEcolinkProdukItemAdapter.NewOrderProdukItemViewHolder;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class NewOrderEcolinkProdukItemAdapter$NewOrderProdukItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets this to null to block a second unbind.
   */
  private NewOrderProdukItemViewHolder target;

  @UiThread
  public NewOrderEcolinkProdukItemAdapter$NewOrderProdukItemViewHolder_ViewBinding(
      NewOrderProdukItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has the
    // wrong type.
    target.textNamaPackage = Utils.findRequiredViewAsType(source, R.id.textNamaPackage, "field 'textNamaPackage'", CustomTextView.class);
    target.textProduct1 = Utils.findRequiredViewAsType(source, R.id.textProduct1, "field 'textProduct1'", CustomTextView.class);
    target.textProduct2 = Utils.findRequiredViewAsType(source, R.id.textProduct2, "field 'textProduct2'", CustomTextView.class);
    target.textProduct3 = Utils.findRequiredViewAsType(source, R.id.textProduct3, "field 'textProduct3'", CustomTextView.class);
    target.buttonLihatDetail = Utils.findRequiredViewAsType(source, R.id.buttonLihatDetail, "field 'buttonLihatDetail'", CustomTextView.class);
    target.checkBoxPackage = Utils.findRequiredViewAsType(source, R.id.checkBoxPackage, "field 'checkBoxPackage'", CheckBox.class);
    target.textHargaPackage = Utils.findRequiredViewAsType(source, R.id.textHargaPackage, "field 'textHargaPackage'", CustomTextView.class);
    target.textHargaPacakageDiscounted = Utils.findRequiredViewAsType(source, R.id.textHargaPacakageDiscounted, "field 'textHargaPacakageDiscounted'", CustomTextView.class);
    target.text_minus = Utils.findRequiredViewAsType(source, R.id.text_minus, "field 'text_minus'", CustomTextView.class);
    target.text_plus = Utils.findRequiredViewAsType(source, R.id.text_plus, "field 'text_plus'", CustomTextView.class);
    target.jumlah_package = Utils.findRequiredViewAsType(source, R.id.jumlah_package, "field 'jumlah_package'", EditText.class);
    // findRequiredView does no cast, matching the field's plain View type.
    target.jumlahPackageArea = Utils.findRequiredView(source, R.id.jumlahPackageArea, "field 'jumlahPackageArea'");
  }

  @Override
  public void unbind() {
    NewOrderProdukItemViewHolder target = this.target;
    // Checking before clearing target makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaPackage = null;
    target.textProduct1 = null;
    target.textProduct2 = null;
    target.textProduct3 = null;
    target.buttonLihatDetail = null;
    target.checkBoxPackage = null;
    target.textHargaPackage = null;
    target.textHargaPacakageDiscounted = null;
    target.text_minus = null;
    target.text_plus = null;
    target.jumlah_package = null;
    target.jumlahPackageArea = null;
  }
}
