/*
 * Binds the item_form_group layout, a LinearLayout root with a RecyclerView and two text views, to
 * final fields. The two text views use CustomTextView classes from different packages. Inflation
 * and binding run through inflate into bind, which checks removebutton, rv_group and
 * text_pertanyaan in that order. bind throws a NullPointerException naming the first one absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemFormGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the view.widget CustomTextView imported at the top.
   */
  @NonNull
  public final CustomTextView removebutton;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * The philipsff.widget CustomTextView is written out in full because its simple name clashes
   * with the imported view.widget class used for removebutton.
   */
  @NonNull
  public final com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaan;

  private ItemFormGroupBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView removebutton,
      @NonNull RecyclerView rvGroup,
      @NonNull com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaan) {
    this.rootView = rootView;
    this.removebutton = removebutton;
    this.rvGroup = rvGroup;
    this.textPertanyaan = textPertanyaan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached; attachToParent true then adds it with addView, so
    // the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_form_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked first; a missing removebutton stops the block before rv_group and text_pertanyaan
      // are searched.
      id = R.id.removebutton;
      CustomTextView removebutton = ViewBindings.findChildViewById(rootView, id);
      if (removebutton == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.text_pertanyaan;
      // The declared fully qualified type sets the cast, so a text_pertanyaan of the other
      // CustomTextView class would fail here with ClassCastException.
      com.valdedex.marketingprogram.philipsff.widget.CustomTextView textPertanyaan =
          ViewBindings.findChildViewById(rootView, id);
      if (textPertanyaan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemFormGroupBinding((LinearLayout) rootView, removebutton, rvGroup,
          textPertanyaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
