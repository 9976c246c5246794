/*
 * Binds item_member_psl, whose root is a ConstraintLayout, exposing four TextViews and a
 * LinearLayout as typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * the five children in a fixed order, stops at the first one that is absent and reports that id
 * through a NullPointerException. Only once all five are found does it cast the root and call the
 * private constructor, so a returned binding never holds a null field.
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

public final class ItemMemberPslBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView initialTextView;

  @NonNull
  public final TextView jobTextView;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nameTextView;

  private ItemMemberPslBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView initialTextView, @NonNull TextView jobTextView,
      @NonNull LinearLayout linearLayout11, @NonNull TextView locationTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.initialTextView = initialTextView;
    this.jobTextView = jobTextView;
    this.linearLayout11 = linearLayout11;
    this.locationTextView = locationTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent available for
    // layout params while leaving attaching to the caller; a null parent is acceptable only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_member_psl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPslBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both jobTextView and nameTextView are
      // absent, the block exits at jobTextView, so the message names that one.
      id = R.id.initialTextView;
      TextView initialTextView = ViewBindings.findChildViewById(rootView, id);
      if (initialTextView == null) {
        break missingId;
      }

      id = R.id.jobTextView;
      TextView jobTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new ItemMemberPslBinding((ConstraintLayout) rootView, initialTextView, jobTextView,
          linearLayout11, locationTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
