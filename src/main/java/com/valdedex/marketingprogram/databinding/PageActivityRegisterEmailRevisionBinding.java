/*
 * Holds typed references to the views of the page_activity_register_email_revision layout, whose
 * root is cast to RelativeLayout. Either inflate overload inflates the layout and ends in bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up twenty-one
 * child ids one after another. Only when every one is found does it call the private constructor,
 * so a binding never exists with a view missing. Otherwise it throws a NullPointerException naming
 * the first absent id. The fields are final and set once, and getRoot hands back the root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so the static methods are the only way to get an instance.
 */
public final class PageActivityRegisterEmailRevisionBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot with the narrower
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ImageView buttonDropdown;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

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
  public final AppCompatAutoCompleteTextView editKota;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  /**
   * findChildViewById is generic, so a different view class under image_foto_ktp would fail in
   * bind with a ClassCastException at the assignment rather than take the missing-view path.
   */
  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout placeHolderKtp;

  /**
   * Held as a RelativeLayout, the type bind looks it up as; the ProgressBar widget itself is
   * progressBarImage below.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  /**
   * Looked up and held as a RelativeLayout, so only RelativeLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textPlaceholder;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only stores references and checks nothing; bind is its sole caller and has already verified
   * every argument.
   */
  private PageActivityRegisterEmailRevisionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull ImageView buttonDropdown,
      @NonNull RelativeLayout buttonLanjutkan, @NonNull RelativeLayout dropdownKota,
      @NonNull AppCompatEditText editAlamatLengkap, @NonNull AppCompatEditText editAlamatOwner,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editKitas,
      @NonNull AppCompatAutoCompleteTextView editKota, @NonNull AppCompatEditText editNama,
      @NonNull AppCompatEditText editNomorTelp, @NonNull BaseImageView imageFotoKtp,
      @NonNull BaseImageView imageFotoStore, @NonNull LinearLayout placeHolder,
      @NonNull LinearLayout placeHolderKtp, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarImage, @NonNull RelativeLayout scrollViewRegisterCity,
      @NonNull CustomTextView textPlaceholder, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDropdown = buttonDropdown;
    this.buttonLanjutkan = buttonLanjutkan;
    this.dropdownKota = dropdownKota;
    this.editAlamatLengkap = editAlamatLengkap;
    this.editAlamatOwner = editAlamatOwner;
    this.editEmail = editEmail;
    this.editKitas = editKitas;
    this.editKota = editKota;
    this.editNama = editNama;
    this.editNomorTelp = editNomorTelp;
    this.imageFotoKtp = imageFotoKtp;
    this.imageFotoStore = imageFotoStore;
    this.placeHolder = placeHolder;
    this.placeHolderKtp = placeHolderKtp;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textPlaceholder = textPlaceholder;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no LayoutParams from a
   * container during inflation.
   */
  @NonNull
  public static PageActivityRegisterEmailRevisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterEmailRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type, while attachToRoot
    // false leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.page_activity_register_email_revision, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload never
    // takes this branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the new root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only if it is a RelativeLayout whose descendants contain every
   * id looked up below.
   */
  @NonNull
  public static PageActivityRegisterEmailRevisionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported.
    int id;
    // The labeled block is a single failure exit: each null lookup breaks past the constructor
    // call to the throw. The local String missingId further down does not clash with this label,
    // because labels have their own namespace.
    missingId: {
      // id is set before every lookup so the code after the block knows which one failed. For
      // example, if button_back and button_dropdown are found but button_lanjutkan is not, id is
      // R.id.button_lanjutkan at the break.
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_dropdown;
      ImageView buttonDropdown = ViewBindings.findChildViewById(rootView, id);
      if (buttonDropdown == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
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

      id = R.id.edit_kota;
      AppCompatAutoCompleteTextView editKota = ViewBindings.findChildViewById(rootView, id);
      if (editKota == null) {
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

      id = R.id.place_holder;
      LinearLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.place_holder_ktp;
      LinearLayout placeHolderKtp = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderKtp == null) {
        break missingId;
      }

      // This id is camelCase while most here are snake_case; the R constant must match the
      // layout's android:id exactly.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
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

      id = R.id.title_toolbar;
      CustomTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root fails
      // here with ClassCastException even when all children were found.
      return new PageActivityRegisterEmailRevisionBinding((RelativeLayout) rootView, buttonBack,
          buttonDropdown, buttonLanjutkan, dropdownKota, editAlamatLengkap, editAlamatOwner,
          editEmail, editKitas, editKota, editNama, editNomorTelp, imageFotoKtp, imageFotoStore,
          placeHolder, placeHolderKtp, progressBar, progressBarImage, scrollViewRegisterCity,
          textPlaceholder, titleToolbar, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/button_lanjutkan, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
