/*
 * Wires the views of a DetailPemberianActivity layout into the activity's fields and sends three
 * taps to its methods, then undoes all of it on unbind. The constructor looks up each id under a
 * root view and writes the result straight into the activity's package-visible fields. It also
 * keeps private references to the three clickable views so their listeners can be detached later.
 * Every lookup is required, so the activity's layout must already be set when this runs. unbind
 * may be called only once, and afterwards the activity's bound fields are null.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPemberianActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private DetailPemberianActivity target;

  /**
   * Kept so unbind can detach the back listener; the activity itself gets the same view in
   * buttonBack.
   */
  private View viewButtonBack;

  private View viewButtonResend;

  /**
   * The invoice view has no activity field, so this is the only reference to it.
   */
  private View viewTextInvoice;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public DetailPemberianActivity_ViewBinding(DetailPemberianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailPemberianActivity_ViewBinding(final DetailPemberianActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type. A layout that drops one of these ids therefore stops the activity at
    // binding time.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    viewButtonBack = view;
    // The debouncing listener turns rapid repeated taps into a single call to back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.textVoucher = Utils.findRequiredViewAsType(source, R.id.text_voucher, "field 'textVoucher'", CustomTextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", CustomTextView.class);
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", CustomTextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_resend, "field 'buttonResend' and method 'resend'");
    // The same view found above is cast to RelativeLayout for the field, while the uncast
    // reference is kept for detaching the listener.
    target.buttonResend = Utils.castView(view, R.id.button_resend, "field 'buttonResend'", RelativeLayout.class);
    viewButtonResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resend();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.rv_pemberian = Utils.findRequiredViewAsType(source, R.id.rv_detail_pemberian, "field 'rv_pemberian'", BaseRecyclerView.class);
    target.areaAlasan = Utils.findRequiredView(source, R.id.area_alasan, "field 'areaAlasan'");
    target.textAlasan = Utils.findRequiredViewAsType(source, R.id.text_alasan, "field 'textAlasan'", CustomTextView.class);
    target.textBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_benefit_toko, "field 'textBenefitToko'", CustomTextView.class);
    target.textBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_benefit_pembeli, "field 'textBenefitPembeli'", CustomTextView.class);
    target.benefitTokoArea = Utils.findRequiredView(source, R.id.benefit_toko_area, "field 'benefitTokoArea'");
    target.voucherArea = Utils.findRequiredView(source, R.id.voucher, "field 'voucherArea'");
    target.viewTanggalVerifikasi = Utils.findRequiredView(source, R.id.view_tanggal_verifikasi, "field 'viewTanggalVerifikasi'");
    target.textTanggalVerifikasi = Utils.findRequiredViewAsType(source, R.id.text_tanggal_verifikasi, "field 'textTanggalVerifikasi'", CustomTextView.class);
    // Used only as a click target: a tap runs openImageFull, and no field of the activity receives
    // this view.
    view = Utils.findRequiredView(source, R.id.text_invoice, "method 'openImageFull'");
    viewTextInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openImageFull();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call
    // fails at once instead of clearing twice.
    DetailPemberianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.textVoucher = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textStatus = null;
    target.progressBar = null;
    target.buttonResend = null;
    target.toolBar = null;
    target.rv_pemberian = null;
    target.areaAlasan = null;
    target.textAlasan = null;
    target.textBenefitToko = null;
    target.textBenefitPembeli = null;
    target.benefitTokoArea = null;
    target.voucherArea = null;
    target.viewTanggalVerifikasi = null;
    target.textTanggalVerifikasi = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewButtonResend.setOnClickListener(null);
    viewButtonResend = null;
    viewTextInvoice.setOnClickListener(null);
    viewTextInvoice = null;
  }
}
