/*
 * Binds the five EditText fields of FormInfoOrder3dFragment by id and releases them again. Each
 * lookup checks both that the view exists and that it has the EditText type, and throws otherwise.
 * unbind sets every field and the stored target to null, so the form must not be read after the
 * view is torn down.
 */
package com.valdedex.marketingprogram.view.fragment.order3d;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class FormInfoOrder3dFragment_ViewBinding implements Unbinder {
  private FormInfoOrder3dFragment target;

  public FormInfoOrder3dFragment_ViewBinding(FormInfoOrder3dFragment target, View source) {
    this.target = target;

    target.editNama = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'editNama'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.edit_email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_email'", EditText.class);
    target.editPayment = Utils.findRequiredViewAsType(source, R.id.edit_payment, "field 'editPayment'", EditText.class);
    target.editAlamat = Utils.findRequiredViewAsType(source, R.id.edit_alamat, "field 'editAlamat'", EditText.class);
  }

  @Override
  public void unbind() {
    FormInfoOrder3dFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNama = null;
    target.editPhone = null;
    target.edit_email = null;
    target.editPayment = null;
    target.editAlamat = null;
  }
}
