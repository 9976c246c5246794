/*
 * Finds the change-data form's text fields, photo views, progress indicators and revision-note
 * views in a view tree and stores them in the matching fields of
 * ChangeDataRequestCompleteActivity. It also wires the back and continue buttons to the activity's
 * back and simpanEmail methods through debounced click listeners. The one-argument constructor
 * searches the window's decor view. unbind reverses the binding: it clears the target, sets each
 * assigned field to null and removes both listeners. unbind can be called only once per binding,
 * because a second call throws.
 */
package com.valdedex.marketingprogram.view.activity.perbaruandatadiri;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public class ChangeDataRequestCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null marks the binding as already cleared.
   */
  private ChangeDataRequestCompleteActivity target;

  /**
   * Kept only so that unbind can detach the listener, since the activity has no field for this
   * button.
   */
  private View buttonBackView;

  private View buttonLanjutkanView;

  public ChangeDataRequestCompleteActivity_ViewBinding(ChangeDataRequestCompleteActivity target) {
    // The decor view contains the whole content view, so the activity's layout must already be set
    // when this runs, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDataRequestCompleteActivity_ViewBinding(final ChangeDataRequestCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing from the tree or the view
    // has the wrong type. The quoted description names the field in that error message.
    target.noteTextView = Utils.findRequiredViewAsType(source, R.id.reregistration_note, "field 'noteTextView'", CustomTextView.class);
    target.storeForm = Utils.findRequiredViewAsType(source, R.id.edit_store, "field 'storeForm'", EditText.class);
    target.emailForm = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailForm'", EditText.class);
    target.namaForm = Utils.findRequiredViewAsType(source, R.id.edit_nama, "field 'namaForm'", EditText.class);
    target.nomorForm = Utils.findRequiredViewAsType(source, R.id.edit_nomor_telp, "field 'nomorForm'", EditText.class);
    target.alamatForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_lengkap, "field 'alamatForm'", EditText.class);
    target.kitasForm = Utils.findRequiredViewAsType(source, R.id.edit_kitas, "field 'kitasForm'", EditText.class);
    target.kotaForm = Utils.findRequiredViewAsType(source, R.id.kota_form, "field 'kotaForm'", EditText.class);
    target.distributorForm = Utils.findRequiredViewAsType(source, R.id.distributor_form, "field 'distributorForm'", EditText.class);
    // The password view is bound as a TextView, not an EditText, so any view of that type or a
    // subclass is accepted here.
    target.passwordForm = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'passwordForm'", TextView.class);
    target.mImageUserKTP = Utils.findRequiredViewAsType(source, R.id.image_foto_ktp, "field 'mImageUserKTP'", BaseImageView.class);
    // A plain findRequiredView checks only that the view exists, not its class.
    target.placeHolderKtp = Utils.findRequiredView(source, R.id.place_holder_ktp, "field 'placeHolderKtp'");
    target.progressBarSub = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBarSub'");
    target.mImageUserStore = Utils.findRequiredViewAsType(source, R.id.image_foto_store, "field 'mImageUserStore'", BaseImageView.class);
    target.placeHolderStore = Utils.findRequiredView(source, R.id.place_holder_store, "field 'placeHolderStore'");
    target.progressBarStore = Utils.findRequiredView(source, R.id.progressBarImageStore, "field 'progressBarStore'");
    target.alamatOwnerForm = Utils.findRequiredViewAsType(source, R.id.edit_alamat_owner, "field 'alamatOwnerForm'", EditText.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    target.ktpText = Utils.findRequiredViewAsType(source, R.id.text_placeholder, "field 'ktpText'", TextView.class);
    target.noteAreaRevisi = Utils.findRequiredViewAsType(source, R.id.note_area_revisi, "field 'noteAreaRevisi'", LinearLayout.class);
    target.noteTextRevisi = Utils.findRequiredViewAsType(source, R.id.note_text_revisi, "field 'noteTextRevisi'", CustomTextView.class);
    // If the button is missing, the error message names the method it would have triggered.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    buttonBackView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that come in quick succession, so a
    // double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The continue button calls simpanEmail, so that method runs whenever the user submits this
    // form.
    view = Utils.findRequiredView(source, R.id.button_lanjutkan, "method 'simpanEmail'");
    buttonLanjutkanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.simpanEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeDataRequestCompleteActivity target = this.target;
    // Reading the field into a local and nulling it first makes a repeated unbind fail fast
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object lives on.
    target.noteTextView = null;
    target.storeForm = null;
    target.emailForm = null;
    target.namaForm = null;
    target.nomorForm = null;
    target.alamatForm = null;
    target.kitasForm = null;
    target.kotaForm = null;
    target.distributorForm = null;
    target.passwordForm = null;
    target.mImageUserKTP = null;
    target.placeHolderKtp = null;
    target.progressBarSub = null;
    target.mImageUserStore = null;
    target.placeHolderStore = null;
    target.progressBarStore = null;
    target.alamatOwnerForm = null;
    target.progressBarImage = null;
    target.ktpText = null;
    target.noteAreaRevisi = null;
    target.noteTextRevisi = null;

    // The anonymous listeners refer to the activity, so removing them drops that reference from
    // the buttons.
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonLanjutkanView.setOnClickListener(null);
    buttonLanjutkanView = null;
  }
}
