/*
 * Binds the nine view fields of an EnjoyHomeTukarListAdapter view holder to views looked up by id
 * in the row layout, and clears them again on unbind. The constructor fills each field with a
 * Utils lookup, and that lookup names the field in its error when the view cannot be found. unbind
 * nulls every field and then the stored target, so a second call is refused.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeTukarListAdapter$EnjoyHomeTukarViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a later
   * unbind call sees that the bindings were already cleared.
   */
  private EnjoyHomeTukarListAdapter.EnjoyHomeTukarViewHolder target;

  public EnjoyHomeTukarListAdapter$EnjoyHomeTukarViewHolder_ViewBinding(
      EnjoyHomeTukarListAdapter.EnjoyHomeTukarViewHolder target, View source) {
    this.target = target;

    // textNamaPembeli is looked up under the text_phone_pembeli id. The quoted string only names
    // the field in the error raised when the view is missing.
    target.textNamaPembeli = Utils.findRequiredViewAsType(source, R.id.text_phone_pembeli, "field 'textNamaPembeli'", TextView.class);
    target.textEmailPembeli = Utils.findRequiredViewAsType(source, R.id.text_emal_pembeli, "field 'textEmailPembeli'", TextView.class);
    target.textKodeUnik = Utils.findRequiredViewAsType(source, R.id.text_kode_unik, "field 'textKodeUnik'", TextView.class);
    target.textDateTransc = Utils.findRequiredViewAsType(source, R.id.text_date_transc, "field 'textDateTransc'", TextView.class);
    target.textDateTranscTukar = Utils.findRequiredViewAsType(source, R.id.text_date_transc_tukar, "field 'textDateTranscTukar'", TextView.class);
    // These three areas are bound as plain View because the adapter only changes their visibility
    // and never their text.
    target.penukaranDateArea = Utils.findRequiredView(source, R.id.area_date_penukaran, "field 'penukaranDateArea'");
    target.areaUnikKode = Utils.findRequiredView(source, R.id.area_unik_kode, "field 'areaUnikKode'");
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.emailArea = Utils.findRequiredView(source, R.id.area_email, "field 'emailArea'");
  }

  @Override
  public void unbind() {
    EnjoyHomeTukarListAdapter.EnjoyHomeTukarViewHolder target = this.target;
    // The target is copied to a local and the field is cleared before the holder's fields are
    // nulled. A second unbind therefore fails here with this exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNamaPembeli = null;
    target.textEmailPembeli = null;
    target.textKodeUnik = null;
    target.textDateTransc = null;
    target.textDateTranscTukar = null;
    target.penukaranDateArea = null;
    target.areaUnikKode = null;
    target.textStatus = null;
    target.emailArea = null;
  }
}
