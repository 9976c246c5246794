/*
 * Wraps a list-item layout whose root is a LinearLayout holding one CustomTextView, textDescript.
 * Both inflate overloads parse the layout resource and hand its root to bind, which finds the
 * child and builds the holder; callers then fill textDescript and add getRoot to a container.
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

public final class ItemLayoutDetilPemberianSumatraAttackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDescript;

  /**
   * Private, so bind is the only way to get an instance, and each field is set once to a view bind
   * already found non-null.
   */
  private ItemLayoutDetilPemberianSumatraAttackBinding(@NonNull LinearLayout rootView,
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
  public static ItemLayoutDetilPemberianSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDetilPemberianSumatraAttackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only shapes the root's layout params, and
    // attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_detil_pemberian_sumatra_attack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDetilPemberianSumatraAttackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.text_descript;
      CustomTextView textDescript = ViewBindings.findChildViewById(rootView, id);
      if (textDescript == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemLayoutDetilPemberianSumatraAttackBinding((LinearLayout) rootView, textDescript
          );
    }
    // id still holds the ID that failed, so the message names it in full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
