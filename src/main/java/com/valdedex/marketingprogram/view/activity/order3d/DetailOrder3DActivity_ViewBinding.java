/*
 * Binds DetailOrder3DActivity's annotated view fields by looking up each id in a source hierarchy,
 * and routes taps on the back button to the activity's back(). Every lookup is required, so a
 * layout that lacks any of these ids makes the constructor throw, naming the field. Only the back
 * button receives a listener here; the resend button is found, but the activity sets its click
 * handling itself. unbind() nulls the same fields and detaches the back listener, and it may
 * succeed only once.
 */
package com.valdedex.marketingprogram.view.activity.order3d;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailOrder3DActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); clearing it is what makes a second unbind() throw.
   */
  private DetailOrder3DActivity target;

  private View buttonBackView;

  public DetailOrder3DActivity_ViewBinding(DetailOrder3DActivity target) {
    // Searching from the decor view covers the full inflated activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DetailOrder3DActivity_ViewBinding(final DetailOrder3DActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // Debounced, so a burst of taps runs back(), and with it finish(), only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.totalQuantity = Utils.findRequiredViewAsType(source, R.id.text_total_quantity, "field 'totalQuantity'", CustomTextView.class);
    target.totalProduk = Utils.findRequiredViewAsType(source, R.id.text_total_produk, "field 'totalProduk'", CustomTextView.class);
    target.rvDetilList = Utils.findRequiredViewAsType(source, R.id.rv_detil_list, "field 'rvDetilList'", BaseRecyclerView.class);
    target.textStatusOrder = Utils.findRequiredViewAsType(source, R.id.text_status_order, "field 'textStatusOrder'", CustomTextView.class);
    target.textIdOrder = Utils.findRequiredViewAsType(source, R.id.text_id_order, "field 'textIdOrder'", CustomTextView.class);
    target.textTotalOrder = Utils.findRequiredViewAsType(source, R.id.text_total_order, "field 'textTotalOrder'", CustomTextView.class);
    target.textTotalDiskon = Utils.findRequiredViewAsType(source, R.id.text_total_diskon, "field 'textTotalDiskon'", CustomTextView.class);
    target.textTotalDiskonProduk = Utils.findRequiredViewAsType(source, R.id.text_total_diskon_produk, "field 'textTotalDiskonProduk'", CustomTextView.class);
    target.textTotalBayar = Utils.findRequiredViewAsType(source, R.id.text_total_yang_harus_dibayar, "field 'textTotalBayar'", CustomTextView.class);
    target.textTotalVAT = Utils.findRequiredViewAsType(source, R.id.text_total_VAT, "field 'textTotalVAT'", CustomTextView.class);
    target.textTanggalOrder = Utils.findRequiredViewAsType(source, R.id.text_tanggal_order, "field 'textTanggalOrder'", CustomTextView.class);
    target.textNamaKontraktor = Utils.findRequiredViewAsType(source, R.id.text_nama_kontraktor, "field 'textNamaKontraktor'", CustomTextView.class);
    target.textFreeProduk = Utils.findRequiredViewAsType(source, R.id.text_free_produk, "field 'textFreeProduk'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    // These are plain View lookups with no cast, since the activity only toggles the visibility of
    // these two containers.
    target.namaArea = Utils.findRequiredView(source, R.id.nama_area, "field 'namaArea'");
    target.freeProdukArea = Utils.findRequiredView(source, R.id.free_produk_area, "field 'freeProdukArea'");
    // The id btn_resen must match the layout exactly; the field name does not have to.
    target.btnResend = Utils.findRequiredViewAsType(source, R.id.btn_resen, "field 'btnResend'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailOrder3DActivity target = this.target;
    // Reading target into a local first lets the method mark the binding cleared before nulling
    // views through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.totalQuantity = null;
    target.totalProduk = null;
    target.rvDetilList = null;
    target.textStatusOrder = null;
    target.textIdOrder = null;
    target.textTotalOrder = null;
    target.textTotalDiskon = null;
    target.textTotalDiskonProduk = null;
    target.textTotalBayar = null;
    target.textTotalVAT = null;
    target.textTanggalOrder = null;
    target.textNamaKontraktor = null;
    target.textFreeProduk = null;
    target.progressBar = null;
    target.toolBar = null;
    target.namaArea = null;
    target.freeProdukArea = null;
    // The click listener that onViewReady sets on btnResend is not removed here; only the back
    // button's listener is detached below.
    target.btnResend = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
