/*
 * Finds four views of an EditKalkulasiActivity in a view tree and stores them in the activity's
 * fields, then clears those fields again in unbind. The one-argument constructor searches the
 * activity window's decor view.
 */
package com.valdedex.marketingprogram.view.activity.pccaus2021;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class EditKalkulasiActivity_ViewBinding implements Unbinder {
  private EditKalkulasiActivity target;

  public EditKalkulasiActivity_ViewBinding(EditKalkulasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditKalkulasiActivity_ViewBinding(EditKalkulasiActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so the layout must contain all four views.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'backBtn'", LinearLayout.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", CustomTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EditKalkulasiActivity target = this.target;
    // A binding can be cleared once; a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleToolbar = null;
    target.mainLayout = null;
    target.progressBar = null;
  }
}
