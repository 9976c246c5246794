/*
 * Binds the four views that SumatraAttackInformationFragment uses into its fields, failing at
 * construction if any id is missing or has the wrong type; unbind clears them again.
 */
package com.valdedex.marketingprogram.view.fragment.sumatraattacknasional;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class SumatraAttackInformationFragment_ViewBinding implements Unbinder {
  private SumatraAttackInformationFragment target;

  public SumatraAttackInformationFragment_ViewBinding(SumatraAttackInformationFragment target,
      View source) {
    this.target = target;

    // No listeners are set, so unbind only has fields to clear.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alertArea = Utils.findRequiredView(source, R.id.alertArea, "field 'alertArea'");
    target.alertText = Utils.findRequiredViewAsType(source, R.id.alert_note, "field 'alertText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SumatraAttackInformationFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.alertArea = null;
    target.alertText = null;
    target.progressBar = null;
  }
}
