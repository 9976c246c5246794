/*
 * Holds the views of the store information layout: a RelativeLayout root and eighteen children,
 * among them five RelativeLayout containers, two progress bars, two image views and nine text
 * views. inflate loads the layout and passes its root to bind, which checks the children in
 * declaration order and only then calls the private constructor. Every public field is therefore
 * non-null for the life of the instance. The fields are final, so callers change what the views
 * show, never which views are held.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * A view binding class for the view {@code page_fragment_store_information.xml}.
 */
public final class PageFragmentStoreInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three button fields are RelativeLayouts, not Button widgets, so any click handling is set
   * on the layout itself.
   */
  @NonNull
  public final RelativeLayout buttonAkunBukalapak;

  @NonNull
  public final RelativeLayout buttonUbahData;

  @NonNull
  public final RelativeLayout buttonUbahPassword;

  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final RelativeLayout progressArea;

  /**
   * progressBarImage and progressBarMain are distinct views bound from different IDs, so showing
   * or hiding one leaves the other as it is.
   */
  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Held as a RelativeLayout, so only RelativeLayout methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView texTokoBig;

  @NonNull
  public final CustomTextView textAlamat;

  @NonNull
  public final CustomTextView textDesc;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textHandphone;

  @NonNull
  public final CustomTextView textIdentity;

  @NonNull
  public final CustomTextView textKodeToko;

  /**
   * The only text field declared as plain TextView; the other eight are CustomTextView, so
   * CustomTextView-specific calls do not apply here.
   */
  @NonNull
  public final TextView textNamaOwner;

  @NonNull
  public final CustomTextView textNamaToko;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Takes the eighteen children in the order bind finds them; the arguments must match this
   * parameter list, since several adjacent parameters share a type and a swap would still compile.
   */
  private PageFragmentStoreInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonAkunBukalapak, @NonNull RelativeLayout buttonUbahData,
      @NonNull RelativeLayout buttonUbahPassword, @NonNull BaseImageView imageFotoKtp,
      @NonNull RelativeLayout progressArea, @NonNull ProgressBar progressBarImage,
      @NonNull ProgressBar progressBarMain, @NonNull RelativeLayout scrollViewRegisterCity,
      @NonNull CustomTextView texTokoBig, @NonNull CustomTextView textAlamat,
      @NonNull CustomTextView textDesc, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textHandphone, @NonNull CustomTextView textIdentity,
      @NonNull CustomTextView textKodeToko, @NonNull TextView textNamaOwner,
      @NonNull CustomTextView textNamaToko, @NonNull ImageView verifiedBadge) {
    this.rootView = rootView;
    this.buttonAkunBukalapak = buttonAkunBukalapak;
    this.buttonUbahData = buttonUbahData;
    this.buttonUbahPassword = buttonUbahPassword;
    this.imageFotoKtp = imageFotoKtp;
    this.progressArea = progressArea;
    this.progressBarImage = progressBarImage;
    this.progressBarMain = progressBarMain;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.texTokoBig = texTokoBig;
    this.textAlamat = textAlamat;
    this.textDesc = textDesc;
    this.textEmail = textEmail;
    this.textHandphone = textHandphone;
    this.textIdentity = textIdentity;
    this.textKodeToko = textKodeToko;
    this.textNamaOwner = textNamaOwner;
    this.textNamaToko = textNamaToko;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the view.
   */
  @NonNull
  public static PageFragmentStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while parent may be non-null lets the parent produce layout params
    // without attaching, so root is always the inflated view that bind casts.
    View root = inflater.inflate(R.layout.page_fragment_store_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentStoreInformationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order, starting with the first button; every step overwrites id
      // before searching, which is what lets the code after the block know which child was absent.
      id = R.id.button_akun_bukalapak;
      RelativeLayout buttonAkunBukalapak = ViewBindings.findChildViewById(rootView, id);
      if (buttonAkunBukalapak == null) {
        break missingId;
      }

      id = R.id.button_ubah_data;
      RelativeLayout buttonUbahData = ViewBindings.findChildViewById(rootView, id);
      if (buttonUbahData == null) {
        break missingId;
      }

      id = R.id.button_ubah_password;
      RelativeLayout buttonUbahPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonUbahPassword == null) {
        break missingId;
      }

      id = R.id.image_foto_ktp;
      BaseImageView imageFotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoKtp == null) {
        break missingId;
      }

      id = R.id.progress_area;
      RelativeLayout progressArea = ViewBindings.findChildViewById(rootView, id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.progressBarImage;
      ProgressBar progressBarImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImage == null) {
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

      id = R.id.tex_toko_big;
      CustomTextView texTokoBig = ViewBindings.findChildViewById(rootView, id);
      if (texTokoBig == null) {
        break missingId;
      }

      id = R.id.text_alamat;
      CustomTextView textAlamat = ViewBindings.findChildViewById(rootView, id);
      if (textAlamat == null) {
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

      id = R.id.text_identity;
      CustomTextView textIdentity = ViewBindings.findChildViewById(rootView, id);
      if (textIdentity == null) {
        break missingId;
      }

      id = R.id.text_kode_toko;
      CustomTextView textKodeToko = ViewBindings.findChildViewById(rootView, id);
      if (textKodeToko == null) {
        break missingId;
      }

      id = R.id.text_nama_owner;
      TextView textNamaOwner = ViewBindings.findChildViewById(rootView, id);
      if (textNamaOwner == null) {
        break missingId;
      }

      id = R.id.text_nama_toko;
      CustomTextView textNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (textNamaToko == null) {
        break missingId;
      }

      // Last of the eighteen checks; passing it means every child exists and control reaches the
      // constructor call.
      id = R.id.verified_badge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; a different root type
      // throws ClassCastException here.
      return new PageFragmentStoreInformationBinding((RelativeLayout) rootView, buttonAkunBukalapak,
          buttonUbahData, buttonUbahPassword, imageFotoKtp, progressArea, progressBarImage,
          progressBarMain, scrollViewRegisterCity, texTokoBig, textAlamat, textDesc, textEmail,
          textHandphone, textIdentity, textKodeToko, textNamaOwner, textNamaToko, verifiedBadge);
    }
    // Example: if text_email is missing, the first eleven lookups succeed, the twelfth breaks with
    // id set to R.id.text_email, and the remaining six are skipped; getResourceName then supplies
    // the full name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
