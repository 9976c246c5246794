/*
 * Binds a single-image item layout. inflate builds it from R.layout.item_layout_produk_unggulan,
 * and bind finds the imgProduk ImageView beneath the LinearLayout root and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemLayoutProdukUnggulanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduk;

  private ItemLayoutProdukUnggulanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduk) {
    this.rootView = rootView;
    this.imgProduk = imgProduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProdukUnggulanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProdukUnggulanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only on request, after inflation. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_layout_produk_unggulan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProdukUnggulanBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // The id is used exactly as written, so a failure message ends in id/imgProduk.
      id = R.id.imgProduk;
      ImageView imgProduk = ViewBindings.findChildViewById(rootView, id);
      if (imgProduk == null) {
        break missingId;
      }

      // The LinearLayout cast follows the successful lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemLayoutProdukUnggulanBinding((LinearLayout) rootView, imgProduk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
