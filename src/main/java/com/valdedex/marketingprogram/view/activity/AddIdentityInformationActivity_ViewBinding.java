/*
 * Binds the activity's fields to views looked up by id and wires the back and continue buttons to
 * back() and simpanEmail(). The one-argument constructor searches the window's decor view, so the
 * layout must already be set. unbind nulls every bound field and button listener and throws if it
 * is called a second time.
 */
package com.valdedex.marketingprogram.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public class AddIdentityInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddIdentityInformationActivity target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View buttonBackView;

  private View buttonLanjutkanView;

  @UiThread
  public AddIdentityInformationActivity_ViewBinding(AddIdentityInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddIdentityInformationActivity_ViewBinding(AddIdentityInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the message names the field.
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
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    buttonLanjutkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.simpanEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddIdentityInformationActivity target = this.target;
    // A second unbind fails here, before any field is touched.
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

    // Removing the listeners stops them from holding the activity after unbind.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonLanjutkanView.setOnClickListener(null);
    buttonLanjutkanView = null;
  }
}
