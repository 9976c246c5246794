/*
 * Binds a list-item layout with a LinearLayout root and three CustomTextViews: textDateTransc,
 * textEmalPembeli and textNamaPembeli. inflate parses the layout resource and passes the root to
 * bind; bind resolves each child by ID in declaration order and either returns a holder with all
 * three set or throws naming the first missing ID. Callers write into the fields and insert
 * getRoot into their list.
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

public final class ItemLayoutEnjoyhomeBeriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDateTransc;

  @NonNull
  public final CustomTextView textEmalPembeli;

  @NonNull
  public final CustomTextView textNamaPembeli;

  /**
   * Private so every instance comes through bind with non-null views.
   */
  private ItemLayoutEnjoyhomeBeriBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDateTransc, @NonNull CustomTextView textEmalPembeli,
      @NonNull CustomTextView textNamaPembeli) {
    this.rootView = rootView;
    this.textDateTransc = textDateTransc;
    this.textEmalPembeli = textEmalPembeli;
    this.textNamaPembeli = textNamaPembeli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEnjoyhomeBeriBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and with layout params from its XML only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeBeriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if requested, is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_layout_enjoyhome_beri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEnjoyhomeBeriBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    // Lookup order is text_date_transc, text_emal_pembeli, text_nama_pembeli, and that order
    // decides which ID an error names when more than one is missing.
    missingId: {
      id = R.id.text_date_transc;
      CustomTextView textDateTransc = ViewBindings.findChildViewById(rootView, id);
      if (textDateTransc == null) {
        break missingId;
      }

      id = R.id.text_emal_pembeli;
      CustomTextView textEmalPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textEmalPembeli == null) {
        break missingId;
      }

      id = R.id.text_nama_pembeli;
      CustomTextView textNamaPembeli = ViewBindings.findChildViewById(rootView, id);
      if (textNamaPembeli == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ItemLayoutEnjoyhomeBeriBinding((LinearLayout) rootView, textDateTransc,
          textEmalPembeli, textNamaPembeli);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
