/*
 * Binds the item_layout_fragment_warranty_daftargaransi layout, rooted at a CardView, to seven
 * typed child fields. Two different CustomTextView classes are used. subtitle and title come from
 * the imported philipsff.widget package, while textEdit and textHapus use the view.widget class
 * written out in full. inflate creates the tree and passes its root to bind. bind checks the seven
 * ids in order and builds the instance only when all are present.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.philipsff.widget.CustomTextView;

public final class ItemLayoutFragmentWarrantyDaftargaransiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button itemQuantity;

  @NonNull
  public final CustomTextView subtitle;

  /**
   * Fully qualified because the simple name CustomTextView already refers to the imported
   * philipsff.widget class in this file.
   */
  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView textEdit;

  @NonNull
  public final com.valdedex.marketingprogram.view.widget.CustomTextView textHapus;

  @NonNull
  public final CustomTextView title;

  /**
   * Typed as a plain View, so any widget with this id is accepted and no narrowing cast applies to
   * it.
   */
  @NonNull
  public final View view;

  private ItemLayoutFragmentWarrantyDaftargaransiBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button itemQuantity,
      @NonNull CustomTextView subtitle,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView textEdit,
      @NonNull com.valdedex.marketingprogram.view.widget.CustomTextView textHapus,
      @NonNull CustomTextView title, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.itemQuantity = itemQuantity;
    this.subtitle = subtitle;
    this.textEdit = textEdit;
    this.textHapus = textHapus;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFragmentWarrantyDaftargaransiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFragmentWarrantyDaftargaransiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_layout_fragment_warranty_daftargaransi, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFragmentWarrantyDaftargaransiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, when the throw below is reached, it names the view
      // that was missing.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      Button itemQuantity = ViewBindings.findChildViewById(rootView, R.id.item_quantity);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.subtitle;
      CustomTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_edit;
      // The declared type must match the actual widget class in the layout. A view of the other
      // CustomTextView class with this id fails with ClassCastException.
      com.valdedex.marketingprogram.view.widget.CustomTextView textEdit = ViewBindings.findChildViewById(rootView, R.id.text_edit);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_hapus;
      com.valdedex.marketingprogram.view.widget.CustomTextView textHapus = ViewBindings.findChildViewById(rootView, R.id.text_hapus);
      if (textHapus == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // A null check still applies even though the field accepts any View type.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only with all seven children found. The root must be a CardView, or the cast
      // throws ClassCastException.
      return new ItemLayoutFragmentWarrantyDaftargaransiBinding((CardView) rootView, constraintLayout,
          itemQuantity, subtitle, textEdit, textHapus, title, view);
    }
    // Resolves the id left by the failed lookup to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
