/*
 * Binds the item_dialog_alokasi_bu layout, a LinearLayout root holding four children. inflate
 * creates the tree and calls bind. bind finds each child by id, fails on the first one that is
 * missing, and otherwise constructs the binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemDialogAlokasiBuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemProduk;

  /**
   * Unlike its neighbours, this field is a plain TextView, so bind casts this child to TextView
   * rather than CustomTextView.
   */
  @NonNull
  public final TextView itemProduk2;

  @NonNull
  public final CustomTextView itemQty;

  /**
   * Typed only as View, so any view with id view2 passes the cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, and reached only once all four children have been found.
   */
  private ItemDialogAlokasiBuBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView itemProduk, @NonNull TextView itemProduk2,
      @NonNull CustomTextView itemQty, @NonNull View view2) {
    this.rootView = rootView;
    this.itemProduk = itemProduk;
    this.itemProduk2 = itemProduk2;
    this.itemQty = itemQty;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAlokasiBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAlokasiBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, if requested, is done by the next lines, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_alokasi_bu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAlokasiBuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order itemProduk, itemProduk2, itemQty, view2. The first null breaks out
    // of the block with its id kept for the message, and the later views are not checked.
    missingId: {
      id = R.id.itemProduk;
      CustomTextView itemProduk = ViewBindings.findChildViewById(rootView, id);
      if (itemProduk == null) {
        break missingId;
      }

      id = R.id.itemProduk2;
      TextView itemProduk2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProduk2 == null) {
        break missingId;
      }

      id = R.id.itemQty;
      CustomTextView itemQty = ViewBindings.findChildViewById(rootView, id);
      if (itemQty == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemDialogAlokasiBuBinding((LinearLayout) rootView, itemProduk, itemProduk2,
          itemQty, view2);
    }
    // Turns the missing view's numeric id into its package:id/entry name for the exception thrown
    // on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
