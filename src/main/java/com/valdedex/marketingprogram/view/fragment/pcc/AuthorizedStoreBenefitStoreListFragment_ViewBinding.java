/*
 * Binds the fragment's list and progress bar from the inflated layout and clears both fields again
 * on unbind. findRequiredViewAsType fails if the id is missing or the view has another type, and
 * the quoted field name is used in that error message.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuthorizedStoreBenefitStoreListFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreBenefitStoreListFragment target;

  public AuthorizedStoreBenefitStoreListFragment_ViewBinding(
      AuthorizedStoreBenefitStoreListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.progressBarMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBarMain'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AuthorizedStoreBenefitStoreListFragment target = this.target;
    // Unbind works only once: the target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBarMain = null;
  }
}
