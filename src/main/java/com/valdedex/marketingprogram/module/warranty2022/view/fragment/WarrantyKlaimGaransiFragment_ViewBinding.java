/*
 * Binds WarrantyKlaimGaransiFragment's views and clicks. btnBatal and btnSimpan are each stored as
 * typed fields and also given listeners that call batalClaim and ClaimAct. btnScan only gets a
 * listener that calls scanQRCode. The cards, texts, scroll area, list and progress bar are looked
 * up and assigned to the fragment's fields. unbind clears every field and removes the three
 * listeners, and it throws if it is called twice.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantyKlaimGaransiFragment_ViewBinding implements Unbinder {
  private WarrantyKlaimGaransiFragment target;

  /**
   * The three stored button views exist only so unbind can remove the listeners set on them.
   */
  private View viewBtnBatal;

  private View viewBtnSimpan;

  private View viewBtnScan;

  public WarrantyKlaimGaransiFragment_ViewBinding(final WarrantyKlaimGaransiFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so the field and the click listener share the same
    // Button instance.
    view = Utils.findRequiredView(source, R.id.btnBatal, "field 'btnBatal' and method 'batalClaim'");
    target.btnBatal = Utils.castView(view, R.id.btnBatal, "field 'btnBatal'", Button.class);
    viewBtnBatal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.batalClaim();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSimpan, "field 'btnSimpan' and method 'ClaimAct'");
    target.btnSimpan = Utils.castView(view, R.id.btnSimpan, "field 'btnSimpan'", Button.class);
    viewBtnSimpan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClaimAct();
      }
    });
    target.viewGreenMsg = Utils.findRequiredViewAsType(source, R.id.viewGreenMsg, "field 'viewGreenMsg'", CardView.class);
    target.viewRedMsg = Utils.findRequiredViewAsType(source, R.id.viewRedMsg, "field 'viewRedMsg'", CardView.class);
    target.greenHeadMsg = Utils.findRequiredViewAsType(source, R.id.greenHeadMsg, "field 'greenHeadMsg'", TextView.class);
    target.greenContentMsg = Utils.findRequiredViewAsType(source, R.id.greenContentMsg, "field 'greenContentMsg'", TextView.class);
    target.tanggalTransaksi = Utils.findRequiredViewAsType(source, R.id.tanggalTransaksi, "field 'tanggalTransaksi'", TextView.class);
    target.scrollArea = Utils.findRequiredViewAsType(source, R.id.scrollArea, "field 'scrollArea'", NestedScrollView.class);
    target.listProduk = Utils.findRequiredViewAsType(source, R.id.listProduk, "field 'listProduk'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // btnScan has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btnScan, "method 'scanQRCode'");
    viewBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanQRCode();
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyKlaimGaransiFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBatal = null;
    target.btnSimpan = null;
    target.viewGreenMsg = null;
    target.viewRedMsg = null;
    target.greenHeadMsg = null;
    target.greenContentMsg = null;
    target.tanggalTransaksi = null;
    target.scrollArea = null;
    target.listProduk = null;
    target.progress_bar = null;

    // Removing the listeners stops further clicks from reaching the fragment once it has been
    // unbound.
    viewBtnBatal.setOnClickListener(null);
    viewBtnBatal = null;
    viewBtnSimpan.setOnClickListener(null);
    viewBtnSimpan = null;
    viewBtnScan.setOnClickListener(null);
    viewBtnScan = null;
  }
}
