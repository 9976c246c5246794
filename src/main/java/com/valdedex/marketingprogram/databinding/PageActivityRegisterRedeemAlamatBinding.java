/*
 * Gives typed, non-null access to the seventeen required views of the
 * page_activity_register_redeem_alamat layout, whose root is cast to RelativeLayout. Control flows
 * from either inflate overload into bind, or straight into bind for a tree inflated elsewhere.
 * bind checks each id beneath the root in a fixed order. It either builds the binding in one
 * constructor call or throws a NullPointerException naming the first id it could not find. Besides
 * AppCompat edit texts and the project's text views, it holds a framework AutoCompleteTextView and
 * a Spinner.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Final, with a private constructor; bind is the single place that creates instances.
 */
public final class PageActivityRegisterRedeemAlamatBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaDesc;

  @NonNull
  public final LinearLayout areaUnikKode;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonKirimkan;

  /**
   * Typed as the framework AutoCompleteTextView, so any subclass the layout declares under
   * cari_shopkeeper is accepted.
   */
  @NonNull
  public final AutoCompleteTextView cariShopkeeper;

  @NonNull
  public final RelativeLayout dropdownKatalog;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editHp;

  @NonNull
  public final AppCompatEditText editUsername;

  /**
   * The binding only supplies this view and sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerShopkeeper;

  @NonNull
  public final CustomTextView textHeader;

  /**
   * Like the other text views here, this only holds the reference; the binding writes no text into
   * it.
   */
  @NonNull
  public final CustomTextView textKodeShopkeeper;

  @NonNull
  public final CustomTextView textMailShopkeeper;

  @NonNull
  public final CustomTextView textPhoneShopkeeper;

  @NonNull
  public final CustomTextView textPoinShopkeeper;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Assigns the root and the seventeen views without checks, because bind confirms each is
   * non-null before calling.
   */
  private PageActivityRegisterRedeemAlamatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaDesc, @NonNull LinearLayout areaUnikKode,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonKirimkan,
      @NonNull AutoCompleteTextView cariShopkeeper, @NonNull RelativeLayout dropdownKatalog,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editHp,
      @NonNull AppCompatEditText editUsername, @NonNull Spinner spinnerShopkeeper,
      @NonNull CustomTextView textHeader, @NonNull CustomTextView textKodeShopkeeper,
      @NonNull CustomTextView textMailShopkeeper, @NonNull CustomTextView textPhoneShopkeeper,
      @NonNull CustomTextView textPoinShopkeeper, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.areaDesc = areaDesc;
    this.areaUnikKode = areaUnikKode;
    this.buttonBack = buttonBack;
    this.buttonKirimkan = buttonKirimkan;
    this.cariShopkeeper = cariShopkeeper;
    this.dropdownKatalog = dropdownKatalog;
    this.editEmail = editEmail;
    this.editHp = editHp;
    this.editUsername = editUsername;
    this.spinnerShopkeeper = spinnerShopkeeper;
    this.textHeader = textHeader;
    this.textKodeShopkeeper = textKodeShopkeeper;
    this.textMailShopkeeper = textMailShopkeeper;
    this.textPhoneShopkeeper = textPhoneShopkeeper;
    this.textPoinShopkeeper = textPoinShopkeeper;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the layout's root receives no LayoutParams from a container during
   * inflation.
   */
  @NonNull
  public static PageActivityRegisterRedeemAlamatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterRedeemAlamatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.page_activity_register_redeem_alamat, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only if it is a RelativeLayout whose descendants include every
   * id looked up below.
   */
  @NonNull
  public static PageActivityRegisterRedeemAlamatBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported.
    int id;
    // Label for the shared failure exit; every break leaves id set to the lookup that returned
    // null.
    missingId: {
      // Example: a root that has area_desc but no area_unik_kode stops at the second lookup. The
      // exception then names area_unik_kode, and none of the later ids are checked.
      id = R.id.area_desc;
      LinearLayout areaDesc = ViewBindings.findChildViewById(rootView, id);
      if (areaDesc == null) {
        break missingId;
      }

      id = R.id.area_unik_kode;
      LinearLayout areaUnikKode = ViewBindings.findChildViewById(rootView, id);
      if (areaUnikKode == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_kirimkan;
      RelativeLayout buttonKirimkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimkan == null) {
        break missingId;
      }

      id = R.id.cari_shopkeeper;
      AutoCompleteTextView cariShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (cariShopkeeper == null) {
        break missingId;
      }

      id = R.id.dropdown_katalog;
      RelativeLayout dropdownKatalog = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKatalog == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_hp;
      AppCompatEditText editHp = ViewBindings.findChildViewById(rootView, id);
      if (editHp == null) {
        break missingId;
      }

      id = R.id.edit_username;
      AppCompatEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      // findChildViewById is generic, so a non-Spinner under spinner_shopkeeper would throw
      // ClassCastException at this assignment instead of taking the missing-id path.
      id = R.id.spinner_shopkeeper;
      Spinner spinnerShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_header;
      CustomTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_kode_shopkeeper;
      CustomTextView textKodeShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textKodeShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_mail_shopkeeper;
      CustomTextView textMailShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textMailShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_phone_shopkeeper;
      CustomTextView textPhoneShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_poin_shopkeeper;
      CustomTextView textPoinShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textPoinShopkeeper == null) {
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

      // Reached only after all seventeen lookups succeed; the RelativeLayout cast is the last
      // check on the root.
      return new PageActivityRegisterRedeemAlamatBinding((RelativeLayout) rootView, areaDesc,
          areaUnikKode, buttonBack, buttonKirimkan, cariShopkeeper, dropdownKatalog, editEmail,
          editHp, editUsername, spinnerShopkeeper, textHeader, textKodeShopkeeper,
          textMailShopkeeper, textPhoneShopkeeper, textPoinShopkeeper, titleToolbar, toolbar);
    }
    // Resolves the failing id to its package:id/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partly filled binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
