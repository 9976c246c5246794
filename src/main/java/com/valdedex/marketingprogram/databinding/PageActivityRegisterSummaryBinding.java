/*
 * Gives typed, non-null access to the fixed set of views inside one screen layout, so callers do
 * not repeat findViewById lookups. Both inflate overloads read the layout resource and pass the
 * resulting tree to bind. bind looks up every required ID in a fixed order and builds the holder
 * only when all of them are found. If any ID is absent it throws a NullPointerException naming
 * that resource, so a partly filled binding is never returned. The holder keeps no state beyond
 * the view references it receives once at construction.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Instances come only from bind, through the private constructor, so every public field holds a
 * view that bind actually found under the root.
 */
public final class PageActivityRegisterSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonSetuju;

  /**
   * In this layout the view with this ID is a RelativeLayout, and bind's typed lookup depends on
   * that class.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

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

  @NonNull
  public final CustomTextView textKota;

  @NonNull
  public final CustomTextView textNamaOwner;

  @NonNull
  public final CustomTextView textNamaToko;

  @NonNull
  public final CustomTextView textPassword;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityRegisterSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonSetuju,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView textAlamat,
      @NonNull CustomTextView textDesc, @NonNull CustomTextView textEmail,
      @NonNull CustomTextView textHandphone, @NonNull CustomTextView textIdentity,
      @NonNull CustomTextView textKodeToko, @NonNull CustomTextView textKota,
      @NonNull CustomTextView textNamaOwner, @NonNull CustomTextView textNamaToko,
      @NonNull CustomTextView textPassword, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSetuju = buttonSetuju;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textAlamat = textAlamat;
    this.textDesc = textDesc;
    this.textEmail = textEmail;
    this.textHandphone = textHandphone;
    this.textIdentity = textIdentity;
    this.textKodeToko = textKodeToko;
    this.textKota = textKota;
    this.textNamaOwner = textNamaOwner;
    this.textNamaToko = textNamaToko;
    this.textPassword = textPassword;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
    // separately below so that bind receives the layout root itself, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.page_activity_register_summary, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_back;
      // Each typed local relies on the view found under that ID being of the declared class.
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_setuju;
      RelativeLayout buttonSetuju = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetuju == null) {
        break missingId;
      }

      id = R.id.scrollViewRegisterCity;
      RelativeLayout scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegisterCity == null) {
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

      id = R.id.text_kota;
      CustomTextView textKota = ViewBindings.findChildViewById(rootView, id);
      if (textKota == null) {
        break missingId;
      }

      id = R.id.text_nama_owner;
      CustomTextView textNamaOwner = ViewBindings.findChildViewById(rootView, id);
      if (textNamaOwner == null) {
        break missingId;
      }

      id = R.id.text_nama_toko;
      CustomTextView textNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (textNamaToko == null) {
        break missingId;
      }

      id = R.id.text_password;
      CustomTextView textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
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

      // The cast ties the layout's root to RelativeLayout: a root of another class raises
      // ClassCastException here even when every ID was found.
      return new PageActivityRegisterSummaryBinding((RelativeLayout) rootView, buttonBack,
          buttonSetuju, scrollViewRegisterCity, textAlamat, textDesc, textEmail, textHandphone,
          textIdentity, textKodeToko, textKota, textNamaOwner, textNamaToko, textPassword,
          titleToolbar, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the error names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
