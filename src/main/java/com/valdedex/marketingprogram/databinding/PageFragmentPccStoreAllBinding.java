/*
 * Binds the four required views of the page_fragment_pcc_store_all layout to final fields. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up each view by id
 * in order and constructs the object only when all four are present, otherwise throwing
 * NullPointerException naming the first missing id. getRoot then returns the same RelativeLayout
 * that bind cast the root to.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentPccStoreAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dropdownKota;

  /**
   * An AppCompatAutoCompleteTextView rather than a custom widget, so the element under
   * edit_kota_pcc_all must be that class or a subclass.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editKotaPccAll;

  @NonNull
  public final TextView hintReady;

  @NonNull
  public final BaseRecyclerView recyclerviewPccStoreAll;

  private PageFragmentPccStoreAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dropdownKota,
      @NonNull AppCompatAutoCompleteTextView editKotaPccAll, @NonNull TextView hintReady,
      @NonNull BaseRecyclerView recyclerviewPccStoreAll) {
    this.rootView = rootView;
    this.dropdownKota = dropdownKota;
    this.editKotaPccAll = editKotaPccAll;
    this.hintReady = hintReady;
    this.recyclerviewPccStoreAll = recyclerviewPccStoreAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccStoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccStoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: with attachToParent true, parent must be non-null because addView is called on
    // it after inflation.
    View root = inflater.inflate(R.layout.page_fragment_pcc_store_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccStoreAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dropdown_kota;
      LinearLayout dropdownKota = ViewBindings.findChildViewById(rootView, id);
      if (dropdownKota == null) {
        break missingId;
      }

      id = R.id.edit_kota_pcc_all;
      AppCompatAutoCompleteTextView editKotaPccAll = ViewBindings.findChildViewById(rootView, id);
      if (editKotaPccAll == null) {
        break missingId;
      }

      id = R.id.hint_ready;
      // Declared as a plain TextView, so any TextView subclass placed under hint_ready in the XML
      // still binds here.
      TextView hintReady = ViewBindings.findChildViewById(rootView, id);
      if (hintReady == null) {
        break missingId;
      }

      id = R.id.recyclerview_pcc_store_all;
      BaseRecyclerView recyclerviewPccStoreAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPccStoreAll == null) {
        break missingId;
      }

      // Reached only when all four searches found a view; the cast to RelativeLayout throws
      // ClassCastException if the layout's root is another type.
      return new PageFragmentPccStoreAllBinding((RelativeLayout) rootView, dropdownKota,
          editKotaPccAll, hintReady, recyclerviewPccStoreAll);
    }
    // The message names only the first missing view, for example
    // "com.valdedex.marketingprogram:id/hint_ready".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
