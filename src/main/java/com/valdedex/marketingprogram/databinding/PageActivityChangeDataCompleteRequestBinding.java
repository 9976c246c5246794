/*
 * Binds the views of the page_activity_change_data_complete_request layout to typed final fields,
 * so callers reach each widget without their own findViewById calls. Both inflate overloads end in
 * bind, and bind can also be called on a view that was inflated elsewhere. bind looks up every
 * required child id in a fixed order and calls the private constructor only if all of them are
 * found, so a finished instance never holds a null field. If any id is absent it throws a
 * NullPointerException naming that id, and the root must be a RelativeLayout for the final cast to
 * succeed.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Holds one reference per required view. Instances come only from bind because the constructor is
 * private, so each field is set once and never changes afterwards.
 */
public final class PageActivityChangeDataCompleteRequestBinding implements ViewBinding {
  /**
   * The root of the bound layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final AppCompatEditText distributorForm;

  @NonNull
  public final RelativeLayout dropdownKota;

  @NonNull
  public final AppCompatEditText editAlamatLengkap;

  @NonNull
  public final AppCompatEditText editAlamatOwner;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editKitas;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  /**
   * Typed as a plain EditText, unlike the other text inputs here, which are AppCompatEditText. The
   * view in the layout with this id must be assignable to this type, or the assignment in bind
   * fails at runtime.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final AppCompatEditText editStore;

  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final AppCompatEditText kotaForm;

  @NonNull
  public final LinearLayout noteAreaRevisi;

  @NonNull
  public final CustomTextView noteTextRevisi;

  @NonNull
  public final LinearLayout placeHolderKtp;

  @NonNull
  public final LinearLayout placeHolderStore;

  /**
   * Despite its name, this is a RelativeLayout container, not a ProgressBar. The ProgressBar
   * widgets in this binding are progressBarImage and progressBarImageStore.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarImageStore;

  @NonNull
  public final CustomTextView reregistrationNote;

  /**
   * Also a RelativeLayout rather than a scrolling view, so this field offers no scroll methods.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textPlaceholder;

  @NonNull
  public final CustomTextView textPlaceholderStore;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only copies its arguments into fields. Every null check happens in bind before this runs, so
   * the NonNull annotations hold by construction.
   */
  private PageActivityChangeDataCompleteRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull AppCompatEditText distributorForm, @NonNull RelativeLayout dropdownKota,
      @NonNull AppCompatEditText editAlamatLengkap, @NonNull AppCompatEditText editAlamatOwner,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editKitas,
      @NonNull AppCompatEditText editNama, @NonNull AppCompatEditText editNomorTelp,
      @NonNull EditText editPassword, @NonNull AppCompatEditText editStore,
      @NonNull BaseImageView imageFotoKtp, @NonNull BaseImageView imageFotoStore,
      @NonNull AppCompatEditText kotaForm, @NonNull LinearLayout noteAreaRevisi,
      @NonNull CustomTextView noteTextRevisi, @NonNull LinearLayout placeHolderKtp,
      @NonNull LinearLayout placeHolderStore, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarImage, @NonNull ProgressBar progressBarImageStore,
      @NonNull CustomTextView reregistrationNote, @NonNull RelativeLayout scrollViewRegisterCity,
      @NonNull CustomTextView textPlaceholder, @NonNull CustomTextView textPlaceholderStore,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.distributorForm = distributorForm;
    this.dropdownKota = dropdownKota;
    this.editAlamatLengkap = editAlamatLengkap;
    this.editAlamatOwner = editAlamatOwner;
    this.editEmail = editEmail;
    this.editKitas = editKitas;
    this.editNama = editNama;
    this.editNomorTelp = editNomorTelp;
    this.editPassword = editPassword;
    this.editStore = editStore;
    this.imageFotoKtp = imageFotoKtp;
    this.imageFotoStore = imageFotoStore;
    this.kotaForm = kotaForm;
    this.noteAreaRevisi = noteAreaRevisi;
    this.noteTextRevisi = noteTextRevisi;
    this.placeHolderKtp = placeHolderKtp;
    this.placeHolderStore = placeHolderStore;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.progressBarImageStore = progressBarImageStore;
    this.reregistrationNote = reregistrationNote;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textPlaceholder = textPlaceholder;
    this.textPlaceholderStore = textPlaceholderStore;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes are not resolved against a
   * container and nothing is attached. The caller must add the returned root itself.
   */
  @NonNull
  public static PageActivityChangeDataCompleteRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that layout parameters are generated for it, but always passes
   * false to the inflater and attaches afterwards. parent must be non-null whenever attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static PageActivityChangeDataCompleteRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_activity_change_data_complete_request, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation so that bind still receives the new layout's
      // root. Inflating with attachToRoot set to true would instead return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast in the final constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static PageActivityChangeDataCompleteRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and lands after the block, with id still
    // holding the failing lookup. Only the first missing view in this order is reported: if both
    // edit_email and toolbar were absent, the message names edit_email.
    missingId: {
      id = R.id.button_back;
      // findChildViewById returns null when no view under the root has this id. Its generic result
      // is cast to the declared type, so a view of another class with this id fails with
      // ClassCastException rather than a null.
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.distributor_form;
      AppCompatEditText distributorForm = ViewBindings.findChildViewById(rootView, id);
      if (distributorForm == null) {
        break missingId;
      }

      id = R.id.dropdown_kota;
      RelativeLayout dropdownKota = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKota == null) {
        break missingId;
      }

