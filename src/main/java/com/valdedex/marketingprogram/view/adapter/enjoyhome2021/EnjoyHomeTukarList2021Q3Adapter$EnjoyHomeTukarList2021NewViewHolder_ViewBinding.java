/*
 * Wires the nine widget fields of the tukar-list row holder to views found by id inside a row
 * view, and clears them again on unbind. The constructor looks up each id under source and casts
 * it where a type is given. Utils.findRequiredView and findRequiredViewAsType throw if an id is
 * absent, so a layout missing any of these ids fails when the holder is built, not later through a
 * null field. unbind works once per instance, and a second call throws IllegalStateException.
 */
package com.valdedex.marketingprogram.view.adapter.enjoyhome2021;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarList2021Q3Adapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private EnjoyHomeTukarList2021Q3Adapter.EnjoyHomeTukarList2021NewViewHolder target;

  @UiThread
  public EnjoyHomeTukarList2021Q3Adapter$EnjoyHomeTukarList2021NewViewHolder_ViewBinding(
      EnjoyHomeTukarList2021Q3Adapter.EnjoyHomeTukarList2021NewViewHolder target, View source) {
    this.target = target;

    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone_pembeli, "field 'textPhone'", TextView.class);
    target.textKodeUnik = Utils.findRequiredViewAsType(source, R.id.text_kode_unik, "field 'textKodeUnik'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateTranscTukar = Utils.findRequiredViewAsType(source, R.id.text_date_transc_tukar, "field 'textDateTranscTukar'", TextView.class);
    // These two are bound as plain View because the adapter only toggles their visibility.
    target.penukaranDateArea = Utils.findRequiredView(source, R.id.area_date_penukaran, "field 'penukaranDateArea'");
    target.areaUnikKode = Utils.findRequiredView(source, R.id.area_unik_kode, "field 'areaUnikKode'");
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textQty = Utils.findRequiredViewAsType(source, R.id.text_qty, "field 'textQty'", TextView.class);
    target.btnResend = Utils.findRequiredViewAsType(source, R.id.button_resend, "field 'btnResend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnjoyHomeTukarList2021Q3Adapter.EnjoyHomeTukarList2021NewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the holder's fields are cleared, so the null check above
    // rejects any repeated call.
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
