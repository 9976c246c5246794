/*
 * Binds the eleven view fields of an EnjoyHomeTukarListAdapter2021 view holder to views looked up
 * by id in the row layout, and nulls them all on unbind. Each Utils lookup names its field in the
 * error raised when the view is missing. Clearing the stored target makes any unbind after the
 * first one fail.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarListAdapter2021$EnjoyHomeTukarViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which marks the bindings as cleared.
   */
  private EnjoyHomeTukarListAdapter2021.EnjoyHomeTukarViewHolder target;

  public EnjoyHomeTukarListAdapter2021$EnjoyHomeTukarViewHolder_ViewBinding(
      EnjoyHomeTukarListAdapter2021.EnjoyHomeTukarViewHolder target, View source) {
    this.target = target;

    // textPhone is bound to text_phone_pembeli, the same id this layout gives the buyer field in
    // the other adapter.
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone_pembeli, "field 'textPhone'", TextView.class);
    target.textKodeUnik = Utils.findRequiredViewAsType(source, R.id.text_kode_unik, "field 'textKodeUnik'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateTranscTukar = Utils.findRequiredViewAsType(source, R.id.text_date_transc_tukar, "field 'textDateTranscTukar'", TextView.class);
    target.penukaranDateArea = Utils.findRequiredView(source, R.id.area_date_penukaran, "field 'penukaranDateArea'");
    target.areaUnikKode = Utils.findRequiredView(source, R.id.area_unik_kode, "field 'areaUnikKode'");
    // The quantity and benefit areas are bound as plain View because only their visibility is
    // switched, alongside the code and date areas.
    target.qtyArea = Utils.findRequiredView(source, R.id.qty_produk_area, "field 'qtyArea'");
    target.benefitArea = Utils.findRequiredView(source, R.id.benefit_area, "field 'benefitArea'");
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", TextView.class);
    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeTukarListAdapter2021.EnjoyHomeTukarViewHolder target = this.target;
    // Because the target is taken and cleared first, a repeated unbind throws instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPhone = null;
    target.textKodeUnik = null;
    target.textDateTransc = null;
    target.textDateTranscTukar = null;
    target.penukaranDateArea = null;
    target.areaUnikKode = null;
    target.qtyArea = null;
    target.benefitArea = null;
    target.textStatus = null;
    target.textQty = null;
    target.textBenefit = null;
  }
}
