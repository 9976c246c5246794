/*
 * Binds the item_verify_sat2023_detail_with_expired_date layout, a ConstraintLayout root with four
 * required child views, to typed final fields. Each inflate overload loads the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws an exception that names the first id it could not find. No state is cached or
 * shared, so each call returns a new object tied to the given root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemVerifySat2023DetailWithExpiredDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomTextView itemQuantity;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView title;

  private ItemVerifySat2023DetailWithExpiredDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CustomTextView itemQuantity,
      @NonNull CustomTextView subtitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemQuantity = itemQuantity;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifySat2023DetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifySat2023DetailWithExpiredDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that root is the inflated layout and not parent, which is what
    // bind expects; parent still provides layout params, and adding the view is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_verify_sat2023_detail_with_expired_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifySat2023DetailWithExpiredDateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the view
    // that was missing. After the first failure, no later ids are checked.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      CustomTextView itemQuantity = ViewBindings.findChildViewById(rootView, R.id.item_quantity);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-id exception.
      return new ItemVerifySat2023DetailWithExpiredDateBinding((ConstraintLayout) rootView,
          constraintLayout, itemQuantity, subtitle, title);
    }
    // For example, if item_quantity is absent, id still holds R.id.item_quantity, so the message
    // ends with that id's full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
