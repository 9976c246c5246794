/*
 * Wires a ScratchItemViewHolder to the coupon card layout through ButterKnife. The constructor
 * finds the card container, four text lines, the status label and two images by id and stores them
 * on the holder, and unbind clears every one of them. ScratchItemAdapter reads these fields in
 * onBindViewHolder, so the binding has to run in the holder's constructor before any bind.
 */
package com.valdedex.marketingprogram.module.scratchandwin.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ScratchItemAdapter$ScratchItemViewHolder_ViewBinding implements Unbinder {
  private ScratchItemAdapter.ScratchItemViewHolder target;

  @UiThread
  public ScratchItemAdapter$ScratchItemViewHolder_ViewBinding(
      ScratchItemAdapter.ScratchItemViewHolder target, View source) {
    this.target = target;

    // The card container is kept as a plain View because the adapter only changes its background.
    // Each lookup in this constructor throws if its id is missing or if the view has the wrong
    // type.
    target.couponView = Utils.findRequiredView(source, R.id.constraintLayout5, "field 'couponView'");
    target.couponFirstLineText = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'couponFirstLineText'", TextView.class);
    target.couponSecondLineText = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'couponSecondLineText'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'couponName'", TextView.class);
    target.tanggal_pakai = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'tanggal_pakai'", TextView.class);
    target.tanggal_active = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'tanggal_active'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'checkBox'", ImageView.class);
    target.iconTanggal = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'iconTanggal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchItemAdapter.ScratchItemViewHolder target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponView = null;
    target.couponFirstLineText = null;
    target.couponSecondLineText = null;
    target.couponName = null;
    target.tanggal_pakai = null;
    target.tanggal_active = null;
    target.status = null;
    target.checkBox = null;
    target.iconTanggal = null;
  }
}
