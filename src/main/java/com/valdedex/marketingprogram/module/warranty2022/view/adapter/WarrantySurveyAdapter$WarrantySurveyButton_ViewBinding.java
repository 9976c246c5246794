/*
 * Looks up the send button view of a survey button row and stores it in the holder, then clears it
 * again on unbind. The constructor must run first, and unbind works only once per binding.
 */
package com.valdedex.marketingprogram.module.warranty2022.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class WarrantySurveyAdapter$WarrantySurveyButton_ViewBinding implements Unbinder {
  private WarrantySurveyAdapter.WarrantySurveyButton target;

  public WarrantySurveyAdapter$WarrantySurveyButton_ViewBinding(
      WarrantySurveyAdapter.WarrantySurveyButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming 'tombolKirim', if the row has no tombol_kirim view or
    // that view is not a TextView.
    target.tombolKirim = Utils.findRequiredViewAsType(source, R.id.tombol_kirim, "field 'tombolKirim'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantySurveyAdapter.WarrantySurveyButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tombolKirim = null;
  }
}
