/*
 * Wraps the inflated item_entitlement_inquestion layout, whose root is a ConstraintLayout, and
 * exposes a divider, two CustomTextView children and a RecyclerView as typed final fields. Both
 * inflate overloads end in bind, and bind can also take a view inflated elsewhere. bind looks up
 * each child once and then builds the holder, so the fields stay fixed for the life of the
 * binding.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlementInquestionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final CustomTextView entitlementAnswers;

  @NonNull
  public final RecyclerView recyclerViewAnswer;

  @NonNull
  public final CustomTextView titleQuestion;

  private ItemEntitlementInquestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFirst, @NonNull CustomTextView entitlementAnswers,
      @NonNull RecyclerView recyclerViewAnswer, @NonNull CustomTextView titleQuestion) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.entitlementAnswers = entitlementAnswers;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.titleQuestion = titleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementInquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementInquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_entitlement_inquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementInquestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.divider_first;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.entitlement_answers;
      CustomTextView entitlementAnswers = ViewBindings.findChildViewById(rootView, id);
      if (entitlementAnswers == null) {
        break missingId;
      }

      id = R.id.recycler_view_answer;
      RecyclerView recyclerViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswer == null) {
        break missingId;
      }

      id = R.id.title_question;
      CustomTextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEntitlementInquestionBinding((ConstraintLayout) rootView, dividerFirst,
          entitlementAnswers, recyclerViewAnswer, titleQuestion);
    }
    // The labeled break leaves id holding the last lookup tried. For example, if divider_first is
    // found and entitlement_answers is not, the message names entitlement_answers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
