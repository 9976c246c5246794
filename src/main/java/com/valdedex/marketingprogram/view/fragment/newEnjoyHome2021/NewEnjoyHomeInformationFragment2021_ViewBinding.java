/*
 * Binds the views of NewEnjoyHomeInformationFragment2021 in ButterKnife style. The constructor
 * finds each required view in the source layout by id and stores it in the fragment's field.
 * unbind sets those fields back to null, and a second unbind throws IllegalStateException because
 * the target is already cleared.
 */
package com.valdedex.marketingprogram.view.fragment.newEnjoyHome2021;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class NewEnjoyHomeInformationFragment2021_ViewBinding implements Unbinder {
  private NewEnjoyHomeInformationFragment2021 target;

  public NewEnjoyHomeInformationFragment2021_ViewBinding(NewEnjoyHomeInformationFragment2021 target,
      View source) {
    this.target = target;

    // A required lookup fails with an error naming the field if the id is missing from the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewEnjoyHomeInformationFragment2021 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
  }
}
