/*
 * Binds the page_activity_register_email layout to twenty-one typed view fields plus its
 * RelativeLayout root. inflate builds the tree from the layout and passes it to bind. bind
 * resolves each id in turn, stops at the first one that is absent and throws naming it; otherwise
 * it passes every view to the private constructor. All fields are final and set once, so they keep
 * referring to the views found at bind time even if the tree is later changed.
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

public final class PageActivityRegisterEmailBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot, which is typed as RelativeLayout so callers need no cast.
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

  /**
   * The only AutoCompleteTextView among the edit fields; the others are plain AppCompatEditText,
   * so only this one can show suggestions from an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editKota;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout placeHolderKtp;

  /**
   * The progressBar field is a RelativeLayout container, while the actual ProgressBar widget is
   * progressBarImage; the two are easy to confuse when toggling visibility.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textPlaceholder;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Several parameters share a type, six AppCompatEditText and five RelativeLayout besides the
   * root. Swapping two same-typed arguments in bind would still compile but bind the wrong view to
   * a field.
   */
  private PageActivityRegisterEmailBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this layout's root; passing true would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.page_activity_register_email, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterEmailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order: with edit_email and toolbar both missing, the exception names
    // edit_email, the seventh id checked, and toolbar, the twenty-first, is never tried.
    missingId: {
      id = R.id.button_back;
      // The found view is cast to the declared type at assignment, so a button_back that is not a
      // LinearLayout throws ClassCastException here rather than the NullPointerException below.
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

      // Reached only when all twenty-one lookups succeed; the root cast requires a RelativeLayout
      // root.
      return new PageActivityRegisterEmailBinding((RelativeLayout) rootView, buttonBack,
          buttonDropdown, buttonLanjutkan, dropdownKota, editAlamatLengkap, editAlamatOwner,
          editEmail, editKitas, editKota, editNama, editNomorTelp, imageFotoKtp, imageFotoStore,
          placeHolder, placeHolderKtp, progressBar, progressBarImage, scrollViewRegisterCity,
          textPlaceholder, titleToolbar, toolbar);
    }
    // getResourceName gives the "package:type/entry" name of whichever id was set last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at bind time rather than on later use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
