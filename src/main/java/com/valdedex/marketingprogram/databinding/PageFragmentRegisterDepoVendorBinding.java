/*
 * Inflates or wraps the register-depo-vendor layout and holds typed references to its back button,
 * the buttonLanjutkan layout and the editNoAnggotaDepo text field. Both inflate overloads end in
 * bind, which looks up every required child by id and throws an exception naming the first id it
 * cannot find. The one-argument inflate is shorthand for inflating with no parent. Callers get the
 * whole view tree from getRoot and the named children from the public final fields, which are set
 * once in the private constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentRegisterDepoVendorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final AppCompatEditText editNoAnggotaDepo;

  private PageFragmentRegisterDepoVendorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull AppCompatEditText editNoAnggotaDepo) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.editNoAnggotaDepo = editNoAnggotaDepo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterDepoVendorBinding inflate(

      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterDepoVendorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_register_depo_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterDepoVendorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If both button_lanjutkan and edit_no_anggota_depo are absent,
      // id still holds R.id.button_lanjutkan at the break, so only that name appears in the
      // message.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_lanjutkan;
      RelativeLayout buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.edit_no_anggota_depo;
      AppCompatEditText editNoAnggotaDepo = ViewBindings.findChildViewById(rootView, id);
      if (editNoAnggotaDepo == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException after all three children were found.
      return new PageFragmentRegisterDepoVendorBinding((FrameLayout) rootView, buttonBack,
          buttonLanjutkan, editNoAnggotaDepo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
