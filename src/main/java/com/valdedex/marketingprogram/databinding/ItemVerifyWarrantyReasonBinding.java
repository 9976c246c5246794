/*
 * Gives typed access to the views of the item_verify_warranty_reason layout. Either inflate
 * overload builds the tree and passes its root to bind, which looks up each required child once
 * and throws if any is absent. bind also works on a tree inflated elsewhere. The private
 * constructor is the only writer of the final fields, so a binding always refers to the views it
 * was bound from.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemVerifyWarrantyReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReject;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CustomTextView titleReason;

  private ItemVerifyWarrantyReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintReject, @NonNull RadioButton radioButton,
      @NonNull CustomTextView titleReason) {
    this.rootView = rootView;
    this.constraintReject = constraintReject;
    this.radioButton = radioButton;
    this.titleReason = titleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root rather than the parent. The
    // parent only supplies layout parameters, and the optional addView below does the attaching;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_verify_warranty_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: constraintReject is the root itself, so it is never reported
      // missing.
      ConstraintLayout constraintReject = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.title_reason;
      CustomTextView titleReason = ViewBindings.findChildViewById(rootView, id);
      if (titleReason == null) {
        break missingId;
      }

      return new ItemVerifyWarrantyReasonBinding((ConstraintLayout) rootView, constraintReject,
          radioButton, titleReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
