/*
 * Binds the views of the item_warranty_riwayat_new layout to typed fields: the card root plus
 * twelve children. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up the children in declaration order and calls the private constructor only after all twelve
 * lookups succeed. The first absent ID ends the process and raises a NullPointerException naming
 * it, so a returned binding never holds a null view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemWarrantyRiwayatNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView contentRiwayat;

  @NonNull
  public final TextView customTextView28;

  @NonNull
  public final TextView customTextView32;

  @NonNull
  public final TextView customTextView33;

  @NonNull
  public final TextView customTextView34;

  @NonNull
  public final TextView itemBulan;

  @NonNull
  public final TextView itemClaimPenjualan;

  @NonNull
  public final TextView itemClaimTotal;

  @NonNull
  public final TextView itemRegisterPenjualan;

  @NonNull
  public final TextView itemRegisterTotal;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so callers must go through bind or inflate, which guarantee that
   * every argument was found.
   */
  private ItemWarrantyRiwayatNewBinding(@NonNull CardView rootView,
      @NonNull CardView contentRiwayat, @NonNull TextView customTextView28,
      @NonNull TextView customTextView32, @NonNull TextView customTextView33,
      @NonNull TextView customTextView34, @NonNull TextView itemBulan,
      @NonNull TextView itemClaimPenjualan, @NonNull TextView itemClaimTotal,
      @NonNull TextView itemRegisterPenjualan, @NonNull TextView itemRegisterTotal,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull View view2) {
    this.rootView = rootView;
    this.contentRiwayat = contentRiwayat;
    this.customTextView28 = customTextView28;
    this.customTextView32 = customTextView32;
    this.customTextView33 = customTextView33;
    this.customTextView34 = customTextView34;
    this.itemBulan = itemBulan;
    this.itemClaimPenjualan = itemClaimPenjualan;
    this.itemClaimTotal = itemClaimTotal;
    this.itemRegisterPenjualan = itemRegisterPenjualan;
    this.itemRegisterTotal = itemRegisterTotal;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyRiwayatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyRiwayatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflation and attachment stay separate; the parent
    // still supplies layout parameters, and addView runs only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_warranty_riwayat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyRiwayatNewBinding bind(@NonNull View rootView) {
    // Tracks the ID under search; because it is assigned before each lookup, its value at a break
    // identifies the view that was absent.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup
      // runs.
      CardView contentRiwayat = (CardView) rootView;

      id = R.id.customTextView28;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // matches; the declared type also fixes the cast, so a view of another class at that ID
      // throws ClassCastException.
      TextView customTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView28 == null) {
        break missingId;
      }

      id = R.id.customTextView32;
      TextView customTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView32 == null) {
        break missingId;
      }

      id = R.id.customTextView33;
      TextView customTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView33 == null) {
        break missingId;
      }

      id = R.id.customTextView34;
      TextView customTextView34 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView34 == null) {
        break missingId;
      }

      id = R.id.itemBulan;
      TextView itemBulan = ViewBindings.findChildViewById(rootView, id);
      if (itemBulan == null) {
        break missingId;
      }

      id = R.id.itemClaimPenjualan;
      TextView itemClaimPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (itemClaimPenjualan == null) {
        break missingId;
      }

      id = R.id.itemClaimTotal;
      TextView itemClaimTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemClaimTotal == null) {
        break missingId;
      }

      id = R.id.itemRegisterPenjualan;
      TextView itemRegisterPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (itemRegisterPenjualan == null) {
        break missingId;
      }

      id = R.id.itemRegisterTotal;
      TextView itemRegisterTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemRegisterTotal == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; rootView is cast again for the
      // private root field.
      return new ItemWarrantyRiwayatNewBinding((CardView) rootView, contentRiwayat,
          customTextView28, customTextView32, customTextView33, customTextView34, itemBulan,
          itemClaimPenjualan, itemClaimTotal, itemRegisterPenjualan, itemRegisterTotal, textView3,
          textView6, view2);
    }
    // Yields e.g. "com.valdedex.marketingprogram:id/customTextView28" when that view is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so when several IDs are absent only the earliest in the
    // order above is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
