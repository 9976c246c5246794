/*
 * Gives typed access to the item_list_header_detail_order layout: a RelativeLayout root with a
 * LinearLayout named atas and a CustomTextView named textNamaProduk. Both inflate overloads finish
 * in bind. bind requires both children and throws, naming the first one that is absent.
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
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemListHeaderDetailOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atas;

  @NonNull
  public final CustomTextView textNamaProduk;

  private ItemListHeaderDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atas, @NonNull CustomTextView textNamaProduk) {
    this.rootView = rootView;
    this.atas = atas;
    this.textNamaProduk = textNamaProduk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout instance that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemListHeaderDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHeaderDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_header_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHeaderDetailOrderBinding bind(@NonNull View rootView) {
    int id;
    // atas is checked before text_nama_produk, so when both are missing the message names atas.
    missingId: {
      id = R.id.atas;
      LinearLayout atas = ViewBindings.findChildViewById(rootView, id);
      if (atas == null) {
        break missingId;
      }

      id = R.id.text_nama_produk;
      CustomTextView textNamaProduk = ViewBindings.findChildViewById(rootView, id);
      if (textNamaProduk == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ItemListHeaderDetailOrderBinding((RelativeLayout) rootView, atas, textNamaProduk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
