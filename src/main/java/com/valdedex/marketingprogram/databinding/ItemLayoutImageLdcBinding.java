/*
 * Binds the item_layout_image_ldc layout: a RelativeLayout root holding an ImageView and a nested
 * RelativeLayout. inflate builds the tree and delegates to bind. bind looks both children up and
 * throws on the first one missing.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemLayoutImageLdcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageholder;

  /**
   * A RelativeLayout rather than a button widget, so any click handling must be attached to this
   * container by the caller.
   */
  @NonNull
  public final RelativeLayout removebutton;

  private ItemLayoutImageLdcBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageholder, @NonNull RelativeLayout removebutton) {
    this.rootView = rootView;
    this.imageholder = imageholder;
    this.removebutton = removebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImageLdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImageLdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; attaching is done separately below so the root stays
    // the returned view.
    View root = inflater.inflate(R.layout.item_layout_image_ldc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImageLdcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageholder is looked up first, so if both ids are absent the error names imageholder.
      id = R.id.imageholder;
      ImageView imageholder = ViewBindings.findChildViewById(rootView, R.id.imageholder);
      if (imageholder == null) {
        break missingId;
      }

      id = R.id.removebutton;
      RelativeLayout removebutton = ViewBindings.findChildViewById(rootView, R.id.removebutton);
      if (removebutton == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new ItemLayoutImageLdcBinding((RelativeLayout) rootView, imageholder, removebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
