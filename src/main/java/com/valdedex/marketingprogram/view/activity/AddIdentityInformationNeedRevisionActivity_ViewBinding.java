/*
 * Binds the activity's annotated view fields and its continue click to views found by id. The
 * constructor looks up each view in the given source view, which by default is the window's decor
 * view, and stores it in the matching field; unbind clears them again. Each call to unbind needs
 * one earlier construction, and a second unbind throws.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

/**
 * Holds the target and the continue button so unbind can clear both.
 */
public class AddIdentityInformationNeedRevisionActivity_ViewBinding implements Unbinder {
  private AddIdentityInformationNeedRevisionActivity target;

  private View buttonLanjutkan;

  public AddIdentityInformationNeedRevisionActivity_ViewBinding(
      AddIdentityInformationNeedRevisionActivity target) {
    // Without a source view, the views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddIdentityInformationNeedRevisionActivity_ViewBinding(
      final AddIdentityInformationNeedRevisionActivity target, View source) {
    this.target = target;

    // Each lookup uses findRequiredView or findRequiredViewAsType with the field name as a
    // description, so a missing id fails during binding instead of leaving a null field.
    target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
    target.namaForm = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'namaForm'", EditText.class);
    target.nomorForm = Utils.findRequiredViewAsType(source, R.id.edit_nomor_telp, "field 'nomorForm'", EditText.class);
    target.alamatForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_lengkap, "field 'alamatForm'", EditText.class);
    target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
    target.alamatOwnerForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_owner, "field 'alamatOwnerForm'", EditText.class);
    target.mEditKota = Utils.findRequiredViewAsType(source, R.id.edit_kota, "field 'mEditKota'", AppCompatAutoCompleteTextView.class);
    target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", BaseImageView.class);
    target.buttonDropDown = Utils.findRequiredView(source, R.id.button_dropdown, "field 'buttonDropDown'");
    target.ktpText = Utils.findRequiredViewAsType(source, R.id.text_placeholder, "field 'ktpText'", TextView.class);
    target.placeHolderKtp = Utils.findRequiredView(source, R.id.place_holder_ktp, "field 'placeHolderKtp'");
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.progressBarArea = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBarArea'");
    // The continue button is kept in a field only so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    buttonLanjutkan = view;
    // The debouncing listener drops repeated taps in quick succession, so a double tap calls
    // simpanEmail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpanEmail();
      }
    });
  }

  @Override
  public void unbind() {
    AddIdentityInformationNeedRevisionActivity target = this.target;
    // target is cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailForm = null;
    target.namaForm = null;
    target.nomorForm = null;
    target.alamatForm = null;
    target.kitasForm = null;
    target.alamatOwnerForm = null;
    target.mEditKota = null;
    target.mImageUserKTP = null;
    target.buttonDropDown = null;
    target.ktpText = null;
    target.placeHolderKtp = null;
    target.progressBarImage = null;
    target.progressBarArea = null;

    buttonLanjutkan.setOnClickListener(null);
    buttonLanjutkan = null;
  }
}
