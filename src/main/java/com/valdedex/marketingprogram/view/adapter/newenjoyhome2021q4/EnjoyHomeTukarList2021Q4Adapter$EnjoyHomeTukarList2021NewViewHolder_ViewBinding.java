/*
 * Connects the fields of one list-row holder to the views of an inflated row, seven TextViews and
 * two plain views found by id, and clears all nine fields when unbind is called.
 */
package com.valdedex.marketingprogram.view.adapter.newenjoyhome2021q4;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarList2021Q4Adapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding
    implements Unbinder {
  private EnjoyHomeTukarList2021Q4Adapter.EnjoyHomeTukarList2021NewViewHolder target;

  public EnjoyHomeTukarList2021Q4Adapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding(
      EnjoyHomeTukarList2021Q4Adapter.EnjoyHomeTukarList2021NewViewHolder target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is missing or the view is not a TextView, so a layout
    // that drops one of these ids fails when the holder is built rather than later.
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone_pembeli, "field 'textPhone'", TextView.class);
    target.textKodeUnik = Utils.findRequiredViewAsType(source, R.id.text_kode_unik, "field 'textKodeUnik'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateTranscTukar = Utils.findRequiredViewAsType(source, R.id.text_date_transc_tukar, "field 'textDateTranscTukar'", TextView.class);
    // Found without a type, since the adapter only shows or hides these two areas and needs no
    // TextView methods on them.
    target.penukaranDateArea = Utils.findRequiredView(source, R.id.area_date_penukaran, "field 'penukaranDateArea'");
    target.areaUnikKode = Utils.findRequiredView(source, R.id.area_unik_kode, "field 'areaUnikKode'");
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", TextView.class);
    target.btnResend = Utils.findRequiredViewAsType(source, R.id.button_resend, "field 'btnResend'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeTukarList2021Q4Adapter.EnjoyHomeTukarList2021NewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // running again.
    this.target = null;

    target.textPhone = null;
    target.textKodeUnik = null;
    target.textDateTransc = null;
    target.textDateTranscTukar = null;
    target.penukaranDateArea = null;
    target.areaUnikKode = null;
    target.textStatus = null;
    target.textQty = null;
    target.btnResend = null;
  }
}
