/*
 * Holds typed references to the views of the item_verify_warranty_text layout: the root, a radio
 * button, a text field, a title and one plain view. Both inflate overloads end in bind, which
 * resolves each required child once by ID and throws on the first one absent, so callers never
 * hold a binding with a null field. bind may also be used on a tree inflated elsewhere.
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

public final class ItemVerifyWarrantyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintReject;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText saranMasukanText;

  @NonNull
  public final View textAnswerActivityBlock;

  @NonNull
  public final CustomTextView titleReason;

  private ItemVerifyWarrantyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintReject, @NonNull RadioButton radioButton,
      @NonNull EditText saranMasukanText, @NonNull View textAnswerActivityBlock,
      @NonNull CustomTextView titleReason) {
    this.rootView = rootView;
    this.constraintReject = constraintReject;
    this.radioButton = radioButton;
    this.saranMasukanText = saranMasukanText;
    this.textAnswerActivityBlock = textAnswerActivityBlock;
    this.titleReason = titleReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyWarrantyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyWarrantyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind expects; attaching,
    // when requested, is left to addView.
    View root = inflater.inflate(R.layout.item_verify_warranty_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyWarrantyTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintReject aliases the root rather than a child, so a root of another type fails at
      // this cast with ClassCastException, not with the missing-view error.
      ConstraintLayout constraintReject = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it still names the view that was not
      // found. For example, if radioButton is found but saran_masukan_text is not, the message
      // names saran_masukan_text.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.saran_masukan_text;
      EditText saranMasukanText = ViewBindings.findChildViewById(rootView, id);
      if (saranMasukanText == null) {
        break missingId;
      }

      id = R.id.text_answer_activity_block;
      View textAnswerActivityBlock = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerActivityBlock == null) {
        break missingId;
      }

      id = R.id.title_reason;
      CustomTextView titleReason = ViewBindings.findChildViewById(rootView, id);
      if (titleReason == null) {
        break missingId;
      }

      return new ItemVerifyWarrantyTextBinding((ConstraintLayout) rootView, constraintReject,
          radioButton, saranMasukanText, textAnswerActivityBlock, titleReason);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
