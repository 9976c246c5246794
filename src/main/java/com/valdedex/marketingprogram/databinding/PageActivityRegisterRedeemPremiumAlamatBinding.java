/*
 * Binds the page_activity_register_redeem_premium_alamat layout, whose root is a FrameLayout, to
 * seven typed fields: an ImageView, a RelativeLayout, a LinearLayout and four text inputs. inflate
 * hands the inflated root to bind. bind checks each id in order and throws NullPointerException
 * naming the first one missing; otherwise the private constructor stores all seven views. getRoot
 * returns the FrameLayout for use as the screen's content.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityRegisterRedeemPremiumAlamatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here button_back resolves to an ImageView, whereas the redeem alamat revisi and register store
   * bindings type it as LinearLayout. Handlers written against one field type do not fit the
   * other.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout buttonKirimkan;

  /**
   * A LinearLayout in this layout but a RelativeLayout in the register store binding. Helpers
   * shared by both screens need a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout dropdownKota;

  @NonNull
  public final AppCompatEditText editAlamat;

  @NonNull
  public final AppCompatEditText editKodepos;

  /**
   * The only AutoCompleteTextView here, so it alone can take a suggestion adapter through
   * setAdapter; the other three inputs are plain AppCompatEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editNamaToko;

  @NonNull
  public final AppCompatEditText editNomorTelp;

  private PageActivityRegisterRedeemPremiumAlamatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout buttonKirimkan,
      @NonNull LinearLayout dropdownKota, @NonNull AppCompatEditText editAlamat,
      @NonNull AppCompatEditText editKodepos,
      @NonNull AppCompatAutoCompleteTextView editNamaToko,
      @NonNull AppCompatEditText editNomorTelp) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonKirimkan = buttonKirimkan;
    this.dropdownKota = dropdownKota;
    this.editAlamat = editAlamat;
    this.editKodepos = editKodepos;
    this.editNamaToko = editNamaToko;
    this.editNomorTelp = editNomorTelp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterRedeemPremiumAlamatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterRedeemPremiumAlamatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false resolves the root's layout params without attaching and returns the
    // FrameLayout itself; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.page_activity_register_redeem_premium_alamat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterRedeemPremiumAlamatBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id naming that view. For example, if edit_kodepos
    // is missing, the exception names edit_kodepos and the later lookups never run.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_kirimkan;
      RelativeLayout buttonKirimkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonKirimkan == null) {
        break missingId;
      }

      id = R.id.dropdown_kota;
      LinearLayout dropdownKota = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKota == null) {
        break missingId;
      }

      id = R.id.edit_alamat;
      AppCompatEditText editAlamat = ViewBindings.findChildViewById(rootView, id);
      if (editAlamat == null) {
        break missingId;
      }

      id = R.id.edit_kodepos;
      AppCompatEditText editKodepos = ViewBindings.findChildViewById(rootView, id);
      if (editKodepos == null) {
        break missingId;
      }

      id = R.id.edit_nama_toko;
      AppCompatAutoCompleteTextView editNamaToko = ViewBindings.findChildViewById(rootView, id);
      if (editNamaToko == null) {
        break missingId;
      }

      id = R.id.edit_nomor_telp;
      AppCompatEditText editNomorTelp = ViewBindings.findChildViewById(rootView, id);
      if (editNomorTelp == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a FrameLayout, for instance
      // when bind is called on a view from a different layout.
      return new PageActivityRegisterRedeemPremiumAlamatBinding((FrameLayout) rootView, buttonBack,
          buttonKirimkan, dropdownKota, editAlamat, editKodepos, editNamaToko, editNomorTelp);
    }
    // Reports the first missing id by resource name; nothing is bound or returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
