/*
 * Binds the SOS store activity page, with a RelativeLayout root, to its add button, its
 * placeholder area and the rv_choice RecyclerView. The inflate overloads inflate the layout and
 * pass the root to bind. bind either returns a binding with all three views found or throws,
 * naming the first missing ID. The cast in bind also requires the root to be a RelativeLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentActionActivitySosStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final RelativeLayout placeholderArea;

  @NonNull
  public final RecyclerView rvChoice;

  private PageFragmentActionActivitySosStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonAdd, @NonNull RelativeLayout placeholderArea,
      @NonNull RecyclerView rvChoice) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.placeholderArea = placeholderArea;
    this.rvChoice = rvChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentActionActivitySosStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentActionActivitySosStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so that inflation uses the parent's layout parameters
    // without attaching. Attaching happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_action_activity_sos_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentActionActivitySosStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_add, placeholderArea, rv_choice, and the first null exits
    // the block. If button_add exists but placeholderArea does not, id is left at
    // R.id.placeholderArea, and rv_choice is never looked up.
    missingId: {
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.placeholderArea;
      RelativeLayout placeholderArea = ViewBindings.findChildViewById(rootView, id);
      if (placeholderArea == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvChoice == null) {
        break missingId;
      }

      // The constructor arguments must follow the field order given in the private constructor.
      return new PageFragmentActionActivitySosStoreBinding((RelativeLayout) rootView, buttonAdd,
          placeholderArea, rvChoice);
    }
    // This line is reached only by breaking out of the block, so id always holds the ID whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
