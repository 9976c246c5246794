/*
 * Binds the information fragment's list and progress bar views from a layout root into its fields,
 * and clears them on unbind; a missing view or a view of the wrong type makes the lookup throw
 * during binding.
 */
package com.valdedex.marketingprogram.view.fragment.playandwin;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class PlayAndWinInformationFragment_ViewBinding implements Unbinder {
  private PlayAndWinInformationFragment target;

  public PlayAndWinInformationFragment_ViewBinding(PlayAndWinInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PlayAndWinInformationFragment target = this.target;
    // A second unbind throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
