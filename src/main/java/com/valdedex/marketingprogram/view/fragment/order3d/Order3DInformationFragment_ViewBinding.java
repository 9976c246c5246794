/*
 * Finds the four views that the information fragment uses in the inflated source view and stores
 * them in its fields. The lookups throw if an id is missing or its view has the wrong type. unbind
 * clears the fields and can run only once per binding.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class Order3DInformationFragment_ViewBinding implements Unbinder {
  private Order3DInformationFragment target;

  public Order3DInformationFragment_ViewBinding(Order3DInformationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // alertArea is bound as a plain View, so no type check is made for it.
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Order3DInformationFragment target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
