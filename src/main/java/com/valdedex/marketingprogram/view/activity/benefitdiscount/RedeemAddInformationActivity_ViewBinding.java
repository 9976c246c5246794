/*
 * Connects the view fields of RedeemAddInformationActivity to layout views by id. unbind nulls
 * those fields again and throws if it is called a second time. No click listeners are set here;
 * the activity wires its own buttons in onViewReady.
 */
package com.valdedex.marketingprogram.view.activity.benefitdiscount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class RedeemAddInformationActivity_ViewBinding implements Unbinder {
  private RedeemAddInformationActivity target;

  public RedeemAddInformationActivity_ViewBinding(RedeemAddInformationActivity target) {
    // Binds against the window's decor view, so every lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemAddInformationActivity_ViewBinding(RedeemAddInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has a different type.
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", LinearLayout.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", AppCompatEditText.class);
    target.editHP = Utils.findRequiredViewAsType(source, R.id.edit_hp, "field 'editHP'", AppCompatEditText.class);
    target.mButtonKirimkan = Utils.findRequiredViewAsType(source, R.id.button_kirimkan, "field 'mButtonKirimkan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RedeemAddInformationActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.editUsername = null;
    target.editEmail = null;
    target.editHP = null;
    target.mButtonKirimkan = null;
  }
}
