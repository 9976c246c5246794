/*
 * Binds the item_layout_footer_add_answer layout, whose only required child is an ImageView under
 * a RelativeLayout root. inflate creates the tree and bind returns the binding or throws when that
 * child is missing.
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

public final class ItemLayoutFooterAddAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  private ItemLayoutFooterAddAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonAdd) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFooterAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFooterAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_layout_footer_add_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFooterAddAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only ever name button_add when the throw is reached.
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, R.id.button_add);
      if (buttonAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types make this cast throw
      // ClassCastException.
      return new ItemLayoutFooterAddAnswerBinding((RelativeLayout) rootView, buttonAdd);
    }
    // Reached only when button_add is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
