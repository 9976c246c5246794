/*
 * Binds a product card layout with a CardView root. inflate builds it from
 * R.layout.item_layout_product_list, and bind fetches the image, then the description text view,
 * then the title text view before creating the instance. An absent id stops the lookups and throws
 * a NullPointerException naming it, so a returned binding always has all three views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutProductListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageProduct;

  /**
   * textDescProduct and textTitleProduct share a type, so only the argument order in the
   * constructor call keeps them apart.
   */
  @NonNull
  public final CustomTextView textDescProduct;

  @NonNull
  public final CustomTextView textTitleProduct;

  private ItemLayoutProductListBinding(@NonNull CardView rootView,
      @NonNull ImageView imageProduct, @NonNull CustomTextView textDescProduct,
      @NonNull CustomTextView textTitleProduct) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textDescProduct = textDescProduct;
    this.textTitleProduct = textTitleProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view. attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_layout_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProductListBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // image_product is checked first. If it and text_title_product are both absent, the error
      // names only image_product.
      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.text_desc_product;
      CustomTextView textDescProduct = ViewBindings.findChildViewById(rootView, id);
      if (textDescProduct == null) {
        break missingId;
      }

      id = R.id.text_title_product;
      CustomTextView textTitleProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTitleProduct == null) {
        break missingId;
      }

      // The cast happens after every child lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemLayoutProductListBinding((CardView) rootView, imageProduct, textDescProduct,
          textTitleProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
