/*
 * Binds the views of the item_warranty_riwayat layout to typed fields, so callers reach each view
 * without looking it up again. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and creates the object only when every
 * lookup succeeds. The first child that cannot be found ends the lookup and raises a
 * NullPointerException naming that ID.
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

public final class ItemWarrantyRiwayatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView contentRiwayat;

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
   * The constructor is private, so instances come only from bind, which passes a view only after
   * its lookup has returned non-null.
   */
  private ItemWarrantyRiwayatBinding(@NonNull CardView rootView, @NonNull CardView contentRiwayat,
      @NonNull TextView itemBulan, @NonNull TextView itemClaimPenjualan,
      @NonNull TextView itemClaimTotal, @NonNull TextView itemRegisterPenjualan,
      @NonNull TextView itemRegisterTotal, @NonNull TextView textView3, @NonNull TextView textView6,
      @NonNull View view2) {
    this.rootView = rootView;
    this.contentRiwayat = contentRiwayat;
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
  public static ItemWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout parameters for parent without
    // attaching; attachment happens below only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warranty_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyRiwayatBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // absent.
    int id;
    missingId: {
      CardView contentRiwayat = (CardView) rootView;

      id = R.id.itemBulan;
      // ViewBindings.findChildViewById searches below the root and returns null when nothing
      // carries the ID.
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

      // Reached only when all eight lookups returned non-null.
      return new ItemWarrantyRiwayatBinding((CardView) rootView, contentRiwayat, itemBulan,
          itemClaimPenjualan, itemClaimTotal, itemRegisterPenjualan, itemRegisterTotal, textView3,
          textView6, view2);
    }
    // Gives the full resource name for the message, e.g.
    // "com.valdedex.marketingprogram:id/itemBulan".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this line; for example, if itemClaimTotal is absent, id still holds
    // R.id.itemClaimTotal and the five lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
