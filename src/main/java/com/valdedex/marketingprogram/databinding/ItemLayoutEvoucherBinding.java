/*
 * Binds the item_layout_evoucher layout to one LinearLayout, one ImageView and three
 * CustomTextView fields. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind fills the fields only when all five children are found.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemLayoutEvoucherBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given; it is distinct from the child field named background.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView periodeText;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView voucher;

  private ItemLayoutEvoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageView image,
      @NonNull CustomTextView periodeText, @NonNull CustomTextView title,
      @NonNull CustomTextView voucher) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.periodeText = periodeText;
    this.title = title;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching, so the inflater returns the
    // root itself.
    View root = inflater.inflate(R.layout.item_layout_evoucher, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEvoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so a break reports exactly that view.
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      // The declared type decides the result type of findChildViewById, so a view with this id
      // that is not an ImageView fails with ClassCastException at this assignment.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.periode_text;
      CustomTextView periodeText = ViewBindings.findChildViewById(rootView, R.id.periode_text);
      if (periodeText == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.voucher;
      CustomTextView voucher = ViewBindings.findChildViewById(rootView, R.id.voucher);
      if (voucher == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new ItemLayoutEvoucherBinding((LinearLayout) rootView, background, image,
          periodeText, title, voucher);
    }
    // getResourceName gives the full name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
