/*
 * Binds the page_activity_register_phone layout, a RelativeLayout page with nine required
 * children. Both inflate overloads inflate the layout and pass the new root to bind. bind looks up
 * each id beneath the root and stops at the first one absent, throwing a NullPointerException that
 * names it. Only when all nine are present does it call the private constructor. The resulting
 * object holds final references into that one view tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseImageView;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class PageActivityRegisterPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null because bind refuses to build the binding when button_back is absent.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editPhone;

  /**
   * Declared as BaseImageView. Because the lookup is generic, a different view class under
   * image_foto_store would surface in bind as a ClassCastException at the assignment, not as a
   * missing-view error.
   */
  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolder;

  /**
   * Held as a RelativeLayout, the type bind assigns the lookup result to.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityRegisterPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull AppCompatEditText editEmail, @NonNull AppCompatEditText editPhone,
      @NonNull BaseImageView imageFotoStore, @NonNull LinearLayout placeHolder,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.imageFotoStore = imageFotoStore;
    this.placeHolder = placeHolder;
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
  public static PageActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent, so the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams at this point; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.page_activity_register_phone, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one is reported.
    int id;
    // Each lookup sets id first, and a null result breaks out of this block, so the code after it
    // sees the id that failed.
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

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      // Example: if the layout lacks edit_phone, the three earlier lookups succeed and id is
      // R.id.edit_phone at the break. The message then ends with id/edit_phone, and the later ids
      // are never checked.
      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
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

      id = R.id.scrollViewRegisterCity;
      RelativeLayout scrollViewRegisterCity = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all nine lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new PageActivityRegisterPhoneBinding((RelativeLayout) rootView, buttonBack,
          buttonLanjutkan, editEmail, editPhone, imageFotoStore, placeHolder, scrollViewRegisterCity,
          titleToolbar, toolbar);
    }
    // Turns the numeric id into its resource name for the message. This local shares the label's
    // name without conflict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
