/*
 * Wraps the item_pcc_multicheck layout, a ConstraintLayout root with a plain View, an ImageView, a
 * RelativeLayout and an AppCompatEditText child. inflate builds the tree and passes the root to
 * bind. bind finds the four ids in order and throws, naming the first absent one; otherwise it
 * builds the binding through the private constructor, whose public final fields then never change.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ItemPccMulticheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the KeyHelper_ROLE_IDView id satisfies bind; the
   * field name drops the underscores of that id.
   */
  @NonNull
  public final View KeyHelperROLEIDView;

  @NonNull
  public final ImageView pccMultitextTombolHapus;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * An AppCompatEditText, so callers can read and set typed text through this field.
   */
  @NonNull
  public final AppCompatEditText textItem;

  /**
   * Private and called only from bind, once all four views have been found.
   */
  private ItemPccMulticheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull View KeyHelperROLEIDView, @NonNull ImageView pccMultitextTombolHapus,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatEditText textItem) {
    this.rootView = rootView;
    this.KeyHelperROLEIDView = KeyHelperROLEIDView;
    this.pccMultitextTombolHapus = pccMultitextTombolHapus;
    this.relativeLayout = relativeLayout;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPccMulticheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it; the
   * inflater itself never attaches.
   */
  @NonNull
  public static ItemPccMulticheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pcc_multicheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPccMulticheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the error: with both pcc_multitext_tombol_hapus and text_item absent,
      // pcc_multitext_tombol_hapus is reported.
      id = R.id.KeyHelper_ROLE_IDView;
      View KeyHelper_ROLE_IDView = ViewBindings.findChildViewById(rootView, id);
      if (KeyHelper_ROLE_IDView == null) {
        break missingId;
      }

      id = R.id.pcc_multitext_tombol_hapus;
      ImageView pccMultitextTombolHapus = ViewBindings.findChildViewById(rootView, id);
      if (pccMultitextTombolHapus == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_item;
      AppCompatEditText textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPccMulticheckBinding((ConstraintLayout) rootView, KeyHelper_ROLE_IDView,
          pccMultitextTombolHapus, relativeLayout, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
