/*
 * Binds the item_layout_detil_pemberian_bajintung_q4 layout, whose root must be a LinearLayout,
 * exposing its one required view text_descript, either by inflating the layout or by binding a
 * root inflated elsewhere.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutDetilPemberianBajintungQ4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDescript;

  private ItemLayoutDetilPemberianBajintungQ4Binding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDescript) {
    this.rootView = rootView;
    this.textDescript = textDescript;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDetilPemberianBajintungQ4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilPemberianBajintungQ4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_detil_pemberian_bajintung_q4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilPemberianBajintungQ4Binding bind(@NonNull View rootView) {
    int id;
    // With a single required ID, any break means text_descript is absent and its resource name
    // goes into the exception.
    missingId: {
      id = R.id.text_descript;
      CustomTextView textDescript = ViewBindings.findChildViewById(rootView, id);
      if (textDescript == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLayoutDetilPemberianBajintungQ4Binding((LinearLayout) rootView, textDescript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
