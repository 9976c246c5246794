/*
 * Connects ProfileActivity's annotated fields and click handlers to the views under a given root,
 * and undoes that in unbind. The constructor looks up each id and casts the view where the field
 * type is narrower than View. It attaches debouncing click listeners that call savechange,
 * activateEditMode, openEditPasswordFrom and back. The four clickable views are also kept in their
 * own fields, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.valdedex.marketingprogram.philipsff.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept only so unbind can remove this listener after target.buttonSimpan has been nulled.
   */
  private View viewButtonSimpan;

  private View viewButtonEdit;

  private View viewButtonEditPassword;

  private View viewButtonBack;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with a message naming the field and method, when the id is missing
    // from the layout. A missing view therefore fails at bind time instead of as a null later.
    view = Utils.findRequiredView(source, R.id.button_simpan, "field 'buttonSimpan' and method 'savechange'");
    target.buttonSimpan = view;
    viewButtonSimpan = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap calls savechange once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savechange();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit, "field 'buttonEdit' and method 'activateEditMode'");
    // The same view backs both the click listener and the field, which is cast to TextView.
    target.buttonEdit = Utils.castView(view, R.id.button_edit, "field 'buttonEdit'", TextView.class);
    viewButtonEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.activateEditMode();
      }
    });
    target.formNamaProfile = Utils.findRequiredViewAsType(source, R.id.form_nama_profile, "field 'formNamaProfile'", EditText.class);
    target.formNomorTelepon = Utils.findRequiredViewAsType(source, R.id.form_nomor_handphone, "field 'formNomorTelepon'", EditText.class);
    target.formEmail = Utils.findRequiredViewAsType(source, R.id.form_email, "field 'formEmail'", EditText.class);
    target.formPassword = Utils.findRequiredViewAsType(source, R.id.form_password1, "field 'formPassword'", EditText.class);
    // disabledView and areaEditPassword are plain View fields, so they need no cast.
    target.disabledView = Utils.findRequiredView(source, R.id.disabled_view, "field 'disabledView'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_bar, "field 'nestedScrollView'", NestedScrollView.class);
    target.areaEditPassword = Utils.findRequiredView(source, R.id.area_edit_password, "field 'areaEditPassword'");
    view = Utils.findRequiredView(source, R.id.button_edit_password, "field 'buttonEditPassword' and method 'openEditPasswordFrom'");
    target.buttonEditPassword = Utils.castView(view, R.id.button_edit_password, "field 'buttonEditPassword'", ImageView.class);
    viewButtonEditPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditPasswordFrom();
      }
    });
    target.formPasswordOldReenter = Utils.findRequiredViewAsType(source, R.id.form_passwordoldreenter, "field 'formPasswordOldReenter'", EditText.class);
    target.formPasswordNew = Utils.findRequiredViewAsType(source, R.id.form_passwordnew, "field 'formPasswordNew'", EditText.class);
    target.formPasswordNewReenter = Utils.findRequiredViewAsType(source, R.id.form_passwordnewreenter, "field 'formPasswordNewReenter'", EditText.class);
    // The back button has no field in the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSimpan = null;
    target.buttonEdit = null;
    target.formNamaProfile = null;
    target.formNomorTelepon = null;
    target.formEmail = null;
    target.formPassword = null;
    target.disabledView = null;
    target.nestedScrollView = null;
    target.areaEditPassword = null;
    target.buttonEditPassword = null;
    target.formPasswordOldReenter = null;
    target.formPasswordNew = null;
    target.formPasswordNewReenter = null;

    // Removing the listeners stops the views from holding callbacks into the activity after
    // unbinding.
    viewButtonSimpan.setOnClickListener(null);
    viewButtonSimpan = null;
    viewButtonEdit.setOnClickListener(null);
    viewButtonEdit = null;
    viewButtonEditPassword.setOnClickListener(null);
    viewButtonEditPassword = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
