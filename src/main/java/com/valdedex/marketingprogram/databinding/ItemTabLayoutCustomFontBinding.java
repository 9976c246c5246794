/*
 * Wraps the one-view layout item_tab_layout_custom_font, whose root is itself a CustomTextView, so
 * text1 and the root are the same object. Both inflate overloads load the layout and pass its root
 * to bind, and bind is the only way to build an instance.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemTabLayoutCustomFontBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView text1;

  private ItemTabLayoutCustomFontBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutCustomFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutCustomFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while root stays
    // the inflated view; with attach set to true, inflate would return parent instead. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tab_layout_custom_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutCustomFontBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here: the root itself is the text view, and the cast throws
    // ClassCastException if it is not a CustomTextView.
    CustomTextView text1 = (CustomTextView) rootView;

    return new ItemTabLayoutCustomFontBinding((CustomTextView) rootView, text1);
  }
}
