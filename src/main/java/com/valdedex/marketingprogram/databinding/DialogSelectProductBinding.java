/*
 * Binds the dialog_select_product layout to typed fields for a close button, a search field, a
 * product list and a title. inflate builds the tree and passes its root to bind, which checks each
 * child id in turn and either returns a binding or throws for the first id it cannot find. The
 * RecyclerView is exposed as it is; its adapter and layout manager are left for the caller to set.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class DialogSelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatEditText editSearchProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private DialogSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull AppCompatEditText editSearchProduct,
      @NonNull RecyclerView rvProduct, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editSearchProduct = editSearchProduct;
    this.rvProduct = rvProduct;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must place getRoot somewhere, for example
    // as dialog content, before it becomes visible.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here on purpose. When attachToParent is true, the explicit addView
    // below does the attaching, and a null parent would fail at that call.
    View root = inflater.inflate(R.layout.dialog_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProductBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order and stop at the first null. If both rv_product and
    // txt_title were absent, only rv_product would be reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_search_product;
      AppCompatEditText editSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (editSearchProduct == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout, which is the type that getRoot
      // promises to callers.
      return new DialogSelectProductBinding((LinearLayout) rootView, btnClose, editSearchProduct,
          rvProduct, txtTitle);
    }
    // Reached only when a lookup returned null. id still holds that lookup's id, and
    // getResourceName turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
