/*
 * Binds the item_riwayat_bulanan_sswp layout, rooted in a ConstraintLayout, to four required child
 * views. The inflate overloads inflate the layout and pass its root to bind. Bind resolves the
 * four ids in turn, throwing with the first missing id's resource name, or builds the binding and
 * exposes each view as a public final field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class ItemRiwayatBulananSswpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customTextView27;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CustomTextView tanggalPoin;

  @NonNull
  public final CustomTextView textPoin;

  private ItemRiwayatBulananSswpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customTextView27, @NonNull ImageView imageView10,
      @NonNull CustomTextView tanggalPoin, @NonNull CustomTextView textPoin) {
    this.rootView = rootView;
    this.customTextView27 = customTextView27;
    this.imageView10 = imageView10;
    this.tanggalPoin = tanggalPoin;
    this.textPoin = textPoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiwayatBulananSswpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatBulananSswpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_riwayat_bulanan_sswp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatBulananSswpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With four lookups, a missing tanggalPoin leaves customTextView27 and imageView10 found,
    // keeps R.id.tanggalPoin in id, and skips textPoin.
    missingId: {
      id = R.id.customTextView27;
      CustomTextView customTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView27 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.tanggalPoin;
      CustomTextView tanggalPoin = ViewBindings.findChildViewById(rootView, id);
      if (tanggalPoin == null) {
        break missingId;
      }

      id = R.id.textPoin;
      CustomTextView textPoin = ViewBindings.findChildViewById(rootView, id);
      if (textPoin == null) {
        break missingId;
      }

      // Reached only if no lookup returned null. The cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new ItemRiwayatBulananSswpBinding((ConstraintLayout) rootView, customTextView27,
          imageView10, tanggalPoin, textPoin);
    }
    // The thrown message carries the resource name of the id that was being looked up when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
