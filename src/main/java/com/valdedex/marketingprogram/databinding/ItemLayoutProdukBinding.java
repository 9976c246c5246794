/*
 * Binds a product item layout with a RelativeLayout root. inflate builds it from
 * R.layout.item_layout_produk, and bind looks up the two ImageViews, check and close, then the
 * textUvc text view, and stores them with the root. A missing id throws a NullPointerException
 * naming it, so every instance holds all three views.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * check and close are both ImageView, so only the argument order in the constructor call keeps
   * them from being swapped.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomTextView textUvc;

  private ItemLayoutProdukBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView close, @NonNull CustomTextView textUvc) {
    this.rootView = rootView;
    this.check = check;
    this.close = close;
    this.textUvc = textUvc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutProdukBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_layout_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutProdukBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id for the error message.
    int id;
    missingId: {
      // The ids are checked as check, close, text_uvc. For example, if both close and text_uvc are
      // missing, the error names close.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text_uvc;
      CustomTextView textUvc = ViewBindings.findChildViewById(rootView, id);
      if (textUvc == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // after all lookups have passed.
      return new ItemLayoutProdukBinding((RelativeLayout) rootView, check, close, textUvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
