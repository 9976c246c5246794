/*
 * Wires the product-order fragment to its layout: 20 view fields are found by id and stored on the
 * fragment, and two buttons get click listeners that call the fragment's tambahOrder and Order
 * methods. Each lookup throws when the id is missing or the view has an unexpected type, so the
 * layout must contain every id. unbind nulls each field, then removes both listeners through the
 * button references kept by this binding. The binding cannot be reused after unbind.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class Order3DProdukFragment_ViewBinding implements Unbinder {
  private Order3DProdukFragment target;

  /**
   * The two buttons are not fields of the fragment, so these references are the only way unbind
   * can later remove their listeners.
   */
  private View buttonTambahPembelianView;
  private View buttonOrderView;

  public Order3DProdukFragment_ViewBinding(final Order3DProdukFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, so whatever view carries this id is accepted.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvOrderProduk = Utils.findRequiredViewAsType(source, R.id.rv_order_produk, "field 'rvOrderProduk'", BaseRecyclerView.class);
    target.checkboxArea = Utils.findRequiredViewAsType(source, R.id.checkbox_area, "field 'checkboxArea'", LinearLayout.class);
    target.textProdukKosong = Utils.findRequiredViewAsType(source, R.id.text_produk_kosong, "field 'textProdukKosong'", RelativeLayout.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    // The field name differs from the id it is bound to; the id text_total_yang_harus_dibayar
    // fills textTotalBayar.
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.textDiskonSuggestion = Utils.findRequiredViewAsType(source, R.id.text_diskon_suggestion, "field 'textDiskonSuggestion'", CustomTextView.class);
    target.textGunakanDiskon = Utils.findRequiredViewAsType(source, R.id.text_gunakan_diskon, "field 'textGunakanDiskon'", CustomTextView.class);
    target.textTotalDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_produk, "field 'textTotalDiskonProduk'", CustomTextView.class);
    target.totalDiskonProdukArea = Utils.findRequiredViewAsType(source, R.id.view_total_diskon_produk, "field 'totalDiskonProdukArea'", LinearLayout.class);
    // The checkbox id checkbox_discountOrder is bound to the field diskon5Persen.
    target.diskon5Persen = Utils.findRequiredViewAsType(source, R.id.checkbox_discountOrder, "field 'diskon5Persen'", CheckBox.class);
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.touchInterceptor = Utils.findRequiredViewAsType(source, R.id.touch_Inceptor, "field 'touchInterceptor'", FrameLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", CustomTextView.class);
    target.capArea = Utils.findRequiredView(source, R.id.cap_area, "field 'capArea'");
    target.totalCap = Utils.findRequiredViewAsType(source, R.id.total_cap, "field 'totalCap'", TextView.class);
    target.usedCap = Utils.findRequiredViewAsType(source, R.id.used_cap, "field 'usedCap'", TextView.class);
    target.currentCap = Utils.findRequiredViewAsType(source, R.id.current_cap, "field 'currentCap'", TextView.class);
    target.textButtonOrder = Utils.findRequiredViewAsType(source, R.id.text_btn_order, "field 'textButtonOrder'", TextView.class);
    // The description string names the target method and appears only in the error thrown when the
    // button is missing.
    view = Utils.findRequiredView(source, R.id.button_tambah_pembelian, "method 'tambahOrder'");
    buttonTambahPembelianView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap calls tambahOrder
    // once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tambahOrder();
      }
    });
    // The fragment method is named Order with a capital letter and is called as it stands.
    view = Utils.findRequiredView(source, R.id.button_order, "method 'Order'");
    buttonOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Order();
      }
    });
  }

  @Override
  public void unbind() {
    Order3DProdukFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.progressBar = null;
    target.rvOrderProduk = null;
    target.checkboxArea = null;
    target.textProdukKosong = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalBayar = null;
    target.textDiskonSuggestion = null;
    target.textGunakanDiskon = null;
    target.textTotalDiskonProduk = null;
    target.totalDiskonProdukArea = null;
    target.diskon5Persen = null;
    target.mEditCari = null;
    target.touchInterceptor = null;
    target.label = null;
    target.capArea = null;
    target.totalCap = null;
    target.usedCap = null;
    target.currentCap = null;
    target.textButtonOrder = null;

    // Listeners are removed after the fields are cleared. They use this binding's own button
    // references, because the fragment holds none.
    buttonTambahPembelianView.setOnClickListener(null);
    buttonTambahPembelianView = null;
    buttonOrderView.setOnClickListener(null);
    buttonOrderView = null;
  }
}
