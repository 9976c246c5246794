/*
 * Gives typed access to the six required child views of the header layout, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind, which finds each view by ID and
 * calls the private constructor only when none is missing; instances never change afterwards.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class HeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView firstChar;

  @NonNull
  public final ImageView gambarToko;

  @NonNull
  public final CardView gambarTokoArea;

  @NonNull
  public final LinearLayout hurufTokoArea;

  @NonNull
  public final CustomTextView secondChar;

  @NonNull
  public final CustomTextView storeNameDrawer;

  /**
   * Private: bind is the only caller, once all six views are found.
   */
  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView firstChar,
      @NonNull ImageView gambarToko, @NonNull CardView gambarTokoArea,
      @NonNull LinearLayout hurufTokoArea, @NonNull CustomTextView secondChar,
      @NonNull CustomTextView storeNameDrawer) {
    this.rootView = rootView;
    this.firstChar = firstChar;
    this.gambarToko = gambarToko;
    this.gambarTokoArea = gambarTokoArea;
    this.hurufTokoArea = hurufTokoArea;
    this.secondChar = secondChar;
    this.storeNameDrawer = storeNameDrawer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent only supplies its
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.header, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the missing
    // view.
    missingId: {
      id = R.id.firstChar;
      CustomTextView firstChar = ViewBindings.findChildViewById(rootView, id);
      if (firstChar == null) {
        break missingId;
      }

      // IDs such as gambar_toko map to camelCase fields, while firstChar and secondChar keep their
      // IDs' spelling.
      id = R.id.gambar_toko;
      ImageView gambarToko = ViewBindings.findChildViewById(rootView, id);
      if (gambarToko == null) {
        break missingId;
      }

      id = R.id.gambar_toko_area;
      CardView gambarTokoArea = ViewBindings.findChildViewById(rootView, id);
      if (gambarTokoArea == null) {
        break missingId;
      }

      id = R.id.huruf_toko_area;
      LinearLayout hurufTokoArea = ViewBindings.findChildViewById(rootView, id);
      if (hurufTokoArea == null) {
        break missingId;
      }

      id = R.id.secondChar;
      CustomTextView secondChar = ViewBindings.findChildViewById(rootView, id);
      if (secondChar == null) {
        break missingId;
      }

      id = R.id.store_name_drawer;
      CustomTextView storeNameDrawer = ViewBindings.findChildViewById(rootView, id);
      if (storeNameDrawer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even with all six views
      // present.
      return new HeaderBinding((RelativeLayout) rootView, firstChar, gambarToko, gambarTokoArea,
          hurufTokoArea, secondChar, storeNameDrawer);
    }
    // Example: if store_name_drawer is the only missing view, the first five lookups pass and the
    // message ends with id/store_name_drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
