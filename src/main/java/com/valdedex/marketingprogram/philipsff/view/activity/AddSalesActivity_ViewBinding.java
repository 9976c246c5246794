/*
 * Binds AddSalesActivity's annotated fields and click handlers to views found under a root view,
 * and unbind reverses the binding. The constructor looks up each id and keeps every view that gets
 * a click listener so unbind can detach it. Clicks are routed to addSNImage, goToBarcode, addSales
 * and back.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AddSalesActivity_ViewBinding implements Unbinder {
  private AddSalesActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove it.
   */
  private View viewImageFotoSn;

  private View viewButtonScan;

  private View viewButtonTambahPembelian;

  private View viewButtonBack;

  public AddSalesActivity_ViewBinding(AddSalesActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSalesActivity_ViewBinding(final AddSalesActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws, and the quoted description naming the
    // field or method appears in the message.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.formBarcode = Utils.findRequiredViewAsType(source, R.id.form_barcode, "field 'formBarcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_foto_sn, "field 'imageSN' and method 'addSNImage'");
    target.imageSN = Utils.castView(view, R.id.image_foto_sn, "field 'imageSN'", ImageView.class);
    viewImageFotoSn = view;
    // The debouncing listener drops clicks that arrive before the previous debounced click has
    // been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSNImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_scan, "method 'goToBarcode'");
    viewButtonScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBarcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_tambah_pembelian, "method 'addSales'");
    viewButtonTambahPembelian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AddSalesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the activity and its views.
    target.frameLayout = null;
    target.formBarcode = null;
    target.imageSN = null;

    viewImageFotoSn.setOnClickListener(null);
    viewImageFotoSn = null;
    viewButtonScan.setOnClickListener(null);
    viewButtonScan = null;
    viewButtonTambahPembelian.setOnClickListener(null);
    viewButtonTambahPembelian = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
