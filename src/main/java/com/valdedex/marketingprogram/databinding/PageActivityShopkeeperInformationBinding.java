/*
 * Binds the page_activity_shopkeeper_information layout. bind resolves sixteen required child
 * views beneath the root, and the two inflate overloads feed it a freshly inflated root. Lookups
 * go in a fixed order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException. Otherwise every view, plus the root, ends up in a final public field. Nine
 * of the fields share the CustomTextView type, so they are told apart only by the id each lookup
 * uses.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityShopkeeperInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; all other fields are descendants of this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonUbahData;

  /**
   * progressArea and progressBarMain are found separately, and both are required, so the layout
   * must contain each id even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout progressArea;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * The declared type is whatever the layout gives this id, here a RelativeLayout. A view of
   * another class under this id makes the assignment in bind throw ClassCastException rather than
   * yield null.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textAkunBl;

  @NonNull
  public final CustomTextView textDesc;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textHandphone;

  @NonNull
  public final CustomTextView textKodeShopkeeper;

  @NonNull
  public final CustomTextView textNamaShopkeeper;

  @NonNull
  public final CustomTextView textNamaStore;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout verified;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * All arguments are positional, and many share a type, so swapping two CustomTextView arguments
   * here or in bind would compile and silently bind the wrong views.
   */
  private PageActivityShopkeeperInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonUbahData,
      @NonNull RelativeLayout progressArea, @NonNull ProgressBar progressBarMain,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView textAkunBl,
      @NonNull CustomTextView textDesc, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textHandphone, @NonNull CustomTextView textKodeShopkeeper,
      @NonNull CustomTextView textNamaShopkeeper, @NonNull CustomTextView textNamaStore,
      @NonNull CustomTextView titleToolbar, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout verified, @NonNull ImageView verifiedBadge) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonUbahData = buttonUbahData;
    this.progressArea = progressArea;
    this.progressBarMain = progressBarMain;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textAkunBl = textAkunBl;
    this.textDesc = textDesc;
    this.textEmail = textEmail;
    this.textHandphone = textHandphone;
    this.textKodeShopkeeper = textKodeShopkeeper;
    this.textNamaShopkeeper = textNamaShopkeeper;
    this.textNamaStore = textNamaStore;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.verified = verified;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityShopkeeperInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityShopkeeperInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_activity_shopkeeper_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityShopkeeperInformationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out with id left at the view that was not found, so later lookups
    // never run. Example: if the first seven views exist but text_email does not, id is
    // R.id.text_email and the error names it.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_ubah_data;
      RelativeLayout buttonUbahData = ViewBindings.findChildViewById(rootView, id);
      if (buttonUbahData == null) {
        break missingId;
      }

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.progress_bar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.scrollViewRegisterCity;
      RelativeLayout scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegisterCity == null) {
        break missingId;
      }

      // Nine CustomTextView lookups start here; because their types match, a wrong id constant in
      // one of them would still compile.
      id = R.id.text_akun_bl;
      CustomTextView textAkunBl = ViewBindings.findChildViewById(rootView, id);
      if (textAkunBl == null) {
        break missingId;
      }

      id = R.id.text_desc;
      CustomTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_handphone;
      CustomTextView textHandphone = ViewBindings.findChildViewById(rootView, id);
      if (textHandphone == null) {
        break missingId;
      }

      id = R.id.text_kode_shopkeeper;
      CustomTextView textKodeShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textKodeShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_nama_shopkeeper;
      CustomTextView textNamaShopkeeper = ViewBindings.findChildViewById(rootView, id);
      if (textNamaShopkeeper == null) {
        break missingId;
      }

      id = R.id.text_nama_store;
      CustomTextView textNamaStore = ViewBindings.findChildViewById(rootView, id);
      if (textNamaStore == null) {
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

      id = R.id.verified;
      LinearLayout verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen views were found.
      id = R.id.verified_badge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, since same-typed
      // arguments are not checked against their names.
      return new PageActivityShopkeeperInformationBinding((RelativeLayout) rootView, buttonBack,
          buttonUbahData, progressArea, progressBarMain, scrollViewRegisterCity, textAkunBl,
          textDesc, textEmail, textHandphone, textKodeShopkeeper, textNamaShopkeeper, textNamaStore,
          titleToolbar, toolbar, verified, verifiedBadge);
    }
    // Only a break gets here; id then holds the failed lookup, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
