/*
 * Connects the change-data activity's fields to views found by id in its layout. It also sends
 * clicks on the back and continue buttons to back() and simpanEmail() through Butter Knife's
 * debouncing listeners. unbind reverses all of this: it clears the fields, detaches the listeners
 * and drops the target.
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

public class ChangeDataRequestActivity_ViewBinding implements Unbinder {
  private ChangeDataRequestActivity target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View buttonBackView;

  private View buttonLanjutkanView;

  /**
   * Uses the window's decor view as the root, so every view in the activity's window can be found.
   */
  public ChangeDataRequestActivity_ViewBinding(ChangeDataRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field or method when the id is absent, so
   * a layout missing any of these ids fails during binding, not later.
   */
  public ChangeDataRequestActivity_ViewBinding(final ChangeDataRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.storeForm = Utils.findRequiredViewAsType(source, R.id.edit_store, "field 'storeForm'", EditText.class);
    target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
    target.namaForm = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'namaForm'", EditText.class);
    target.nomorForm = Utils.findRequiredViewAsType(source, R.id.edit_nomor_telp, "field 'nomorForm'", EditText.class);
    target.alamatForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_lengkap, "field 'alamatForm'", EditText.class);
    target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
    target.mEditKota = Utils.findRequiredViewAsType(source, R.id.edit_kota, "field 'mEditKota'", AppCompatAutoCompleteTextView.class);
    target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", BaseImageView.class);
    target.placeHolderKtp = Utils.findRequiredView(source, R.id.place_holder_ktp, "field 'placeHolderKtp'");
    target.buttonDropDown = Utils.findRequiredView(source, R.id.button_dropdown, "field 'buttonDropDown'");
    target.progressBarSub = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBarSub'");
    target.alamatOwnerForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_owner, "field 'alamatOwnerForm'", EditText.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.ktpText = Utils.findRequiredViewAsType(source, R.id.text_placeholder, "field 'ktpText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // The debouncing listener ignores a repeat click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap on back calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    buttonLanjutkanView = view;
    // Same debouncing for the continue button, so a double tap opens only one confirmation dialog
    // from simpanEmail.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.simpanEmail();
      }
    });
  }

  /**
   * A second call throws because target is already null. Clearing the fields and listeners stops
   * the activity and the buttons from keeping references to each other.
   */
  @Override
  public void unbind() {
    ChangeDataRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeForm = null;
    target.emailForm = null;
    target.namaForm = null;
    target.nomorForm = null;
    target.alamatForm = null;
    target.kitasForm = null;
    target.mEditKota = null;
    target.mImageUserKTP = null;
    target.placeHolderKtp = null;
    target.buttonDropDown = null;
    target.progressBarSub = null;
    target.alamatOwnerForm = null;
    target.progressBarImage = null;
    target.ktpText = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonLanjutkanView.setOnClickListener(null);
    buttonLanjutkanView = null;
  }
}
