/*
 * Binds an order list row layout. inflate builds it from R.layout.item_layout_order3d_list, and
 * bind walks four ids: three CustomTextView fields and the LinearLayout tombolAdd. It stores each
 * found view in a new instance together with the LinearLayout root. Any absent id ends the walk
 * and throws with that id's resource name, so a caller never gets a partly filled binding.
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

public final class ItemLayoutOrder3dListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDesc;

  @NonNull
  public final CustomTextView textNama;

  @NonNull
  public final CustomTextView textQty;

  /**
   * Because tombolAdd is typed LinearLayout, the view carrying tombol_add must be a LinearLayout.
   * The generic lookup casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout tombolAdd;

  private ItemLayoutOrder3dListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDesc, @NonNull CustomTextView textNama,
      @NonNull CustomTextView textQty, @NonNull LinearLayout tombolAdd) {
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.textNama = textNama;
    this.textQty = textQty;
    this.tombolAdd = tombolAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOrder3dListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOrder3dListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_layout_order3d_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOrder3dListBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      id = R.id.text_desc;
      CustomTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_nama;
      CustomTextView textNama = ViewBindings.findChildViewById(rootView, id);
      if (textNama == null) {
        break missingId;
      }

      id = R.id.text_qty;
      CustomTextView textQty = ViewBindings.findChildViewById(rootView, id);
      if (textQty == null) {
        break missingId;
      }

      // This is the last id checked. If it alone is missing, the error names tombol_add even
      // though the three text views were found.
      id = R.id.tombol_add;
      LinearLayout tombolAdd = ViewBindings.findChildViewById(rootView, id);
      if (tombolAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has passed.
      return new ItemLayoutOrder3dListBinding((LinearLayout) rootView, textDesc, textNama, textQty,
          tombolAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
