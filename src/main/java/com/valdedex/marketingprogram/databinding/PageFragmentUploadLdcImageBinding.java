/*
 * Wraps the page_fragment_upload_ldc_image layout, rooted at a FrameLayout, in an object with
 * typed fields for five required children, including a RecyclerView and a BaseImageView. Both
 * inflate methods end in bind, which finds every child by id before the private constructor runs,
 * so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * The field set matches PageFragmentUploadLedImageBinding exactly, yet the two classes are
 * separate types, so a binding of one cannot be passed where the other is expected.
 */
public final class PageFragmentUploadLdcImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonSimpan;

  @NonNull
  public final BaseImageView imageFotoDisplay;

  @NonNull
  public final CustomTextView periodeText;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final RecyclerView rvImage;

  private PageFragmentUploadLdcImageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonSimpan, @NonNull BaseImageView imageFotoDisplay,
      @NonNull CustomTextView periodeText, @NonNull LinearLayout placeHolder,
      @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.buttonSimpan = buttonSimpan;
    this.imageFotoDisplay = imageFotoDisplay;
    this.periodeText = periodeText;
    this.placeHolder = placeHolder;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentUploadLdcImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentUploadLdcImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own FrameLayout root; the
    // parent, if given, only shapes layout params, and a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.page_fragment_upload_ldc_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentUploadLdcImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so if button_simpan is present but
    // image_foto_display is not, id is left at R.id.image_foto_display and the three later ids are
    // never searched.
    missingId: {
      id = R.id.button_simpan;
      RelativeLayout buttonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpan == null) {
        break missingId;
      }

      id = R.id.image_foto_display;
      BaseImageView imageFotoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageFotoDisplay == null) {
        break missingId;
      }

      id = R.id.periode_text;
      CustomTextView periodeText = ViewBindings.findChildViewById(rootView, id);
      if (periodeText == null) {
        break missingId;
      }

      id = R.id.place_holder;
      LinearLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here after
      // every child lookup has succeeded.
      return new PageFragmentUploadLdcImageBinding((FrameLayout) rootView, buttonSimpan,
          imageFotoDisplay, periodeText, placeHolder, rvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
