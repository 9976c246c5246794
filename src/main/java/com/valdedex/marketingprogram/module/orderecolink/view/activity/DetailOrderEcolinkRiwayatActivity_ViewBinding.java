/*
 * Binds DetailOrderEcolinkRiwayatActivity's fourteen view fields, and connects its back button to
 * back(). Each lookup is required and typed, so a missing id or a view of the wrong class fails
 * while binding. unbind reverses all of this and may be called only once.
 */
package com.valdedex.marketingprogram.module.orderecolink.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DetailOrderEcolinkRiwayatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which is how a repeated unbind is detected.
   */
  private DetailOrderEcolinkRiwayatActivity target;

  private View buttonBackView;

  /**
   * Looks up views under the window's decor view, so the content view must already be set.
   */
  public DetailOrderEcolinkRiwayatActivity_ViewBinding(DetailOrderEcolinkRiwayatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailOrderEcolinkRiwayatActivity_ViewBinding(final DetailOrderEcolinkRiwayatActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class. The quoted description names the field in that error message.
    target.title_toolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'title_toolbar'", CustomTextView.class);
    target.text_id_riwayat_pesanan = Utils.findRequiredViewAsType(source, R.id.text_id_riwayat_pesanan, "field 'text_id_riwayat_pesanan'", CustomTextView.class);
    target.text_waktu_pemesanan_riwayat_pesanan = Utils.findRequiredViewAsType(source, R.id.text_waktu_pemesanan_riwayat_pesanan, "field 'text_waktu_pemesanan_riwayat_pesanan'", CustomTextView.class);
    target.textNamaPackage = Utils.findRequiredViewAsType(source, R.id.textNamaPackage, "field 'textNamaPackage'", CustomTextView.class);
    target.textProduct1 = Utils.findRequiredViewAsType(source, R.id.textProduct1, "field 'textProduct1'", CustomTextView.class);
    target.textProduct2 = Utils.findRequiredViewAsType(source, R.id.textProduct2, "field 'textProduct2'", CustomTextView.class);
    target.textProduct3 = Utils.findRequiredViewAsType(source, R.id.textProduct3, "field 'textProduct3'", CustomTextView.class);
    target.text_total_order = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'text_total_order'", CustomTextView.class);
    target.text_total_diskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'text_total_diskon'", CustomTextView.class);
    target.text_total_yang_harus_dibayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'text_total_yang_harus_dibayar'", CustomTextView.class);
    target.buttonLihatDetail = Utils.findRequiredViewAsType(source, R.id.buttonLihatDetail, "field 'buttonLihatDetail'", CustomTextView.class);
    // The list is cast to XRecyclerView, so the view in the layout must be that class or a
    // subclass of it.
    target.rv_paket_riwayat = Utils.findRequiredViewAsType(source, R.id.rv_paket_riwayat, "field 'rv_paket_riwayat'", XRecyclerView.class);
    target.title_total_order = Utils.findRequiredViewAsType(source, R.id.title_total_order, "field 'title_total_order'", CustomTextView.class);
    target.textDiskonKeris = Utils.findRequiredViewAsType(source, R.id.text_diskon_keris, "field 'textDiskonKeris'", CustomTextView.class);
    // The back button is not a field on the activity, so it is kept only here, letting unbind
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Capturing and clearing target up front means a second call throws "Bindings already
    // cleared."
    DetailOrderEcolinkRiwayatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_toolbar = null;
    target.text_id_riwayat_pesanan = null;
    target.text_waktu_pemesanan_riwayat_pesanan = null;
    target.textNamaPackage = null;
    target.textProduct1 = null;
    target.textProduct2 = null;
    target.textProduct3 = null;
    target.text_total_order = null;
    target.text_total_diskon = null;
    target.text_total_yang_harus_dibayar = null;
    target.buttonLihatDetail = null;
    target.rv_paket_riwayat = null;
    target.title_total_order = null;
    target.textDiskonKeris = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
