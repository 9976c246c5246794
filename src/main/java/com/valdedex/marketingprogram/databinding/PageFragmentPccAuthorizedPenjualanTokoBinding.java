/*
 * Binds the page_fragment_pcc_authorized_penjualan_toko layout to four typed fields: search field,
 * hint, progress container and the list rvPenjualantoko. The two inflate methods create the tree,
 * attach it to a parent only on request, and pass it to bind. bind resolves every id in a fixed
 * order and either builds the holder or throws for the first view it does not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;
import com.valdedex.marketingprogram.view.widget.CustomEditText;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentPccAuthorizedPenjualanTokoBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText editCari;

  @NonNull
  public final CustomTextView notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rvPenjualantoko;

  private PageFragmentPccAuthorizedPenjualanTokoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText editCari, @NonNull CustomTextView notAvailableHint,
      @NonNull RelativeLayout progressBar, @NonNull BaseRecyclerView rvPenjualantoko) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rvPenjualantoko = rvPenjualantoko;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccAuthorizedPenjualanTokoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccAuthorizedPenjualanTokoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, and any given parent is used
    // only to build its layout params.
    View root = inflater.inflate(R.layout.page_fragment_pcc_authorized_penjualan_toko, parent, false);
    // attachToParent true with a null parent throws on addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccAuthorizedPenjualanTokoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first view not found, leaving its id in id for the error message below.
    missingId: {
      id = R.id.edit_cari;
      CustomEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      CustomTextView notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_penjualantoko;
      BaseRecyclerView rvPenjualantoko = ViewBindings.findChildViewById(rootView, id);
      if (rvPenjualantoko == null) {
        break missingId;
      }

      return new PageFragmentPccAuthorizedPenjualanTokoBinding((RelativeLayout) rootView, editCari,
          notAvailableHint, progressBar, rvPenjualantoko);
    }
    // Suppose edit_cari is absent: the first lookup breaks at once, so the message names
    // ...:id/edit_cari even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
