/*
 * Connects the activity's @BindView fields to their views using ButterKnife. The constructor finds
 * each view by id under the given root and assigns it to the matching field. It fails if an id is
 * missing or the view has the wrong type, and the field name in each message says which one. The
 * single-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. unbind clears every field and may run only once.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class RedeemShopkeeperAddInformationActivity_ViewBinding implements Unbinder {
  private RedeemShopkeeperAddInformationActivity target;

  public RedeemShopkeeperAddInformationActivity_ViewBinding(RedeemShopkeeperAddInformationActivity target) {
    // Uses the whole window as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RedeemShopkeeperAddInformationActivity_ViewBinding(RedeemShopkeeperAddInformationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only identifies the field in that error.
    target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'", LinearLayout.class);
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", AppCompatEditText.class);
    target.editHP = Utils.findRequiredViewAsType(source, R.id.edit_hp, "field 'editHP'", AppCompatEditText.class);
    target.mButtonKirimkan = Utils.findRequiredViewAsType(source, R.id.button_kirimkan, "field 'mButtonKirimkan'", RelativeLayout.class);
    target.mCariShopkeeper = Utils.findRequiredViewAsType(source, R.id.cari_shopkeeper, "field 'mCariShopkeeper'", AutoCompleteTextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_shopkeeper, "field 'spinner'", Spinner.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.area_desc, "field 'desc'", LinearLayout.class);
    target.textKodeShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_kode_shopkeeper, "field 'textKodeShopkeeper'", CustomTextView.class);
    target.textMailShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_mail_shopkeeper, "field 'textMailShopkeeper'", CustomTextView.class);
    target.textPhoneShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_phone_shopkeeper, "field 'textPhoneShopkeeper'", CustomTextView.class);
    target.textPoinShopkeeper = Utils.findRequiredViewAsType(source, R.id.text_poin_shopkeeper, "field 'textPoinShopkeeper'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    RedeemShopkeeperAddInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call fails at
    // the check above.
    this.target = null;

    target.buttonBack = null;
    target.editUsername = null;
    target.editEmail = null;
    target.editHP = null;
    target.mButtonKirimkan = null;
    target.mCariShopkeeper = null;
    target.spinner = null;
    target.desc = null;
    target.textKodeShopkeeper = null;
    target.textMailShopkeeper = null;
    target.textPhoneShopkeeper = null;
    target.textPoinShopkeeper = null;
  }
}
