/*
 * Binds the item_shopkeeper_list_program layout to a holder with a checkbox and a program-name
 * text view. inflate creates the views and passes them to bind, which looks up both children and
 * fails with an exception naming the first one missing; the root must be a ConstraintLayout.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemShopkeeperListProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CustomTextView namaProgram;

  private ItemShopkeeperListProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox2, @NonNull CustomTextView namaProgram) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.namaProgram = namaProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopkeeperListProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopkeeperListProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent,
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_shopkeeper_list_program, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopkeeperListProgramBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the absent view, e.g. R.id.nama_program when
    // only checkBox2 was found.
    missingId: {
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.nama_program;
      CustomTextView namaProgram = ViewBindings.findChildViewById(rootView, id);
      if (namaProgram == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShopkeeperListProgramBinding((ConstraintLayout) rootView, checkBox2,
          namaProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
