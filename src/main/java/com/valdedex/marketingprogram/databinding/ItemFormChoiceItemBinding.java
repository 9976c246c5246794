/*
 * Binds the item_form_choice_item layout, a LinearLayout root with a RadioButton and a
 * CustomTextView, to final fields. The inflate overloads build the view tree and hand it to bind,
 * which finds both children or throws a NullPointerException naming the missing one.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemFormChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RadioButton, so bind casts check_answer to RadioButton and a view of an unrelated
   * class fails there with ClassCastException.
   */
  @NonNull
  public final RadioButton checkAnswer;

  @NonNull
  public final CustomTextView textPilihan;

  /**
   * Private; bind calls it only after both children were found.
   */
  private ItemFormChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkAnswer, @NonNull CustomTextView textPilihan) {
    this.rootView = rootView;
    this.checkAnswer = checkAnswer;
    this.textPilihan = textPilihan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item root. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormChoiceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The first lookup; if it is missing, text_pilihan is never searched.
      id = R.id.check_answer;
      RadioButton checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.text_pilihan;
      CustomTextView textPilihan = ViewBindings.findChildViewById(rootView, id);
      if (textPilihan == null) {
        break missingId;
      }

      return new ItemFormChoiceItemBinding((LinearLayout) rootView, checkAnswer, textPilihan);
    }
    // id is whichever of the two lookups failed, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
