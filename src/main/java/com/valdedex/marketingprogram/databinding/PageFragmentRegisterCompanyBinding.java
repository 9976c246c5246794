/*
 * Binds page_fragment_register_company, a FrameLayout root holding an ImageView buttonBack, a
 * RelativeLayout buttonLanjutkan and an AppCompatEditText for edit_nama_perusahaan. inflate builds
 * the tree and hands it to bind, which finds the three ids in order and only then constructs the
 * binding. If any id is missing, bind throws and no binding is returned.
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

public final class PageFragmentRegisterCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be an ImageView here, whereas PageFragmentRegisterCityBinding binds button_back as a
   * LinearLayout; another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout buttonLanjutkan;

  @NonNull
  public final AppCompatEditText editNamaPerusahaan;

  private PageFragmentRegisterCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonBack, @NonNull RelativeLayout buttonLanjutkan,
      @NonNull AppCompatEditText editNamaPerusahaan) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLanjutkan = buttonLanjutkan;
    this.editNamaPerusahaan = editNamaPerusahaan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only shapes the LayoutParams; the view is attached below
    // when requested.
    View root = inflater.inflate(R.layout.page_fragment_register_company, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterCompanyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids are checked as button_back, button_lanjutkan, then edit_nama_perusahaan. For
    // example, if only button_lanjutkan is absent, the second lookup breaks out and the message
    // names button_lanjutkan.
    missingId: {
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

      id = R.id.edit_nama_perusahaan;
      AppCompatEditText editNamaPerusahaan = ViewBindings.findChildViewById(rootView, id);
      if (editNamaPerusahaan == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new PageFragmentRegisterCompanyBinding((FrameLayout) rootView, buttonBack,
          buttonLanjutkan, editNamaPerusahaan);
    }
    // id holds the first id not found, and getResourceName turns it into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
