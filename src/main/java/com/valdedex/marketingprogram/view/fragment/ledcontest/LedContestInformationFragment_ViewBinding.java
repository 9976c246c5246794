/*
 * Butter Knife binding for LedContestInformationFragment. The constructor finds the four views by
 * id in the inflated source and assigns them to the fragment's fields. It fails at once if a
 * required view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.valdedex.marketingprogram.view.fragment.ledcontest;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class LedContestInformationFragment_ViewBinding implements Unbinder {
  private LedContestInformationFragment target;

  public LedContestInformationFragment_ViewBinding(LedContestInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LedContestInformationFragment target = this.target;
    // unbind may run only once; after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
