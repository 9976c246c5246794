/*
 * Binds the page_fragment_tambah_pembelian layout, whose root is a FrameLayout, to four typed
 * child fields. inflate always ends in bind. bind requires all four children before building an
 * instance through the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;

public final class PageFragmentTambahPembelianBinding implements ViewBinding {
  /**
   * Root kept as FrameLayout so getRoot can return that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonTambahPembelian;

  @NonNull
  public final AppCompatAutoCompleteTextView editNamaToko;

  @NonNull
  public final BaseImageView imageFotoNota;

  @NonNull
  public final LinearLayout placeHolder;

  private PageFragmentTambahPembelianBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonTambahPembelian,
      @NonNull AppCompatAutoCompleteTextView editNamaToko, @NonNull BaseImageView imageFotoNota,
      @NonNull LinearLayout placeHolder) {
    this.rootView = rootView;
    this.buttonTambahPembelian = buttonTambahPembelian;
    this.editNamaToko = editNamaToko;
    this.imageFotoNota = imageFotoNota;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentTambahPembelianBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentTambahPembelianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked, is done by the addView call below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.page_fragment_tambah_pembelian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentTambahPembelianBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Four lookups run in order; for example, if only place_holder is absent, the first three
    // succeed and the message names place_holder.
    missingId: {
      id = R.id.button_tambah_pembelian;
      RelativeLayout buttonTambahPembelian = ViewBindings.findChildViewById(rootView, id);
      if (buttonTambahPembelian == null) {
        break missingId;
      }

      id = R.id.edit_nama_toko;
      // The view with this id must be an AppCompatAutoCompleteTextView or a subclass, or the
      // assignment throws ClassCastException.
      AppCompatAutoCompleteTextView editNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (editNamaToko == null) {
        break missingId;
      }

      id = R.id.image_foto_nota;
      BaseImageView imageFotoNota = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoNota == null) {
        break missingId;
      }

      id = R.id.place_holder;
      LinearLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new PageFragmentTambahPembelianBinding((FrameLayout) rootView, buttonTambahPembelian,
          editNamaToko, imageFotoNota, placeHolder);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
