/*
 * Connects the nine views of an EnjoyHomeTukarList2021NewAdapter row to the fields of its view
 * holder and releases them again. The constructor looks each view up by id in the inflated row.
 * After clearing target, unbind nulls the same nine fields, so both lists must name the same
 * fields.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarList2021NewAdapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding implements Unbinder {
  private EnjoyHomeTukarList2021NewAdapter.EnjoyHomeTukarList2021NewViewHolder target;

  public EnjoyHomeTukarList2021NewAdapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding(
      EnjoyHomeTukarList2021NewAdapter.EnjoyHomeTukarList2021NewViewHolder target, View source) {
    this.target = target;

    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone_pembeli, "field 'textPhone'", TextView.class);
    target.textKodeUnik = Utils.findRequiredViewAsType(source, R.id.text_kode_unik, "field 'textKodeUnik'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateTranscTukar = Utils.findRequiredViewAsType(source, R.id.text_date_transc_tukar, "field 'textDateTranscTukar'", TextView.class);
    // The two area fields are fetched as plain View because the adapter only toggles their
    // visibility. The other seven are cast to TextView and throw if the view found is of another
    // type.
    target.penukaranDateArea = Utils.findRequiredView(source, R.id.area_date_penukaran, "field 'penukaranDateArea'");
    target.areaUnikKode = Utils.findRequiredView(source, R.id.area_unik_kode, "field 'areaUnikKode'");
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", TextView.class);
    target.btnResend = Utils.findRequiredViewAsType(source, R.id.button_resend, "field 'btnResend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnjoyHomeTukarList2021NewAdapter.EnjoyHomeTukarList2021NewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw, so each binding is released once.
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
