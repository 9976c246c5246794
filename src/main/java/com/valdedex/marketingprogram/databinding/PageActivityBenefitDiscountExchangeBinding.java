/*
 * Binds the page_activity_benefit_discount_exchange layout, giving typed references to fourteen
 * views found by id, plus a parent field that is the RelativeLayout root itself. Among them are
 * two parallel groups of four views: an image with its hint, its progress bar and its progress
 * text, and the same four with Invoice in their ids. The rest are two CustomEditText inputs, a
 * submit view and the toolbar views. inflate builds the tree and passes it to bind, which checks
 * each id in turn and calls the private constructor only when all are found; otherwise it throws,
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityBenefitDiscountExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CustomEditText editEmail;

  @NonNull
  public final CustomEditText editKodeUnik;

  @NonNull
  public final BaseImageView image;

  @NonNull
  public final LinearLayout imageHint;

  @NonNull
  public final BaseImageView imageInvoice;

  @NonNull
  public final LinearLayout imageInvoiceHint;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup, so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarInvoice;

  @NonNull
  public final CustomTextView progressImage;

  @NonNull
  public final CustomTextView progressImageInvoice;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Takes the root twice, once as rootView and once as parent; bind passes the same cast root for
   * both.
   */
  private PageActivityBenefitDiscountExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull LinearLayout buttonBack,
      @NonNull CustomEditText editEmail, @NonNull CustomEditText editKodeUnik,
      @NonNull BaseImageView image, @NonNull LinearLayout imageHint,
      @NonNull BaseImageView imageInvoice, @NonNull LinearLayout imageInvoiceHint,
      @NonNull RelativeLayout parent, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarInvoice, @NonNull CustomTextView progressImage,
      @NonNull CustomTextView progressImageInvoice, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonBack = buttonBack;
    this.editEmail = editEmail;
    this.editKodeUnik = editKodeUnik;
    this.image = image;
    this.imageHint = imageHint;
    this.imageInvoice = imageInvoice;
    this.imageInvoiceHint = imageInvoiceHint;
    this.parent = parent;
    this.progressBar = progressBar;
    this.progressBarInvoice = progressBarInvoice;
    this.progressImage = progressImage;
    this.progressImageInvoice = progressImageInvoice;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityBenefitDiscountExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent parameter here is the container to inflate into and has nothing to do with the
   * parent field.
   */
  @NonNull
  public static PageActivityBenefitDiscountExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attachToRoot lets the inflater make layout params
    // from it without adding the view yet.
    View root = inflater.inflate(R.layout.page_activity_benefit_discount_exchange, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityBenefitDiscountExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order of the fields, and a break leaves id set to the one that failed. If
    // btn_submit exists but edit_email does not, the message names edit_email and the eleven ids
    // after it go unchecked.
    missingId: {
      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.edit_email;
      CustomEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_kode_unik;
      CustomEditText editKodeUnik = ViewBindings.findChildViewById(rootView, id);
      if (editKodeUnik == null) {
        break missingId;
      }

      id = R.id.image;
      BaseImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_hint;
      LinearLayout imageHint = ViewBindings.findChildViewById(rootView, id);
      if (imageHint == null) {
        break missingId;
      }

      id = R.id.imageInvoice;
      BaseImageView imageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoice == null) {
        break missingId;
      }

      id = R.id.imageInvoice_hint;
      LinearLayout imageInvoiceHint = ViewBindings.findChildViewById(rootView, id);
      if (imageInvoiceHint == null) {
        break missingId;
      }

      // No lookup or null check here: ViewBindings.findChildViewById searches only below the root,
      // so the root is taken as is, and the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_barInvoice;
      ProgressBar progressBarInvoice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInvoice == null) {
        break missingId;
      }

      id = R.id.progress_image;
      CustomTextView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_imageInvoice;
      CustomTextView progressImageInvoice = ViewBindings.findChildViewById(rootView, id);
      if (progressImageInvoice == null) {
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

      // Reached only once all fourteen lookups have succeeded.
      return new PageActivityBenefitDiscountExchangeBinding((RelativeLayout) rootView, btnSubmit,
          buttonBack, editEmail, editKodeUnik, image, imageHint, imageInvoice, imageInvoiceHint,
          parent, progressBar, progressBarInvoice, progressImage, progressImageInvoice,
          titleToolbar, toolbar);
    }
    // Resolving the id to its name here means the exception text shows, for example,
    // id/progress_barInvoice instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
