/*
 * Binds the recycler view, alert area and alert text of EnjoyHomeInformationFragment to a root
 * view, and clears them on unbind.
 */
package com.valdedex.marketingprogram.view.fragment.enjoyhome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class EnjoyHomeInformationFragment_ViewBinding implements Unbinder {
  private EnjoyHomeInformationFragment target;

  public EnjoyHomeInformationFragment_ViewBinding(EnjoyHomeInformationFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here, with the quoted
    // field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    EnjoyHomeInformationFragment target = this.target;
    // unbind can run only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
