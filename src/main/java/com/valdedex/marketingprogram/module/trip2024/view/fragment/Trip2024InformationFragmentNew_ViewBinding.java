/*
 * Binds the three view fields of Trip2024InformationFragmentNew to views in the inflated layout,
 * and nulls them again on unbind. The constructor fails with an error naming the field if a
 * required id is missing from source.
 */
package com.valdedex.marketingprogram.module.trip2024.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class Trip2024InformationFragmentNew_ViewBinding implements Unbinder {
  private Trip2024InformationFragmentNew target;

  public Trip2024InformationFragmentNew_ViewBinding(Trip2024InformationFragmentNew target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    Trip2024InformationFragmentNew target = this.target;
    // Unbind works only once; target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
