/*
 * Binds the list and progress bar fields of Trip2024S1PendaftaranFragment to views in the inflated
 * layout, and nulls them on unbind. A missing id makes the constructor fail with an error naming
 * the field.
 */
package com.valdedex.marketingprogram.module.trip2024.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class Trip2024S1PendaftaranFragment_ViewBinding implements Unbinder {
  private Trip2024S1PendaftaranFragment target;

  public Trip2024S1PendaftaranFragment_ViewBinding(Trip2024S1PendaftaranFragment target,
      View source) {
    this.target = target;

    target.rvFormAgreement = Utils.findRequiredViewAsType(source, R.id.rv_form_agreement, "field 'rvFormAgreement'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    Trip2024S1PendaftaranFragment target = this.target;
    // Unbind works only once; target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFormAgreement = null;
    target.progressBar = null;
  }
}
