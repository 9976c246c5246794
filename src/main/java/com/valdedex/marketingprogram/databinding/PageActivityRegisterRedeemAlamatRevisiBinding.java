/*
 * Binds the views of the page_activity_register_redeem_alamat_revisi layout to typed, non-null
 * fields so callers never look views up by hand. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each of the nine required views by id, in the alphabetical
 * order of their ids, and then either builds an instance through the private constructor or throws
 * on the first id it cannot find. A caller inflates once, keeps the instance, uses getRoot as the
 * screen content and reads the public fields afterwards.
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
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageActivityRegisterRedeemAlamatRevisiBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts whatever view it receives to RelativeLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final RelativeLayout buttonKirimkan;

  @NonNull
  public final CustomEditText editEmail;

  @NonNull
  public final CustomEditText editHp;

  /**
   * Typed as CustomTextView, unlike editEmail and editHp, which are CustomEditText, so code
   * holding this field gets only the CustomTextView API.
   */
  @NonNull
  public final CustomTextView editNama;

  @NonNull
  public final CustomTextView editUsername;

  @NonNull
  public final CustomTextView textHadiah;

  @NonNull
  public final CustomTextView titleToolbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, after every reference has been checked, and no
   * public field can hold null.
   */
  private PageActivityRegisterRedeemAlamatRevisiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull RelativeLayout buttonKirimkan,
      @NonNull CustomEditText editEmail, @NonNull CustomEditText editHp,
      @NonNull CustomTextView editNama, @NonNull CustomTextView editUsername,
      @NonNull CustomTextView textHadiah, @NonNull CustomTextView titleToolbar,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonKirimkan = buttonKirimkan;
    this.editEmail = editEmail;
    this.editHp = editHp;
    this.editNama = editNama;
    this.editUsername = editUsername;
    this.textHadiah = textHadiah;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterRedeemAlamatRevisiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_* attributes; the caller
    // attaches the view itself, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterRedeemAlamatRevisiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent, and bind searches the right tree. Parent still supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.page_activity_register_redeem_alamat_revisi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterRedeemAlamatRevisiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks to the code after the block with id still holding
    // the missing view's id. For example, if button_kirimkan is absent, id equals
    // R.id.button_kirimkan and the message names that resource.
    missingId: {
      id = R.id.button_back;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; an
      // element of another class throws ClassCastException rather than returning null.
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_kirimkan;
      RelativeLayout buttonKirimkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimkan == null) {
        break missingId;
      }

      id = R.id.edit_email;
      CustomEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_hp;
      CustomEditText editHp = ViewBindings.findChildViewById(rootView, id);
      if (editHp == null) {
        break missingId;
      }

      id = R.id.edit_nama;
      CustomTextView editNama = ViewBindings.findChildViewById(rootView, id);
      if (editNama == null) {
        break missingId;
      }

      id = R.id.edit_username;
      CustomTextView editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.text_hadiah;
      CustomTextView textHadiah = ViewBindings.findChildViewById(rootView, id);
      if (textHadiah == null) {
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

      return new PageActivityRegisterRedeemAlamatRevisiBinding((RelativeLayout) rootView,
          buttonBack, buttonKirimkan, editEmail, editHp, editNama, editUsername, textHadiah,
          titleToolbar, toolbar);
    }
    // Converts the numeric id to its full resource name for the message. Only the first missing id
    // is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
