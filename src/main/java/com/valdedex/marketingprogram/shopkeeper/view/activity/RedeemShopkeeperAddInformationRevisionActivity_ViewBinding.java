/*
 * Connects the revision activity's @BindView fields to their views using ButterKnife. The
 * constructor looks up each id under the given root and assigns the view to the matching field,
 * failing on a missing id or a wrong view type. unbind nulls every field and can run only once.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RedeemShopkeeperAddInformationRevisionActivity_ViewBinding implements Unbinder {
  private RedeemShopkeeperAddInformationRevisionActivity target;

  public RedeemShopkeeperAddInformationRevisionActivity_ViewBinding(
      RedeemShopkeeperAddInformationRevisionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemShopkeeperAddInformationRevisionActivity_ViewBinding(
      RedeemShopkeeperAddInformationRevisionActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class. The quoted name identifies
    // the field in that error.
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", LinearLayout.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", CustomTextView.class);
    target.editNama = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'editNama'", CustomTextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", AppCompatEditText.class);
    target.editHP = Utils.findRequiredViewAsType(source, R.id.edit_hp, "field 'editHP'", AppCompatEditText.class);
    target.mButtonKirimkan = Utils.findRequiredViewAsType(source, R.id.button_kirimkan, "field 'mButtonKirimkan'", RelativeLayout.class);
    target.textHadiah = Utils.findRequiredViewAsType(source, R.id.text_hadiah, "field 'textHadiah'", TextView.class);
  }

  @Override
  public void unbind() {
    RedeemShopkeeperAddInformationRevisionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.editUsername = null;
    target.editNama = null;
    target.editEmail = null;
    target.editHP = null;
    target.mButtonKirimkan = null;
    target.textHadiah = null;
  }
}
