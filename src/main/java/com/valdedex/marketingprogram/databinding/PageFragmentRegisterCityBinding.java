/*
 * Binds page_fragment_register_city to typed fields: a RelativeLayout root with a toolbar
 * RelativeLayout and its title CustomTextView, a back LinearLayout, and a ScrollView. It also
 * binds four AppCompatEditText inputs, an AppCompatAutoCompleteTextView for edit_kota next to a
 * dropdown_kota LinearLayout, and a RelativeLayout named buttonLanjutkan. inflate builds the tree
 * and passes it to bind, which finds eleven ids in order and constructs the binding only when all
 * exist. Every field is public and final, so callers read the views directly.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentRegisterCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In this layout button_back must be a LinearLayout; PageFragmentRegisterCompanyBinding expects
   * an ImageView under the same id, and each bind checks only against its own type.
   */
  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Typed RelativeLayout, not a button class, so only layout and View methods are available
   * without a cast.
   */
  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final LinearLayout dropdownKota;

  @NonNull
  public final AppCompatEditText editAlamatLengkap;

  @NonNull
  public final AppCompatEditText editEmail;

  /**
   * The only auto-complete input; its AppCompatAutoCompleteTextView type lets a caller give it
   * suggestions through setAdapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editKota;

  @NonNull
  public final AppCompatEditText editNama;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  @NonNull
  public final ScrollView scrollViewRegisterCity;

  @NonNull
  public final CustomTextView titleToolbar;

  /**
   * A RelativeLayout rather than a toolbar widget class; bind looks up its id last.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private PageFragmentRegisterCityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull LinearLayout dropdownKota, @NonNull AppCompatEditText editAlamatLengkap,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatAutoCompleteTextView editKota,
      @NonNull AppCompatEditText editNama, @NonNull AppCompatEditText editNomorTelp,
      @NonNull ScrollView scrollViewRegisterCity, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.dropdownKota = dropdownKota;
    this.editAlamatLengkap = editAlamatLengkap;
    this.editEmail = editEmail;
    this.editKota = editKota;
    this.editNama = editNama;
    this.editNomorTelp = editNomorTelp;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that fit parent while
    // leaving it detached until the step below.
    View root = inflater.inflate(R.layout.page_fragment_register_city, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterCityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go from button_back to toolbar in field order, and the first null breaks out with id
    // unchanged. If edit_email and toolbar were both missing, the message names edit_email, the
    // fifth lookup. A view of the wrong class, such as an ImageView under button_back, throws
    // ClassCastException instead.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.dropdown_kota;
      LinearLayout dropdownKota = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKota == null) {
        break missingId;
      }

      id = R.id.edit_alamat_lengkap;
      AppCompatEditText editAlamatLengkap = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatLengkap == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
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

      id = R.id.scrollViewRegisterCity;
      ScrollView scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegisterCity == null) {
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

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new PageFragmentRegisterCityBinding((RelativeLayout) rootView, buttonBack,
          buttonLanjutkan, dropdownKota, editAlamatLengkap, editEmail, editKota, editNama,
          editNomorTelp, scrollViewRegisterCity, titleToolbar, toolbar);
    }
    // getResourceName gives the failing id as package:type/entry, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
