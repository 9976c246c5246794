/*
 * Binds the three view fields of a PCCAuthorizedStoreInformation2021Fragment from its layout and
 * clears them on unbind, which may be called only once.
 */
package com.valdedex.marketingprogram.view.fragment.pccaus2021;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PCCAuthorizedStoreInformation2021Fragment_ViewBinding implements Unbinder {
  private PCCAuthorizedStoreInformation2021Fragment target;

  public PCCAuthorizedStoreInformation2021Fragment_ViewBinding(
      PCCAuthorizedStoreInformation2021Fragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // alertArea is typed as a plain View, so this lookup needs no cast and only checks that the id
    // exists in source.
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    PCCAuthorizedStoreInformation2021Fragment target = this.target;
    // Reached on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
