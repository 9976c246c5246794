/*
 * Binds the item_promo_order3d_list layout, whose root must be a LinearLayout, to four typed
 * views: a nested LinearLayout, two ImageViews and a CustomTextView. The inflate overloads create
 * the view tree and pass its root to bind. bind resolves the four IDs from that root and fails
 * fast on the first one it cannot find. The private constructor only stores the found views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemPromoOrder3dListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by the ID background, not the root; the root stays reachable
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CustomTextView promoText;

  private ItemPromoOrder3dListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull CustomTextView promoText) {
    this.rootView = rootView;
    this.background = background;
    this.image1 = image1;
    this.image2 = image2;
    this.promoText = promoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoOrder3dListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoOrder3dListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root bind expects.
    // Attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.item_promo_order3d_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoOrder3dListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is background, image1, image2, promo_text. If image2 is missing, id is R.id.image2
    // at the break, and promo_text is not searched.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.promo_text;
      CustomTextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPromoOrder3dListBinding((LinearLayout) rootView, background, image1, image2,
          promoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
