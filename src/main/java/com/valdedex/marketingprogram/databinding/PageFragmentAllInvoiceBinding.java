/*
 * Binds the invoice list page, a RelativeLayout root holding the edit_cari text field, the
 * list_common RecyclerView and a "not available" hint container for purchases. Both inflate
 * overloads inflate page_fragment_all_invoice and pass the root to bind. bind resolves the three
 * children in order and builds the binding only when all are present; otherwise it throws, naming
 * the missing ID. Callers use the public final fields directly.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentAllInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editCari;

  @NonNull
  public final RecyclerView listCommon;

  @NonNull
  public final LinearLayout notAvailableHintBuy;

  private PageFragmentAllInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editCari, @NonNull RecyclerView listCommon,
      @NonNull LinearLayout notAvailableHintBuy) {
    this.rootView = rootView;
    this.editCari = editCari;
    this.listCommon = listCommon;
    this.notAvailableHintBuy = notAvailableHintBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentAllInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentAllInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but never attached by the inflater. When
    // attachToParent is true, addView attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_all_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentAllInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so it names the failing view when the block is left early.
    // For example, a layout with edit_cari and list_common but no not_available_hint_buy ends with
    // id equal to R.id.not_available_hint_buy.
    missingId: {
      id = R.id.edit_cari;
      AppCompatEditText editCari = ViewBindings.findChildViewById(rootView, id);
      if (editCari == null) {
        break missingId;
      }

      id = R.id.list_common;
      RecyclerView listCommon = ViewBindings.findChildViewById(rootView, id);
      if (listCommon == null) {
        break missingId;
      }

      id = R.id.not_available_hint_buy;
      LinearLayout notAvailableHintBuy = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHintBuy == null) {
        break missingId;
      }

      // All three views are found. The root cast requires a RelativeLayout.
      return new PageFragmentAllInvoiceBinding((RelativeLayout) rootView, editCari, listCommon,
          notAvailableHintBuy);
    }
    // The ID is converted to its package:type/entry resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
