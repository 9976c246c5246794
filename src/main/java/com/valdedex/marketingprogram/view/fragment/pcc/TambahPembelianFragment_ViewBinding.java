/*
 * Binds a TambahPembelianFragment's receipt image, store-name autocomplete field and submit button
 * from the inflated layout, and releases them on unbind. The fragment's listeners rely on all
 * three being non-null, so they must not run after unbind().
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class TambahPembelianFragment_ViewBinding implements Unbinder {
  private TambahPembelianFragment target;

  public TambahPembelianFragment_ViewBinding(TambahPembelianFragment target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the layout or the view is not of the
    // stated type. A layout change therefore fails at bind time rather than at first click.
    target.mImageFotoNota = Utils.findRequiredViewAsType(source, R.id.image_foto_nota, "field 'mImageFotoNota'", BaseImageView.class);
    target.mEditNamaToko = Utils.findRequiredViewAsType(source, R.id.edit_nama_toko, "field 'mEditNamaToko'", AppCompatAutoCompleteTextView.class);
    target.mButtonTambahPembelian = Utils.findRequiredViewAsType(source, R.id.button_tambah_pembelian, "field 'mButtonTambahPembelian'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TambahPembelianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind() throw instead of clearing the fields twice.
    this.target = null;

    // All three fields are cleared, so any view access after unbind fails with a
    // NullPointerException.
    target.mImageFotoNota = null;
    target.mEditNamaToko = null;
    target.mButtonTambahPembelian = null;
  }
}
