/*
 * Exposes the item_voucher_psl layout as typed fields: a ConstraintLayout root, a title, and three
 * LinearLayouts with three TextViews named to match them. Either inflate overload builds the tree
 * and hands its root to bind, which looks up all seven children by ID and throws if one is absent.
 * bind also works on a tree built elsewhere. The fields are final and set once by the private
 * constructor, so a binding always points at the views it was bound from.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemVoucherPslBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitTokoArea;

  @NonNull
  public final TextView benefitTokoValue;

  @NonNull
  public final LinearLayout kuponDitukarArea;

  @NonNull
  public final TextView kuponDitukarValue;

  @NonNull
  public final LinearLayout nilaiTotalArea;

  @NonNull
  public final TextView nilaiTotalValue;

  @NonNull
  public final TextView title;

  private ItemVoucherPslBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitTokoArea, @NonNull TextView benefitTokoValue,
      @NonNull LinearLayout kuponDitukarArea, @NonNull TextView kuponDitukarValue,
      @NonNull LinearLayout nilaiTotalArea, @NonNull TextView nilaiTotalValue,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.benefitTokoArea = benefitTokoArea;
    this.benefitTokoValue = benefitTokoValue;
    this.kuponDitukarArea = kuponDitukarArea;
    this.kuponDitukarValue = kuponDitukarValue;
    this.nilaiTotalArea = nilaiTotalArea;
    this.nilaiTotalValue = nilaiTotalValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherPslBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no parent to produce layout
    // parameters from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherPslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_voucher_psl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherPslBinding bind(@NonNull View rootView) {
    // On a break, id still holds the ID of the lookup that failed. For example, with
    // benefit_toko_area present but benefit_toko_value absent, the message names
    // benefit_toko_value.
    int id;
    missingId: {
      id = R.id.benefit_toko_area;
      LinearLayout benefitTokoArea = ViewBindings.findChildViewById(rootView, id);
      if (benefitTokoArea == null) {
        break missingId;
      }

      id = R.id.benefit_toko_value;
      TextView benefitTokoValue = ViewBindings.findChildViewById(rootView, id);
      if (benefitTokoValue == null) {
        break missingId;
      }

      id = R.id.kupon_ditukar_area;
      LinearLayout kuponDitukarArea = ViewBindings.findChildViewById(rootView, id);
      if (kuponDitukarArea == null) {
        break missingId;
      }

      id = R.id.kupon_ditukar_value;
      TextView kuponDitukarValue = ViewBindings.findChildViewById(rootView, id);
      if (kuponDitukarValue == null) {
        break missingId;
      }

      id = R.id.nilai_total_area;
      LinearLayout nilaiTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (nilaiTotalArea == null) {
        break missingId;
      }

      id = R.id.nilai_total_value;
      TextView nilaiTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (nilaiTotalValue == null) {
        break missingId;
      }

      // title is looked up last, so it is reported missing only when all six earlier views exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      return new ItemVoucherPslBinding((ConstraintLayout) rootView, benefitTokoArea,
          benefitTokoValue, kuponDitukarArea, kuponDitukarValue, nilaiTotalArea, nilaiTotalValue,
          title);
    }
    // The message reads, e.g., "Missing required view with ID:
    // com.valdedex.marketingprogram:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
