/*
 * Binds the views of the page_activity_change_data_request layout to typed final fields for the
 * code that drives that screen. Both inflate overloads inflate the layout and pass its root to
 * bind, which can also be used directly on a view that is already inflated. bind resolves 22
 * required ids one after another and builds the binding through the private constructor only when
 * every lookup succeeds. The first missing id stops the search and is reported by its resource
 * name in a NullPointerException.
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
 * Each public field is final and non-null once built, because bind is the only code path that
 * reaches the private constructor.
 */
public final class PageActivityChangeDataRequestBinding implements ViewBinding {
  /**
   * The layout's root, which must be a RelativeLayout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * A plain ImageView, separate from the dropdownKota container, so click handling may be set on
   * either view.
   */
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
   * The only auto-complete input in this binding. As an AppCompatAutoCompleteTextView it can take
   * a suggestion adapter, which the AppCompatEditText fields cannot.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editKota;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  @NonNull
  public final AppCompatEditText editStore;

  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  /**
   * Distinct from placeHolderKtp: the two fields are bound to the separate ids place_holder and
   * place_holder_ktp.
   */
  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout placeHolderKtp;

  /**
   * A RelativeLayout container bound to the id progressBar. The only ProgressBar widget here is
   * progressBarImage.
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
   * Stores the views without checking them, relying on bind having rejected nulls first.
   */
  private PageActivityChangeDataRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull ImageView buttonDropdown,
      @NonNull RelativeLayout buttonLanjutkan, @NonNull RelativeLayout dropdownKota,
      @NonNull AppCompatEditText editAlamatLengkap, @NonNull AppCompatEditText editAlamatOwner,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editKitas,
      @NonNull AppCompatAutoCompleteTextView editKota, @NonNull AppCompatEditText editNama,
      @NonNull AppCompatEditText editNomorTelp, @NonNull AppCompatEditText editStore,
      @NonNull BaseImageView imageFotoKtp, @NonNull BaseImageView imageFotoStore,
      @NonNull LinearLayout placeHolder, @NonNull LinearLayout placeHolderKtp,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarImage,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView textPlaceholder,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar) {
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
    this.editStore = editStore;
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
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent-derived
   * layout parameters.
   */
  @NonNull
  public static PageActivityChangeDataRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off and then adds the root by hand. parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static PageActivityChangeDataRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_activity_change_data_request, parent, false);
    if (attachToParent) {
      // Attaching manually keeps root as the inflated layout, which is what bind needs, instead of
      // the parent that the inflater returns when attaching itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the RelativeLayout root of this layout. A different root type passes the lookups, if
   * the ids exist, but fails at the cast in the constructor call.
   */
  @NonNull
  public static PageActivityChangeDataRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so the code after it runs
    // with id set to the first id that was not found.
    missingId: {
      id = R.id.button_back;
      // findChildViewById yields null when the id is absent. The generic result is cast to
      // LinearLayout, so a wrongly typed view fails with ClassCastException instead.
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
      // Must resolve to an AppCompatAutoCompleteTextView or a subclass of it, for the same cast
      // reason as the other lookups.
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
      // The id progressBar resolves to a RelativeLayout here, matching the field type.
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
      // The toolbar is the last of the 22 lookups, so reaching the return below means all of them
      // succeeded.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameters. Several adjacent arguments
      // share the type AppCompatEditText, so a swap would compile but bind the wrong views.
      return new PageActivityChangeDataRequestBinding((RelativeLayout) rootView, buttonBack,
          buttonDropdown, buttonLanjutkan, dropdownKota, editAlamatLengkap, editAlamatOwner,
          editEmail, editKitas, editKota, editNama, editNomorTelp, editStore, imageFotoKtp,
          imageFotoStore, placeHolder, placeHolderKtp, progressBar, progressBarImage,
          scrollViewRegisterCity, textPlaceholder, titleToolbar, toolbar);
    }
    // Converts the failing numeric id into its full resource name, for example one ending in
    // id/edit_kota, so the error identifies the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
