/*
 * Butter Knife view binding for DetailBulananActivity. The constructor looks up each annotated
 * view by id and assigns it straight to the activity's package-private fields. It also wires the
 * back button to the activity's back method. unbind undoes both steps: it nulls every field and
 * detaches the click listener. Because each field is assigned here, every view the activity uses
 * must exist in the inflated layout before the binding is created.
 */
package com.valdedex.marketingprogram.view.activity.sumatraattacknasional;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Returned as an Unbinder so its owner can release the view references when they are no longer
 * needed.
 */
public class DetailBulananActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DetailBulananActivity target;

  /**
   * Keeps the back button separately so unbind can remove the listener after the activity's own
   * field has been nulled.
   */
  private View buttonBackView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the required-view lookups fail.
   */
  public DetailBulananActivity_ViewBinding(DetailBulananActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups use findRequiredView and findRequiredViewAsType. These throw when an id is missing
   * or the view has the wrong type, naming the field in the message, instead of leaving a field
   * null.
   */
  public DetailBulananActivity_ViewBinding(final DetailBulananActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    // A single lookup serves both the buttonBack field and the click handler, as its description
    // string states.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'back'");
    target.buttonBack = view;
    buttonBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    target.mEditCari = Utils.findRequiredViewAsType(source, R.id.edit_cari, "field 'mEditCari'", CustomEditText.class);
    target.textTotalPenjualan = Utils.findRequiredViewAsType(source, R.id.text_total_penjualan, "field 'textTotalPenjualan'", CustomTextView.class);
    target.textTotalHadiah = Utils.findRequiredViewAsType(source, R.id.text_total_hadiah, "field 'textTotalHadiah'", CustomTextView.class);
    target.textTotalBenefit = Utils.findRequiredViewAsType(source, R.id.text_total_benefit, "field 'textTotalBenefit'", CustomTextView.class);
    // The rv_riwayat id is bound to the field rvDetailBulan. The field name and the layout id
    // differ, so renaming either one means changing this line.
    target.rvDetailBulan = Utils.findRequiredViewAsType(source, R.id.rv_riwayat, "field 'rvDetailBulan'", BaseRecyclerView.class);
    target.textNotAvailableHint = Utils.findRequiredViewAsType(source, R.id.not_available_hint, "field 'textNotAvailableHint'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sub_progress, "field 'progressBar'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", RelativeLayout.class);
    target.textTitleSinglepack = Utils.findRequiredViewAsType(source, R.id.title_singlepack, "field 'textTitleSinglepack'", LinearLayout.class);
    target.textTitleMultipack = Utils.findRequiredViewAsType(source, R.id.title_multipack, "field 'textTitleMultipack'", LinearLayout.class);
    target.textTitleDDS = Utils.findRequiredViewAsType(source, R.id.title_dds, "field 'textTitleDDS'", LinearLayout.class);
    target.textAlokasiSingle = Utils.findRequiredViewAsType(source, R.id.text_alokasi_single, "field 'textAlokasiSingle'", CustomTextView.class);
    target.textPenjualanSingle = Utils.findRequiredViewAsType(source, R.id.text_penjualan_single, "field 'textPenjualanSingle'", CustomTextView.class);
    target.textHadiahSingle = Utils.findRequiredViewAsType(source, R.id.text_hadiah_single, "field 'textHadiahSingle'", CustomTextView.class);
    target.textAlokasiMultipack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_multipack, "field 'textAlokasiMultipack'", CustomTextView.class);
    target.textPenjualanMultipack = Utils.findRequiredViewAsType(source, R.id.text_penjualan_multipack, "field 'textPenjualanMultipack'", CustomTextView.class);
    target.textHadiahMultipack = Utils.findRequiredViewAsType(source, R.id.text_hadiah_multipack, "field 'textHadiahMultipack'", CustomTextView.class);
    target.textAlokasiDDS = Utils.findRequiredViewAsType(source, R.id.text_alokasi_dds, "field 'textAlokasiDDS'", CustomTextView.class);
    target.textPenjualanDDS = Utils.findRequiredViewAsType(source, R.id.text_penjualan_dds, "field 'textPenjualanDDS'", CustomTextView.class);
    target.textHadiahDDS = Utils.findRequiredViewAsType(source, R.id.text_hadiah_dds, "field 'textHadiahDDS'", CustomTextView.class);
    target.llPenjualanQuantity = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_quantity, "field 'llPenjualanQuantity'", LinearLayout.class);
    target.llHadiahQuantity = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_quantity, "field 'llHadiahQuantity'", LinearLayout.class);
    target.llGiftPrice = Utils.findRequiredViewAsType(source, R.id.ll_gift_price, "field 'llGiftPrice'", LinearLayout.class);
    target.llPenjualanSingle = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_single, "field 'llPenjualanSingle'", LinearLayout.class);
    target.llhadiahSingle = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_single, "field 'llhadiahSingle'", LinearLayout.class);
    target.llPenjualanMultipack = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_multipack, "field 'llPenjualanMultipack'", LinearLayout.class);
    target.llHadiahMultipack = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_multipack, "field 'llHadiahMultipack'", LinearLayout.class);
    target.llPenjualanDDS = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_dds, "field 'llPenjualanDDS'", LinearLayout.class);
    target.llHadiahDDS = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_dds, "field 'llHadiahDDS'", LinearLayout.class);
  }

  /**
   * Clears every reference set by the constructor, so the views are no longer reachable through
   * this binding.
   */
  @Override
  public void unbind() {
    DetailBulananActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call fails at the check above.
    this.target = null;

    target.titleToolbar = null;
    target.buttonBack = null;
    target.mEditCari = null;
    target.textTotalPenjualan = null;
    target.textTotalHadiah = null;
    target.textTotalBenefit = null;
    target.rvDetailBulan = null;
    target.textNotAvailableHint = null;
    target.progressBar = null;
    target.toolBar = null;
    target.textTitleSinglepack = null;
    target.textTitleMultipack = null;
    target.textTitleDDS = null;
    target.textAlokasiSingle = null;
    target.textPenjualanSingle = null;
    target.textHadiahSingle = null;
    target.textAlokasiMultipack = null;
    target.textPenjualanMultipack = null;
    target.textHadiahMultipack = null;
    target.textAlokasiDDS = null;
    target.textPenjualanDDS = null;
    target.textHadiahDDS = null;
    target.llPenjualanQuantity = null;
    target.llHadiahQuantity = null;
    target.llGiftPrice = null;
    target.llPenjualanSingle = null;
    target.llhadiahSingle = null;
    target.llPenjualanMultipack = null;
    target.llHadiahMultipack = null;
    target.llPenjualanDDS = null;
    target.llHadiahDDS = null;

    // Removes the back-button listener, which holds a reference to the activity, and then drops
    // the view itself.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
  }
}
