/*
 * Connects the title and total views of one allocation row to the holder, and clears them on
 * unbind. Both are looked up by id under the source view as TextViews. A missing or mistyped view
 * throws during construction.
 */
package com.valdedex.marketingprogram.module.sat2023.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class SAT2023AlokasiAdapter$SAT2023ItemAlokasiViewHolder_ViewBinding implements Unbinder {
  private SAT2023AlokasiAdapter.SAT2023ItemAlokasiViewHolder target;

  public SAT2023AlokasiAdapter$SAT2023ItemAlokasiViewHolder_ViewBinding(
      SAT2023AlokasiAdapter.SAT2023ItemAlokasiViewHolder target, View source) {
    this.target = target;

    target.textTitleVarian = Utils.findRequiredViewAsType(source, R.id.text_judul_varian, "field 'textTitleVarian'", TextView.class);
    target.textTotalVarian = Utils.findRequiredViewAsType(source, R.id.text_jumlah_varian, "field 'textTotalVarian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SAT2023AlokasiAdapter.SAT2023ItemAlokasiViewHolder target = this.target;
    // unbind can run once: after it, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleVarian = null;
    target.textTotalVarian = null;
  }
}
