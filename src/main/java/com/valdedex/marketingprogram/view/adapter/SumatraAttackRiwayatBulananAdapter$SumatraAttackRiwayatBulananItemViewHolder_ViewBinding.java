/*
 * Binds each view field of the monthly-history item holder to its widget in an item layout, and
 * clears those fields again on unbind. The constructor looks up every id under the given source
 * view with Utils.findRequiredViewAsType, which throws if a view is missing or has another type.
 * It keeps the holder in target so that unbind can later null the same fields. ButterKnife.bind in
 * the holder's constructor builds this binding, so the fields are filled before the adapter writes
 * any data into them. Each instance can be unbound only once.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SumatraAttackRiwayatBulananAdapter$SumatraAttackRiwayatBulananItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private SumatraAttackRiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target;

  /**
   * source is the item's root view, and every id is searched for inside it. The quoted description
   * names the field in the exception message when a lookup fails.
   */
  public SumatraAttackRiwayatBulananAdapter$SumatraAttackRiwayatBulananItemViewHolder_ViewBinding(
      SumatraAttackRiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks the widget's class against the declared type, so a layout that puts
    // another widget type under one of these ids fails here with the field named, not later at
    // first use.
    target.textBulan = Utils.findRequiredViewAsType(source, R.id.text_bulan, "field 'textBulan'", CustomTextView.class);
    target.textPenjualan = Utils.findRequiredViewAsType(source, R.id.text_penjualan, "field 'textPenjualan'", CustomTextView.class);
    target.textHadiah = Utils.findRequiredViewAsType(source, R.id.text_hadiah, "field 'textHadiah'", CustomTextView.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", CustomTextView.class);
    target.textAlokasiSingle = Utils.findRequiredViewAsType(source, R.id.text_alokasi_single, "field 'textAlokasiSingle'", CustomTextView.class);
    target.textPenjualanSingle = Utils.findRequiredViewAsType(source, R.id.text_penjualan_single, "field 'textPenjualanSingle'", CustomTextView.class);
    target.textHadiahSingle = Utils.findRequiredViewAsType(source, R.id.text_hadiah_single, "field 'textHadiahSingle'", CustomTextView.class);
    target.textAlokasiMultipack = Utils.findRequiredViewAsType(source, R.id.text_alokasi_multipack, "field 'textAlokasiMultipack'", CustomTextView.class);
    target.textPenjualanMultipack = Utils.findRequiredViewAsType(source, R.id.text_penjualan_multipack, "field 'textPenjualanMultipack'", CustomTextView.class);
    target.textHadiahMultipack = Utils.findRequiredViewAsType(source, R.id.text_hadiah_multipack, "field 'textHadiahMultipack'", CustomTextView.class);
    target.textAlokasiDDS = Utils.findRequiredViewAsType(source, R.id.text_alokasi_dds, "field 'textAlokasiDDS'", CustomTextView.class);
    target.textPenjualanDDS = Utils.findRequiredViewAsType(source, R.id.text_penjualan_dds, "field 'textPenjualanDDS'", CustomTextView.class);
    target.textHadiahDDS = Utils.findRequiredViewAsType(source, R.id.text_hadiah_dds, "field 'textHadiahDDS'", CustomTextView.class);
    // The three title ids are bound as LinearLayout even though the fields are named like text
    // views; the adapter only changes their visibility.
    target.textTitleSinglepack = Utils.findRequiredViewAsType(source, R.id.title_singlepack, "field 'textTitleSinglepack'", LinearLayout.class);
    target.textTitleMultipack = Utils.findRequiredViewAsType(source, R.id.title_multipack, "field 'textTitleMultipack'", LinearLayout.class);
    target.textTitleDDS = Utils.findRequiredViewAsType(source, R.id.title_dds, "field 'textTitleDDS'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    // exclamation is a plain TextView, unlike the CustomTextView fields above.
    target.exclamation = Utils.findRequiredViewAsType(source, R.id.text_exclamation, "field 'exclamation'", TextView.class);
    // Row containers that the adapter hides to switch between its two display modes; the text
    // views inside them are bound separately above.
    target.llPenjualanQuantity = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_quantity, "field 'llPenjualanQuantity'", LinearLayout.class);
    target.llHadiahQuantity = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_quantity, "field 'llHadiahQuantity'", LinearLayout.class);
    target.llGiftPrice = Utils.findRequiredViewAsType(source, R.id.ll_gift_price, "field 'llGiftPrice'", LinearLayout.class);
    target.llAlokasisingle = Utils.findRequiredViewAsType(source, R.id.ll_alokasi_single, "field 'llAlokasisingle'", LinearLayout.class);
    target.llPenjualanSingle = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_single, "field 'llPenjualanSingle'", LinearLayout.class);
    target.llhadiahSingle = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_single, "field 'llhadiahSingle'", LinearLayout.class);
    target.llAlokasiMultipack = Utils.findRequiredViewAsType(source, R.id.ll_alokasi_multipack, "field 'llAlokasiMultipack'", LinearLayout.class);
    target.llPenjualanMultipack = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_multipack, "field 'llPenjualanMultipack'", LinearLayout.class);
    target.llHadiahMultipack = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_multipack, "field 'llHadiahMultipack'", LinearLayout.class);
    target.llAlokasiDDS = Utils.findRequiredViewAsType(source, R.id.ll_alokasi_dds, "field 'llAlokasiDDS'", LinearLayout.class);
    target.llPenjualanDDS = Utils.findRequiredViewAsType(source, R.id.ll_penjualan_dds, "field 'llPenjualanDDS'", LinearLayout.class);
    target.llHadiahDDS = Utils.findRequiredViewAsType(source, R.id.ll_hadiah_dds, "field 'llHadiahDDS'", LinearLayout.class);
  }

  /**
   * Releases the view references so that the item views can be collected while the holder object
   * is still referenced.
   */
  @Override
  public void unbind() {
    // The field is read once into a local so it can be cleared before the holder's fields are
    // nulled through the local.
    SumatraAttackRiwayatBulananAdapter.SumatraAttackRiwayatBulananItemViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBulan = null;
    target.textPenjualan = null;
    target.textHadiah = null;
    target.textBenefit = null;
    target.textAlokasiSingle = null;
    target.textPenjualanSingle = null;
    target.textHadiahSingle = null;
    target.textAlokasiMultipack = null;
    target.textPenjualanMultipack = null;
    target.textHadiahMultipack = null;
    target.textAlokasiDDS = null;
    target.textPenjualanDDS = null;
    target.textHadiahDDS = null;
    target.textTitleSinglepack = null;
    target.textTitleMultipack = null;
    target.textTitleDDS = null;
    target.cardView = null;
    target.exclamation = null;
    target.llPenjualanQuantity = null;
    target.llHadiahQuantity = null;
    target.llGiftPrice = null;
    target.llAlokasisingle = null;
    target.llPenjualanSingle = null;
    target.llhadiahSingle = null;
    target.llAlokasiMultipack = null;
    target.llPenjualanMultipack = null;
    target.llHadiahMultipack = null;
    target.llAlokasiDDS = null;
    target.llPenjualanDDS = null;
    target.llHadiahDDS = null;
  }
}
