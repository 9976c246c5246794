/*
 * Binds the page_fragment_bottomsheet_eshop layout, a LinearLayout root with three CustomTextView
 * children: button_batal_konfirmasi, button_konfrimasi_sebagian and button_konfrimasi_semua.
 * Callers either inflate the layout here or pass an already inflated root to bind. Both paths end
 * in bind, which is the only place the fields are resolved and the only caller of the private
 * constructor.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentBottomsheetEshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView buttonBatalKonfirmasi;

  @NonNull
  public final CustomTextView buttonKonfrimasiSebagian;

  @NonNull
  public final CustomTextView buttonKonfrimasiSemua;

  private PageFragmentBottomsheetEshopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView buttonBatalKonfirmasi,
      @NonNull CustomTextView buttonKonfrimasiSebagian,
      @NonNull CustomTextView buttonKonfrimasiSemua) {
    this.rootView = rootView;
    this.buttonBatalKonfirmasi = buttonBatalKonfirmasi;
    this.buttonKonfrimasiSebagian = buttonKonfrimasiSebagian;
    this.buttonKonfrimasiSemua = buttonKonfrimasiSemua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBottomsheetEshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBottomsheetEshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout root
    // itself and parent only supplies layout params. The addView that follows does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_bottomsheet_eshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBottomsheetEshopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so id names the first missing button.
    // With all three present the block returns before it reaches the throw.
    missingId: {
      id = R.id.button_batal_konfirmasi;
      CustomTextView buttonBatalKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatalKonfirmasi == null) {
        break missingId;
      }

      id = R.id.button_konfrimasi_sebagian;
      CustomTextView buttonKonfrimasiSebagian = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiSebagian == null) {
        break missingId;
      }

      id = R.id.button_konfrimasi_semua;
      CustomTextView buttonKonfrimasiSemua = ViewBindings.findChildViewById(rootView, id);
      if (buttonKonfrimasiSemua == null) {
        break missingId;
      }

      return new PageFragmentBottomsheetEshopBinding((LinearLayout) rootView, buttonBatalKonfirmasi,
          buttonKonfrimasiSebagian, buttonKonfrimasiSemua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
