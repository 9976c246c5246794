/*
 * Holds typed references to the twelve views of its layout, which has a RelativeLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and hands the results to the private constructor, so an instance exists only when
 * every view was found. A caller may also call bind directly on a tree inflated elsewhere. After
 * construction the object only returns the views it was given and keeps no other state.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentInformasiStoreBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; it is private and reached only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editAlamatLengkap;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editKitas;

  @NonNull
  public final AppCompatEditText editStore;

  @NonNull
  public final BaseImageView imageFotoKtp;

  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final LinearLayout placeHolderKtp;

  /**
   * Typed as a RelativeLayout, not a ProgressBar; the ProgressBar widget is progressBarImage, so
   * ProgressBar methods are available only on that field.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textPlaceholder;

  /**
   * Private, so bind is the only way to get an instance, and each argument is a non-null view bind
   * has already found.
   */
  private PageFragmentInformasiStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editAlamatLengkap, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editKitas, @NonNull AppCompatEditText editStore,
      @NonNull BaseImageView imageFotoKtp, @NonNull BaseImageView imageFotoStore,
      @NonNull LinearLayout placeHolder, @NonNull LinearLayout placeHolderKtp,
      @NonNull RelativeLayout progressBar, @NonNull ProgressBar progressBarImage,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView textPlaceholder) {
    this.rootView = rootView;
    this.editAlamatLengkap = editAlamatLengkap;
    this.editEmail = editEmail;
    this.editKitas = editKitas;
    this.editStore = editStore;
    this.imageFotoKtp = imageFotoKtp;
    this.imageFotoStore = imageFotoStore;
    this.placeHolder = placeHolder;
    this.placeHolderKtp = placeHolderKtp;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textPlaceholder = textPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentInformasiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentInformasiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be computed against it. Passing false makes the
    // inflater return the layout root rather than the parent, which bind needs; attaching, if
    // asked for, is done next by hand.
    View root = inflater.inflate(R.layout.page_fragment_informasi_store, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentInformasiStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // missing view's id. Only the first missing view is reported, and later lookups are skipped.
    missingId: {
      id = R.id.edit_alamat_lengkap;
      // findChildViewById searches below rootView and returns null when no view has the id. If a
      // view has the id but another type, this assignment throws ClassCastException instead of
      // reaching the null check.
      AppCompatEditText editAlamatLengkap = ViewBindings.findChildViewById(rootView, id);
      if (editAlamatLengkap == null) {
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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new PageFragmentInformasiStoreBinding((RelativeLayout) rootView, editAlamatLengkap,
          editEmail, editKitas, editStore, imageFotoKtp, imageFotoStore, placeHolder,
          placeHolderKtp, progressBar, progressBarImage, scrollViewRegisterCity, textPlaceholder);
    }
    // getResourceName gives the full package:type/entry name, so a missing edit_email yields a
    // message ending in ":id/edit_email".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that want to handle a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
