/*
 * Binds the fragment's recycler view and progress bar from the inflated layout and nulls them on
 * unbind. A missing id or a view of the wrong type makes findRequiredViewAsType fail, and the
 * quoted field name is used in its message.
 */
package com.valdedex.marketingprogram.view.fragment.pcc;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class AuthorizedStoreInformationFragment_ViewBinding implements Unbinder {
  private AuthorizedStoreInformationFragment target;

  public AuthorizedStoreInformationFragment_ViewBinding(AuthorizedStoreInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBarMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBarMain'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AuthorizedStoreInformationFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBarMain = null;
  }
}
