/*
 * Binds the item_potensi_alokasi_child layout, whose root must be a ConstraintLayout, to two
 * TextViews and an untyped view. Callers use an inflate overload to create and bind the row in one
 * call, or pass an existing root to bind. bind finds all three views under that root, then builds
 * the object. A missing ID ends the search with an exception naming that ID.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemPotensiAlokasiChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemProduk;

  @NonNull
  public final TextView itemQty;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view2;

  private ItemPotensiAlokasiChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemProduk, @NonNull TextView itemQty, @NonNull View view2) {
    this.rootView = rootView;
    this.itemProduk = itemProduk;
    this.itemQty = itemQty;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotensiAlokasiChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotensiAlokasiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent. Attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_potensi_alokasi_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotensiAlokasiChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is itemProduk, itemQty, view2. With itemQty absent, id is R.id.itemQty when the break
    // happens, so view2 is never searched.
    missingId: {
      id = R.id.itemProduk;
      TextView itemProduk = ViewBindings.findChildViewById(rootView, id);
      if (itemProduk == null) {
        break missingId;
      }

      id = R.id.itemQty;
      TextView itemQty = ViewBindings.findChildViewById(rootView, id);
      if (itemQty == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPotensiAlokasiChildBinding((ConstraintLayout) rootView, itemProduk, itemQty,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
