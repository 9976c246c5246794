/*
 * Connects the detail activity's annotated fields and back-button handler to views in its layout.
 * The constructor looks up each id under the source view and assigns it to the matching activity
 * field. A missing or mistyped view fails with an exception naming that field. The back button
 * calls goingBack through a debouncing listener. unbind clears every field and the listener, and
 * it may run only once.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RiwayatWarrantyTransaksiDetailActivity_ViewBinding implements Unbinder {
  private RiwayatWarrantyTransaksiDetailActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View buttonBackView;

  public RiwayatWarrantyTransaksiDetailActivity_ViewBinding(
      RiwayatWarrantyTransaksiDetailActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public RiwayatWarrantyTransaksiDetailActivity_ViewBinding(
      final RiwayatWarrantyTransaksiDetailActivity target, View source) {
    this.target = target;

    // Reused holder for views that get listeners rather than field assignments.
    View view;
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.jumlahProduk = Utils.findRequiredViewAsType(source, R.id.jumlah_produk, "field 'jumlahProduk'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.listProduk = Utils.findRequiredViewAsType(source, R.id.XRecyclerView, "field 'listProduk'", XRecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.titleTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diterima, "field 'titleTanggalDiterima'", TextView.class);
    target.titleTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diajukan, "field 'titleTanggalDiajukan'", TextView.class);
    target.textTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diterima, "field 'textTanggalDiterima'", TextView.class);
    target.textTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diajukan, "field 'textTanggalDiajukan'", TextView.class);
    // The back button has no field; only its click is bound, so this lookup's message names the
    // method.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'goingBack'");
    buttonBackView = view;
    // DebouncingOnClickListener drops repeat taps that come in quick succession, so a double tap
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goingBack();
      }
    });
  }

  @Override
  public void unbind() {
    RiwayatWarrantyTransaksiDetailActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEmail = null;
    target.status = null;
    target.jumlahProduk = null;
    target.titleToolbar = null;
    target.listProduk = null;
    target.progress_bar = null;
    target.titleTanggalDiterima = null;
    target.titleTanggalDiajukan = null;
    target.textTanggalDiterima = null;
    target.textTanggalDiajukan = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