      id = R.id.edit_alamat_lengkap;
      AppCompatEditText editAlamatLengkap = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatLengkap == null) {
        break missingId;
      }

      id = R.id.edit_alamat_owner;
      AppCompatEditText editAlamatOwner = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatOwner == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_kitas;
      AppCompatEditText editKitas = ViewBindings.findChildViewById(rootView, id);
      if (editKitas == null) {
        break missingId;
      }

      id = R.id.edit_nama;
      AppCompatEditText editNama = ViewBindings.findChildViewById(rootView, id);
      if (editNama == null) {
        break missingId;
      }

      id = R.id.edit_nomor_telp;
      AppCompatEditText editNomorTelp = ViewBindings.findChildViewById(rootView, id);
      if (editNomorTelp == null) {
        break missingId;
      }

      id = R.id.edit_password;
      // Declared as EditText to match the field, so an AppCompatEditText in the layout still fits,
      // since it is a subclass.
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_store;
      AppCompatEditText editStore = ViewBindings.findChildViewById(rootView, id);
      if (editStore == null) {
        break missingId;
      }

      id = R.id.image_foto_ktp;
      BaseImageView imageFotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoKtp == null) {
        break missingId;
      }

      id = R.id.image_foto_store;
      BaseImageView imageFotoStore = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoStore == null) {
        break missingId;
      }

      id = R.id.kota_form;
      AppCompatEditText kotaForm = ViewBindings.findChildViewById(rootView, id);
      if (kotaForm == null) {
        break missingId;
      }

      id = R.id.note_area_revisi;
      LinearLayout noteAreaRevisi = ViewBindings.findChildViewById(rootView, id);
      if (noteAreaRevisi == null) {
        break missingId;
      }

      id = R.id.note_text_revisi;
      CustomTextView noteTextRevisi = ViewBindings.findChildViewById(rootView, id);
      if (noteTextRevisi == null) {
        break missingId;
      }

      id = R.id.place_holder_ktp;
      LinearLayout placeHolderKtp = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderKtp == null) {
        break missingId;
      }

      id = R.id.place_holder_store;
      LinearLayout placeHolderStore = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderStore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The id progressBar resolves to a RelativeLayout here, matching the field type and not a
      // ProgressBar.
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageStore == null) {
        break missingId;
      }

      id = R.id.reregistration_note;
      CustomTextView reregistrationNote = ViewBindings.findChildViewById(rootView, id);
      if (reregistrationNote == null) {
        break missingId;
      }

      id = R.id.scrollViewRegisterCity;
      RelativeLayout scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegisterCity == null) {
        break missingId;
      }

      id = R.id.text_placeholder;
      CustomTextView textPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_placeholder_store;
      CustomTextView textPlaceholderStore = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholderStore == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last of the 28 checks, so passing it means every required id was
      // resolved.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share the type
      // AppCompatEditText, so swapping two of them would still compile but would bind the wrong
      // widgets.
      return new PageActivityChangeDataCompleteRequestBinding((RelativeLayout) rootView, buttonBack,
          buttonLanjutkan, distributorForm, dropdownKota, editAlamatLengkap, editAlamatOwner,
          editEmail, editKitas, editNama, editNomorTelp, editPassword, editStore, imageFotoKtp,
          imageFotoStore, kotaForm, noteAreaRevisi, noteTextRevisi, placeHolderKtp, placeHolderStore,
          progressBar, progressBarImage, progressBarImageStore, reregistrationNote,
          scrollViewRegisterCity, textPlaceholder, textPlaceholderStore, titleToolbar, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/toolbar, so the message shows the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate get
    // either a complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
