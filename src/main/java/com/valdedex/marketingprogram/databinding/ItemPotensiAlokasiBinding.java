/*
 * Binds the item_potensi_alokasi layout, a LinearLayout root holding an XRecyclerView and a
 * CustomTextView, to typed fields. The inflate overloads create the view tree and pass the root to
 * bind. bind looks up both views and throws if either is missing. Only the list view is located
 * here; giving it an adapter or data is left to the caller.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemPotensiAlokasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView childItems;

  @NonNull
  public final CustomTextView txtBulan;

  private ItemPotensiAlokasiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView childItems, @NonNull CustomTextView txtBulan) {
    this.rootView = rootView;
    this.childItems = childItems;
    this.txtBulan = txtBulan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotensiAlokasiBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and with no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotensiAlokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root; with true the parent would
    // come back and bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.item_potensi_alokasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotensiAlokasiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // child_items is looked up before txt_bulan, so when both are absent the exception names
    // child_items.
    missingId: {
      id = R.id.child_items;
      XRecyclerView childItems = ViewBindings.findChildViewById(rootView, id);
      if (childItems == null) {
        break missingId;
      }

      id = R.id.txt_bulan;
      CustomTextView txtBulan = ViewBindings.findChildViewById(rootView, id);
      if (txtBulan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemPotensiAlokasiBinding((LinearLayout) rootView, childItems, txtBulan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
