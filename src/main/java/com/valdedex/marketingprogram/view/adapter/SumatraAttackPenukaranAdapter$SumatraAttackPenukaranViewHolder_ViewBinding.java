/*
 * Connects a row holder to its layout. The constructor finds the `text_descript` view in the row
 * and stores it in the holder's `textDesc`, and `unbind` clears that reference.
 */
package com.valdedex.marketingprogram.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class SumatraAttackPenukaranAdapter$SumatraAttackPenukaranViewHolder_ViewBinding implements Unbinder {
  private SumatraAttackPenukaranAdapter.SumatraAttackPenukaranViewHolder target;

  @UiThread
  public SumatraAttackPenukaranAdapter$SumatraAttackPenukaranViewHolder_ViewBinding(SumatraAttackPenukaranAdapter.SumatraAttackPenukaranViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no `text_descript` view or if that view is not a `CustomTextView`.
    // The string argument names the field in the error message.
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_descript, "field 'textDesc'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SumatraAttackPenukaranAdapter.SumatraAttackPenukaranViewHolder target = this.target;
    // Binding is one-shot, so a second `unbind` call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDesc = null;
  }
}
