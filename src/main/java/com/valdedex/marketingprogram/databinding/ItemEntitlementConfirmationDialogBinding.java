/*
 * Binds the item_entitlement_confirmation_dialog layout, rooted at a ConstraintLayout, to a holder
 * of typed views: an EditText, a RadioButton, a plain View, a CustomTextView and the root itself.
 * inflate passes the inflated root to bind, which finds four children by id and throws on the
 * first one missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemEntitlementConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alasanText;

  /**
   * The same object as the root, not a separate child, so changing it changes the whole dialog
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraintReject;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textAnswerActivityBlock;

  @NonNull
  public final CustomTextView titleConfirmation;

  private ItemEntitlementConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alasanText, @NonNull ConstraintLayout constraintReject,
      @NonNull RadioButton radioButton, @NonNull View textAnswerActivityBlock,
      @NonNull CustomTextView titleConfirmation) {
    this.rootView = rootView;
    this.alasanText = alasanText;
    this.constraintReject = constraintReject;
    this.radioButton = radioButton;
    this.textAnswerActivityBlock = textAnswerActivityBlock;
    this.titleConfirmation = titleConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntitlementConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntitlementConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, so the ConstraintLayout
    // cast in bind holds; attaching is done separately.
    View root = inflater.inflate(R.layout.item_entitlement_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntitlementConfirmationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.alasan_text;
      EditText alasanText = ViewBindings.findChildViewById(rootView, id);
      if (alasanText == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. id keeps alasan_text's value, so this step never
      // causes the missing-view error, and a root of another type fails with ClassCastException
      // instead.
      ConstraintLayout constraintReject = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_answer_activity_block;
      View textAnswerActivityBlock = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerActivityBlock == null) {
        break missingId;
      }

      id = R.id.title_confirmation;
      CustomTextView titleConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (titleConfirmation == null) {
        break missingId;
      }

      return new ItemEntitlementConfirmationDialogBinding((ConstraintLayout) rootView, alasanText,
          constraintReject, radioButton, textAnswerActivityBlock, titleConfirmation);
    }
    // Reached only through a break; id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
