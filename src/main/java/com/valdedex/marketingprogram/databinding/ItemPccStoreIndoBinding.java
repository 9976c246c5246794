/*
 * Wraps the item_pcc_store_indo layout, a RelativeLayout root with an ImageView and four
 * CustomTextView children. inflate creates the tree and passes its root to bind, which looks up
 * the five ids in turn. bind throws at the first one missing; otherwise it returns a binding whose
 * public final fields hold every child. getRoot returns the RelativeLayout for the caller to
 * place.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPccStoreIndoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCopy;

  @NonNull
  public final CustomTextView textAlamatToko;

  @NonNull
  public final CustomTextView textKodeToko;

  @NonNull
  public final CustomTextView textPhoneToko;

  @NonNull
  public final CustomTextView textTest;

  /**
   * Private and called only from bind, after every view has passed its null check.
   */
  private ItemPccStoreIndoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icCopy,
      @NonNull CustomTextView textAlamatToko, @NonNull CustomTextView textKodeToko,
      @NonNull CustomTextView textPhoneToko, @NonNull CustomTextView textTest) {
    this.rootView = rootView;
    this.icCopy = icCopy;
    this.textAlamatToko = textAlamatToko;
    this.textKodeToko = textKodeToko;
    this.textPhoneToko = textPhoneToko;
    this.textTest = textTest;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccStoreIndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static ItemPccStoreIndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params from it, while false leaves the
    // single attach to addView below.
    View root = inflater.inflate(R.layout.item_pcc_store_indo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccStoreIndoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Five lookups in this order; with text_kode_toko and text_test both absent, the exception
      // names text_kode_toko.
      id = R.id.ic_copy;
      ImageView icCopy = ViewBindings.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = R.id.text_alamat_toko;
      CustomTextView textAlamatToko = ViewBindings.findChildViewById(rootView, id);
      if (textAlamatToko == null) {
        break missingId;
      }

      id = R.id.text_kode_toko;
      CustomTextView textKodeToko = ViewBindings.findChildViewById(rootView, id);
      if (textKodeToko == null) {
        break missingId;
      }

      id = R.id.text_phone_toko;
      CustomTextView textPhoneToko = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneToko == null) {
        break missingId;
      }

      id = R.id.text_test;
      CustomTextView textTest = ViewBindings.findChildViewById(rootView, id);
      if (textTest == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException on this cast.
      return new ItemPccStoreIndoBinding((RelativeLayout) rootView, icCopy, textAlamatToko,
          textKodeToko, textPhoneToko, textTest);
    }
    // Gives the package:type/entry name, e.g. com.valdedex.marketingprogram:id/ic_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
