/*
 * Gives typed access to the views of the item_layout_activity_stok layout: five required children
 * as public fields, with the LinearLayout root kept private and returned by getRoot. Callers
 * either inflate the layout, which then calls bind, or pass an already inflated root straight to
 * bind. bind throws a NullPointerException naming the first required ID it cannot find, so a
 * binding it returns has every field set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutActivityStokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonAdd;

  @NonNull
  public final RelativeLayout buttonMin;

  @NonNull
  public final EditText edittextStockCount;

  @NonNull
  public final ImageView imageStock;

  @NonNull
  public final CustomTextView textStockName;

  private ItemLayoutActivityStokBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonAdd, @NonNull RelativeLayout buttonMin,
      @NonNull EditText edittextStockCount, @NonNull ImageView imageStock,
      @NonNull CustomTextView textStockName) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonMin = buttonMin;
    this.edittextStockCount = edittextStockCount;
    this.imageStock = imageStock;
    this.textStockName = textStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutActivityStokBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root view comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutActivityStokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the view detached; attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_layout_activity_stok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutActivityStokBinding bind(@NonNull View rootView) {
    // id always holds the ID that was looked up last, so after a break it is the missing one. For
    // example, if button_add is found but button_min is not, the message names button_min and the
    // three later IDs are never checked.
    int id;
    missingId: {
      id = R.id.button_add;
      RelativeLayout buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_min;
      RelativeLayout buttonMin = ViewBindings.findChildViewById(rootView, id);
      if (buttonMin == null) {
        break missingId;
      }

      id = R.id.edittext_stock_count;
      EditText edittextStockCount = ViewBindings.findChildViewById(rootView, id);
      if (edittextStockCount == null) {
        break missingId;
      }

      id = R.id.image_stock;
      ImageView imageStock = ViewBindings.findChildViewById(rootView, id);
      if (imageStock == null) {
        break missingId;
      }

      id = R.id.text_stock_name;
      CustomTextView textStockName = ViewBindings.findChildViewById(rootView, id);
      if (textStockName == null) {
        break missingId;
      }

      return new ItemLayoutActivityStokBinding((LinearLayout) rootView, buttonAdd, buttonMin,
          edittextStockCount, imageStock, textStockName);
    }
    // Turns the numeric ID back into its resource name so the error says which view is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
