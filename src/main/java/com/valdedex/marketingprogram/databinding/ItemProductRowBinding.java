/*
 * Binds the item_product_row layout, a LinearLayout root containing a CustomTextView, to typed
 * fields. The inflate overloads create the view tree and end in bind. Only the text view is found
 * by ID; the other exposed view is the root itself.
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

public final class ItemProductRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it with the root rather than a
   * looked-up view.
   */
  @NonNull
  public final LinearLayout productRow;

  @NonNull
  public final CustomTextView txtProductName;

  private ItemProductRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout productRow,
      @NonNull CustomTextView txtProductName) {
    this.rootView = rootView;
    this.productRow = productRow;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row root, which bind casts and uses as
    // productRow.
    View root = inflater.inflate(R.layout.item_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout productRow = (LinearLayout) rootView;

    int id;
    // txt_product_name is the only ID searched, so it is the only name the exception can report.
    missingId: {
      id = R.id.txt_product_name;
      CustomTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      return new ItemProductRowBinding((LinearLayout) rootView, productRow, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
