/*
 * Looks up the four EditText form fields and the product XRecyclerView in the inflated view and
 * assigns them to the target fragment. It also routes clicks on two buttons to the fragment's
 * tambahProduk and ajukanGaransi methods. unbind reverses all of this: it clears the fields and
 * removes both listeners, and a second call throws because the target is already gone.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WarrantyDaftarkanGaransiFragment_ViewBinding implements Unbinder {
  private WarrantyDaftarkanGaransiFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; viewAjukanGaransi serves
   * the same purpose for the other button.
   */
  private View viewTambahProduk;

  private View viewAjukanGaransi;

  public WarrantyDaftarkanGaransiFragment_ViewBinding(final WarrantyDaftarkanGaransiFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every id bound here.
    target.formEmail = Utils.findRequiredViewAsType(source, R.id.form_email, "field 'formEmail'", EditText.class);
    target.formNama = Utils.findRequiredViewAsType(source, R.id.form_nama_pembeli, "field 'formNama'", EditText.class);
    target.formTanggal = Utils.findRequiredViewAsType(source, R.id.form_tanggal, "field 'formTanggal'", EditText.class);
    target.formTokoPembeli = Utils.findRequiredViewAsType(source, R.id.form_toko_pembeli, "field 'formTokoPembeli'", EditText.class);
    target.listProdukRv = Utils.findRequiredViewAsType(source, R.id.rv_warranty_tambah_produk, "field 'listProdukRv'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_tambah_produk, "method 'tambahProduk'");
    viewTambahProduk = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // released, so one tap calls tambahProduk once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tambahProduk();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ajukan_garansi, "method 'ajukanGaransi'");
    viewAjukanGaransi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ajukanGaransi();
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyDaftarkanGaransiFragment target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formEmail = null;
    target.formNama = null;
    target.formTanggal = null;
    target.formTokoPembeli = null;
    target.listProdukRv = null;

    viewTambahProduk.setOnClickListener(null);
    viewTambahProduk = null;
    viewAjukanGaransi.setOnClickListener(null);
    viewAjukanGaransi = null;
  }
}
