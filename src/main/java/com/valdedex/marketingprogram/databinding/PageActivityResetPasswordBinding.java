/*
 * Holds typed references to the views of one screen layout, among them an edit field, an image and
 * a reset control. inflate reads the layout and hands its root to bind. bind fetches nine IDs in a
 * fixed order and only then constructs the holder. The first ID that cannot be found stops the
 * walk and is named in a NullPointerException. No state is kept beyond the references set once in
 * the constructor.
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
 * Only bind creates instances, so every field is a view that was found under the root returned by
 * getRoot.
 */
public final class PageActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonReset;

  /**
   * The field holds the widget, not its text; read the current input through getText at the moment
   * it is needed.
   */
  @NonNull
  public final AppCompatEditText editCode;

  /**
   * A project-specific image view class; bind's typed lookup expects the view with ID
   * image_foto_store to be of this class.
   */
  @NonNull
  public final BaseImageView imageFotoStore;

  @NonNull
  public final LinearLayout placeHolder;

  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private so that bind, after checking all nine views, is the only path to an instance.
   */
  private PageActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonReset,
      @NonNull AppCompatEditText editCode, @NonNull BaseImageView imageFotoStore,
      @NonNull LinearLayout placeHolder, @NonNull RelativeLayout scrollViewRegisterCity,
      @NonNull CustomTextView textEmail, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonReset = buttonReset;
    this.editCode = editCode;
    this.imageFotoStore = imageFotoStore;
    this.placeHolder = placeHolder;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.textEmail = textEmail;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root.
    // Attaching afterwards through addView gives the same end result while bind still gets the
    // right view.
    View root = inflater.inflate(R.layout.page_activity_reset_password, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_reset;
      RelativeLayout buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      id = R.id.text_email;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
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

      // Even with every child found, a root of another class fails this cast with
      // ClassCastException.
      return new PageActivityResetPasswordBinding((RelativeLayout) rootView, buttonBack,
          buttonReset, editCode, imageFotoStore, placeHolder, scrollViewRegisterCity, textEmail,
          titleToolbar, toolbar);
    }
    // Turns the integer ID into its full resource name, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
