/*
 * Connects ChangeDataShopkeeperActivity's four form fields and its back and save buttons to the
 * layout views, and releases them on unbind. Both buttons get debouncing listeners that forward to
 * back and simpanEmail. The one-argument constructor uses the window's decor view as the search
 * root.
 */
package com.valdedex.marketingprogram.shopkeeper.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ChangeDataShopkeeperActivity_ViewBinding implements Unbinder {
  private ChangeDataShopkeeperActivity target;

  private View viewButtonBack;

  private View viewButtonLanjutkan;

  public ChangeDataShopkeeperActivity_ViewBinding(ChangeDataShopkeeperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDataShopkeeperActivity_ViewBinding(final ChangeDataShopkeeperActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not an EditText fails here with the quoted field name, so the
    // activity never receives a null form field.
    target.shopkeeperName = Utils.findRequiredViewAsType(source, R.id.edit_shopkeeper_name, "field 'shopkeeperName'", EditText.class);
    target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
    target.nomorForm = Utils.findRequiredViewAsType(source, R.id.edit_nomor_telp, "field 'nomorForm'", EditText.class);
    target.akunBl = Utils.findRequiredViewAsType(source, R.id.edit_akun_bl, "field 'akunBl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    viewButtonLanjutkan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpanEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeDataShopkeeperActivity target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopkeeperName = null;
    target.emailForm = null;
    target.nomorForm = null;
    target.akunBl = null;

    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    // Removing the listeners drops the references to the activity that their callbacks hold.
    viewButtonLanjutkan.setOnClickListener(null);
    viewButtonLanjutkan = null;
  }
}
