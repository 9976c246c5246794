/*
 * Binds the item_checkbox_parent layout to typed references: a ConstraintLayout root holding an
 * XRecyclerView and a CustomTextView from the view.widget package. Both inflate overloads end in
 * bind, which resolves the two children and either builds the holder or throws, so callers never
 * receive a partly filled binding. The fields are final and set once, so callers read the views
 * straight from them.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ItemCheckboxParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView mainRecycle;

  @NonNull
  public final CustomTextView titleCheckbox;

  private ItemCheckboxParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView mainRecycle, @NonNull CustomTextView titleCheckbox) {
    this.rootView = rootView;
    this.mainRecycle = mainRecycle;
    this.titleCheckbox = titleCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView under the flag lets parent supply layout params while
    // the flag alone decides attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_checkbox_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.main_recycle;
      XRecyclerView mainRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycle == null) {
        break missingId;
      }

      id = R.id.title_checkbox;
      CustomTextView titleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckbox == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ItemCheckboxParentBinding((ConstraintLayout) rootView, mainRecycle,
          titleCheckbox);
    }
    // id still holds the last id tried. For example, if main_recycle was found but title_checkbox
    // was not, id is R.id.title_checkbox and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
