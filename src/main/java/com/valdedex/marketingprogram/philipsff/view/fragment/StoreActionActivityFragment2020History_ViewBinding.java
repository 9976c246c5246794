/*
 * Connects a StoreActionActivityFragment2020History to its layout. The constructor looks up the
 * list and add-button views by id and stores them in the target's fields. Calling unbind later
 * sets those fields back to null, so the fragment stops holding the views.
 */
package com.valdedex.marketingprogram.philipsff.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StoreActionActivityFragment2020History_ViewBinding implements Unbinder {
  private StoreActionActivityFragment2020History target;

  public StoreActionActivityFragment2020History_ViewBinding(StoreActionActivityFragment2020History target,
      View source) {
    this.target = target;

    target.rvStoreActivity = Utils.findRequiredViewAsType(source, R.id.rv_store_activity, "field 'rvStoreActivity'", XRecyclerView.class);
    target.buttonAdd = Utils.findRequiredView(source, R.id.button_add, "field 'buttonAdd'");
  }

  @Override
  public void unbind() {
    StoreActionActivityFragment2020History target = this.target;
    // Each binding can be unbound only once. The target is nulled just below, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreActivity = null;
    target.buttonAdd = null;
  }
}
