/*
 * Binds the page_activity_change_daata_shopkeeper_request layout: four AppCompatEditText inputs, a
 * RelativeLayout used as the continue control, and a toolbar with a back button and a title.
 * inflate creates the view tree and passes its root to bind. bind checks all nine children in
 * declaration order and builds the binding only when each is found. The fields give direct access
 * to the inputs; reading, validating or sending their text is left to the caller.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityChangeDaataShopkeeperRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Declared as RelativeLayout under R.id.button_lanjutkan, so click listeners go on this
   * container, not on a Button widget.
   */
  @NonNull
  public final RelativeLayout buttonLanjutkan;

  /**
   * Bound to R.id.edit_akun_bl. This field and the three inputs below share the AppCompatEditText
   * type, so their text is read through getText.
   */
  @NonNull
  public final AppCompatEditText editAkunBl;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  @NonNull
  public final AppCompatEditText editShopkeeperName;

  /**
   * Despite its name, this is a RelativeLayout bound to R.id.scrollViewRegisterCity, not a
   * ScrollView. Code that needs scrolling behaviour must not assume this type.
   */
  @NonNull
  public final RelativeLayout scrollViewRegisterCity;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  private PageActivityChangeDaataShopkeeperRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull AppCompatEditText editAkunBl, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editNomorTelp, @NonNull AppCompatEditText editShopkeeperName,
      @NonNull RelativeLayout scrollViewRegisterCity, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.editAkunBl = editAkunBl;
    this.editEmail = editEmail;
    this.editNomorTelp = editNomorTelp;
    this.editShopkeeperName = editShopkeeperName;
    this.scrollViewRegisterCity = scrollViewRegisterCity;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static PageActivityChangeDaataShopkeeperRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityChangeDaataShopkeeperRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root rather than the parent.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.page_activity_change_daata_shopkeeper_request, parent, false);
    // Adds the root to parent only on request, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PageActivityChangeDaataShopkeeperRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // id always holds the id of the view being looked up. A break therefore reports the first
    // absent view, and the remaining ids are not checked.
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

      id = R.id.edit_akun_bl;
      AppCompatEditText editAkunBl = ViewBindings.findChildViewById(rootView, id);
      if (editAkunBl == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_nomor_telp;
      AppCompatEditText editNomorTelp = ViewBindings.findChildViewById(rootView, id);
      if (editNomorTelp == null) {
        break missingId;
      }

      id = R.id.edit_shopkeeper_name;
      AppCompatEditText editShopkeeperName = ViewBindings.findChildViewById(rootView, id);
      if (editShopkeeperName == null) {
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

      // Reached only when all nine lookups succeeded. The root cast to RelativeLayout is unchecked
      // and throws ClassCastException for another root type.
      return new PageActivityChangeDaataShopkeeperRequestBinding((RelativeLayout) rootView,
          buttonBack, buttonLanjutkan, editAkunBl, editEmail, editNomorTelp, editShopkeeperName,
          scrollViewRegisterCity, titleToolbar, toolbar);
    }
    // Converts the numeric id into its package:type/entry name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
