/*
 * Wraps the page_fragment_product layout in a holder for its LinearLayout root, the edit_cari
 * EditText, the list_product RecyclerView and the not_available_hint LinearLayout. Both inflate
 * overloads route through bind. bind finds the three children in order and fails with the first
 * missing id, so a holder is only returned fully populated.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCari;

  @NonNull
  public final RecyclerView listProduct;

  /**
   * Here not_available_hint is a LinearLayout, while other layouts bind the same id as a
   * CustomTextView. Each binding class casts to its own layout's type.
   */
  @NonNull
  public final LinearLayout notAvailableHint;

  private PageFragmentProductBinding(@NonNull LinearLayout rootView, @NonNull EditText editCari,
      @NonNull RecyclerView listProduct, @NonNull LinearLayout notAvailableHint) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.listProduct = listProduct;
    this.notAvailableHint = notAvailableHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but does not attach. The next step attaches only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentProductBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so breaking out on a null result lets the code after
    // this block report exactly that view's resource name.
    missingId: {
      id = R.id.edit_cari;
      EditText editCari = ViewBindings.findChildViewById(rootView, R.id.edit_cari);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = ViewBindings.findChildViewById(rootView, R.id.list_product);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, R.id.not_available_hint);
      if (notAvailableHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new PageFragmentProductBinding((LinearLayout) rootView, editCari, listProduct,
          notAvailableHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
