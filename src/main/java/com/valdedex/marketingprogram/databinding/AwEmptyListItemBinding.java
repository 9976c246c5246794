/*
 * Binds the layout aw_empty_list_item, whose root is a LinearLayout holding one TextView found by
 * id. inflate creates the tree and passes it to bind, which throws naming item_text_view if that
 * child is missing, or else returns a binding whose root and parentLayout are the same view.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class AwEmptyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private AwEmptyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTextView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwEmptyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent must be non-null when attachToParent is true, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.aw_empty_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwEmptyListItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // The only id lookup, so it is the only name the exception message can carry.
      id = R.id.item_text_view;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // Cast instead of looked up, because this view is the root itself and findChildViewById
      // searches only below it.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Both casts fail with ClassCastException if the root is not a LinearLayout.
      return new AwEmptyListItemBinding((LinearLayout) rootView, itemTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
