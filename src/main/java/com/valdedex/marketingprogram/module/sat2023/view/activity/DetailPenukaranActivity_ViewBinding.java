/*
 * Connects the views of the exchange-detail layout to the fields of DetailPenukaranActivity. Taps
 * on the back button and the invoice view go to its back and openImageFull methods. The
 * constructor finds each id under a root view and writes the result into the activity's fields.
 * unbind reverses this by nulling every field and detaching both listeners, and it may run only
 * once. buttonResend is bound as a field only, with no click handler.
 */
package com.valdedex.marketingprogram.module.sat2023.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class DetailPenukaranActivity_ViewBinding implements Unbinder {
  private DetailPenukaranActivity target;

  /**
   * Kept so unbind can detach the back listener.
   */
  private View viewButtonBack;

  /**
   * The invoice view is bound only for its click; the activity has no field for it.
   */
  private View viewTextInvoice;

  public DetailPenukaranActivity_ViewBinding(DetailPenukaranActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DetailPenukaranActivity_ViewBinding(final DetailPenukaranActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws an exception naming the field, so every id here
    // must exist in the layout the activity inflates.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    viewButtonBack = view;
    // Debouncing turns quick repeated taps into a single back() call.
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
    target.textTitleVoucher = Utils.findRequiredViewAsType(source, R.id.text_title_voucher, "field 'textTitleVoucher'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RelativeLayout.class);
    // Bound without a listener; the activity hides this view in onViewReady.
    target.buttonResend = Utils.findRequiredViewAsType(source, R.id.button_resend, "field 'buttonResend'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.linearLayoutVoucher = Utils.findRequiredViewAsType(source, R.id.voucher, "field 'linearLayoutVoucher'", LinearLayout.class);
    target.rv_pemberian = Utils.findRequiredViewAsType(source, R.id.rv_detail_pemberian, "field 'rv_pemberian'", BaseRecyclerView.class);
    target.textBenefitToko = Utils.findRequiredViewAsType(source, R.id.text_benefit_toko, "field 'textBenefitToko'", CustomTextView.class);
    target.textBenefitPembeli = Utils.findRequiredViewAsType(source, R.id.text_benefit_pembeli, "field 'textBenefitPembeli'", CustomTextView.class);
    target.benefitTokoArea = Utils.findRequiredView(source, R.id.benefit_toko_area, "field 'benefitTokoArea'");
    // The id spelling view_taggal_penukaran must match the layout exactly.
    target.viewTanggalPenukaran = Utils.findRequiredView(source, R.id.view_taggal_penukaran, "field 'viewTanggalPenukaran'");
    target.textTanggalPenukaran = Utils.findRequiredViewAsType(source, R.id.text_tanggal_penukaran, "field 'textTanggalPenukaran'", CustomTextView.class);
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
    DetailPenukaranActivity target = this.target;
    // A second call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.textVoucher = null;
    target.textPhone = null;
    target.textTanggal = null;
    target.textStatus = null;
    target.textTitleVoucher = null;
    target.progressBar = null;
    target.buttonResend = null;
    target.toolBar = null;
    target.linearLayoutVoucher = null;
    target.rv_pemberian = null;
    target.textBenefitToko = null;
    target.textBenefitPembeli = null;
    target.benefitTokoArea = null;
    target.viewTanggalPenukaran = null;
    target.textTanggalPenukaran = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewTextInvoice.setOnClickListener(null);
    viewTextInvoice = null;
  }
}
