/*
 * Wraps the item_warranty_detail_riwayat layout: a CardView root holding a TextView, a
 * RecyclerView and a plain view. The inflate overloads build the tree and pass its root to bind.
 * bind resolves all three children by ID and throws on the first one absent, so a returned binding
 * has no null field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemWarrantyDetailRiwayatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemEmail;

  /**
   * bind sets nothing on this RecyclerView, so any adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final View view2;

  private ItemWarrantyDetailRiwayatBinding(@NonNull CardView rootView,
      @NonNull TextView itemEmail, @NonNull RecyclerView listItem, @NonNull View view2) {
    this.rootView = rootView;
    this.itemEmail = itemEmail;
    this.listItem = listItem;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warranty_detail_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarrantyDetailRiwayatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemEmail;
      TextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.listItem;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Here the root is a CardView, so getRoot returns that type; a root of any other type fails
      // this cast with ClassCastException.
      return new ItemWarrantyDetailRiwayatBinding((CardView) rootView, itemEmail, listItem, view2);
    }
    // id is the ID of the lookup that broke out: for example, listItem if itemEmail was found but
    // listItem was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
