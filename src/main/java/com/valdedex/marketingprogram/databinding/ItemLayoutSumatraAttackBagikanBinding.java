/*
 * Binds one row of the SKU entry list, holding a delete area and two text inputs for variant and
 * quantity, to typed references. Both inflate overloads delegate to bind. bind checks each child
 * by ID before anything is stored and builds the instance only when all three are found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomEditText;

public final class ItemLayoutSumatraAttackBagikanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonDelete;

  @NonNull
  public final CustomEditText qtySku;

  @NonNull
  public final CustomEditText variantSku;

  /**
   * Only bind calls this, after all three lookups succeed, so none of the public fields can be
   * null.
   */
  private ItemLayoutSumatraAttackBagikanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonDelete, @NonNull CustomEditText qtySku,
      @NonNull CustomEditText variantSku) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.qtySku = qtySku;
    this.variantSku = variantSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSumatraAttackBagikanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSumatraAttackBagikanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens through addView below, so a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_layout_sumatra_attack_bagikan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSumatraAttackBagikanBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.button_delete;
      // The delete control is a RelativeLayout rather than a Button, so click handling goes on
      // this container.
      RelativeLayout buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.qty_sku;
      CustomEditText qtySku = ViewBindings.findChildViewById(rootView, id);
      if (qtySku == null) {
        break missingId;
      }

      id = R.id.variant_sku;
      CustomEditText variantSku = ViewBindings.findChildViewById(rootView, id);
      if (variantSku == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemLayoutSumatraAttackBagikanBinding((RelativeLayout) rootView, buttonDelete,
          qtySku, variantSku);
    }
    // Example: if qty_sku is absent, id still equals R.id.qty_sku and the message ends with that
    // resource's "package:id/qty_sku" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
