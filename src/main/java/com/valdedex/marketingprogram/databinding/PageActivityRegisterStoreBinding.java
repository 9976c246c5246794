/*
 * Binds the page_activity_register_store layout, the largest of these screens, to 26 typed view
 * fields under a RelativeLayout root. Inflation always ends in bind, which looks up each view by
 * id in alphabetical order of the ids. On the first id that is absent, bind stops and throws
 * NullPointerException naming it. Otherwise the private constructor stores every reference, so
 * callers can use any public field without null checks, and getRoot returns the root for the
 * screen's content.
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

public final class PageActivityRegisterStoreBinding implements ViewBinding {
  /**
   * The layout root. bind casts the incoming view to RelativeLayout, so this binding only accepts
   * views whose top element has that type.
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
  public final ImageView buttonShowPassword;

  /**
   * A RelativeLayout in this layout, while the premium alamat binding has a dropdown_kota of type
   * LinearLayout. The same id resolves to different classes per layout.
   */
  @NonNull
  public final RelativeLayout dropdownKota;

  /**
   * One of eight AppCompatEditText fields, through formPassword. Because they share a type, the
   * compiler cannot catch two of them swapped in the constructor call.
   */
  @NonNull
  public final AppCompatEditText editAlamatLengkap;

  @NonNull
  public final AppCompatEditText editAlamatOwner;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editKitas;

  /**
   * The only AppCompatAutoCompleteTextView in this binding, so it alone offers the setAdapter and
   * dropdown API of AutoCompleteTextView.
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
  public final AppCompatEditText formPassword;

  /**
   * BaseImageView is a project class; lookup and the cast at bind time are the only things this
   * binding does with it.
   */
  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolderKtp;

  @NonNull
  public final LinearLayout placeHolderStore;

  /**
   * Typed as RelativeLayout, not ProgressBar, because that is the element class under this id.
   * ProgressBar methods are therefore not available on this field, unlike progressBarImage and
   * progressBarImageStore.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarImageStore;

  /**
   * Also a RelativeLayout, despite the id; scrolling calls from ScrollView are not on this field's
   * type.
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
   * Takes the root plus all 26 views, 27 arguments in total. Argument order must match the call in
   * bind exactly, because same-typed neighbours would bind to the wrong fields without any compile
   * error.
   */
  private PageActivityRegisterStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull ImageView buttonDropdown,
      @NonNull RelativeLayout buttonLanjutkan, @NonNull ImageView buttonShowPassword,
      @NonNull RelativeLayout dropdownKota, @NonNull AppCompatEditText editAlamatLengkap,
      @NonNull AppCompatEditText editAlamatOwner, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editKitas, @NonNull AppCompatAutoCompleteTextView editKota,
      @NonNull AppCompatEditText editNama, @NonNull AppCompatEditText editNomorTelp,
      @NonNull AppCompatEditText editStore, @NonNull AppCompatEditText formPassword,
      @NonNull BaseImageView imageFotoKtp, @NonNull BaseImageView imageFotoStore,
      @NonNull LinearLayout placeHolderKtp, @NonNull LinearLayout placeHolderStore,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarImage,
      @NonNull ProgressBar progressBarImageStore,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView textPlaceholder,
      @NonNull CustomTextView textPlaceholderStore, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDropdown = buttonDropdown;
    this.buttonLanjutkan = buttonLanjutkan;
    this.buttonShowPassword = buttonShowPassword;
    this.dropdownKota = dropdownKota;
    this.editAlamatLengkap = editAlamatLengkap;
    this.editAlamatOwner = editAlamatOwner;
    this.editEmail = editEmail;
    this.editKitas = editKitas;
    this.editKota = editKota;
    this.editNama = editNama;
    this.editNomorTelp = editNomorTelp;
    this.editStore = editStore;
    this.formPassword = formPassword;
    this.imageFotoKtp = imageFotoKtp;
    this.imageFotoStore = imageFotoStore;
    this.placeHolderKtp = placeHolderKtp;
    this.placeHolderStore = placeHolderStore;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.progressBarImageStore = progressBarImageStore;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textPlaceholder = textPlaceholder;
    this.textPlaceholderStore = textPlaceholderStore;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are ignored; suited to
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent,
    // which bind needs for its casts and lookups.
    View root = inflater.inflate(R.layout.page_activity_register_store, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterStoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that each failed lookup breaks out of. id is reassigned before every lookup,
    // so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.button_back;
      // findChildViewById is generic, so the element is cast to the declared type on assignment; a
      // mismatched class throws ClassCastException instead of returning null.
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

      id = R.id.button_show_password;
      ImageView buttonShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowPassword == null) {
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

      id = R.id.edit_store;
      AppCompatEditText editStore = ViewBindings.findChildViewById(rootView, id);
      if (editStore == null) {
        break missingId;
      }

      id = R.id.form_password;
      AppCompatEditText formPassword = ViewBindings.findChildViewById(rootView, id);
      if (formPassword == null) {
        break missingId;
      }

      // Views are checked one at a time, so a layout missing both image_foto_ktp and
      // text_placeholder reports only image_foto_ktp, because it comes first.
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

      // Retrieved as RelativeLayout. If the element under progressBar were changed to a real
      // ProgressBar, this assignment would fail at runtime until the field type was updated to
      // match.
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

      id = R.id.progressBarImageStore;
      ProgressBar progressBarImageStore = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageStore == null) {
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
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast requires a RelativeLayout root, and
      // the arguments follow the constructor's parameter order.
      return new PageActivityRegisterStoreBinding((RelativeLayout) rootView, buttonBack,
          buttonDropdown, buttonLanjutkan, buttonShowPassword, dropdownKota, editAlamatLengkap,
          editAlamatOwner, editEmail, editKitas, editKota, editNama, editNomorTelp, editStore,
          formPassword, imageFotoKtp, imageFotoStore, placeHolderKtp, placeHolderStore, progressBar,
          progressBarImage, progressBarImageStore, scrollViewRegisterCity, textPlaceholder,
          textPlaceholderStore, titleToolbar, toolbar);
    }
    // getResourceName yields the package-qualified name of the missing id, such as the one for
    // edit_kitas, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
