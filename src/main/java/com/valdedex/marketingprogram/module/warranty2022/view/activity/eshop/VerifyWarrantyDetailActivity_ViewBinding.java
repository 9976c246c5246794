/*
 * Connects the views of VerifyWarrantyDetailActivity's layout to the activity's fields, sends four
 * clicks to its methods, and later undoes both. The constructor looks up each view by id under a
 * root view. When only the activity is given, that root is the window's decor view. A required
 * view that is missing or of the wrong class makes the lookup throw. Accept, cancel, invoice and
 * back each get a debouncing click listener. Those four views are kept in fields so unbind can
 * detach their listeners. unbind also nulls the activity's fields and may run only once per
 * binding.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.activity.eshop;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerifyWarrantyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private VerifyWarrantyDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; invoice and back have no field on the
   * activity at all.
   */
  private View acceptButtonView;
  private View cancelButtonView;
  private View invoiceTextView;
  private View backButtonView;

  @UiThread
  public VerifyWarrantyDetailActivity_ViewBinding(VerifyWarrantyDetailActivity target) {
    // Searching from the decor view reaches every id in the activity's window, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyWarrantyDetailActivity_ViewBinding(VerifyWarrantyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", CustomTextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", CustomTextView.class);
    target.jumlahProduk = Utils.findRequiredViewAsType(source, R.id.jumlah_produk, "field 'jumlahProduk'", CustomTextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.rvProdukList = Utils.findRequiredViewAsType(source, R.id.XRecyclerView, "field 'rvProdukList'", XRecyclerView.class);
    // One lookup serves both the buttonAccept field and the accept click, which is why the message
    // names both.
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'accept'");
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", CustomTextView.class);
    acceptButtonView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap on accept calls accept() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", CustomTextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.titleTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diterima, "field 'titleTanggalDiterima'", CustomTextView.class);
    target.titleTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.title_tanggal_diajukan, "field 'titleTanggalDiajukan'", CustomTextView.class);
    target.textTanggalDiterima = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diterima, "field 'textTanggalDiterima'", CustomTextView.class);
    target.textTanggalDiajukan = Utils.findRequiredViewAsType(source, R.id.text_tanggal_diajukan, "field 'textTanggalDiajukan'", CustomTextView.class);
    // The divider is bound as a plain View, so no class check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.view8, "field 'divider'");
    target.titleInvoice = Utils.findRequiredViewAsType(source, R.id.customTextView29, "field 'titleInvoice'", CustomTextView.class);
    // text_invoice only gets a click handler; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.text_invoice, "method 'openImageFull'");
    invoiceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openImageFull();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'goingBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goingBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyWarrantyDetailActivity target = this.target;
    // A second unbind fails here instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.textEmail = null;
    target.status = null;
    target.jumlahProduk = null;
    target.titleToolbar = null;
    target.rvProdukList = null;
    target.buttonAccept = null;
    target.buttonCancel = null;
    target.progress_bar = null;
    target.titleTanggalDiterima = null;
    target.titleTanggalDiajukan = null;
    target.textTanggalDiterima = null;
    target.textTanggalDiajukan = null;
    target.divider = null;
    target.titleInvoice = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // pointing back at the activity.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    invoiceTextView.setOnClickListener(null);
    invoiceTextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
