/*
 * Holds typed references to four required children of the item_riwayat_poin_scratchandwin layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which resolves each id in
 * a fixed order. It constructs the binding only when all four are found, and otherwise throws
 * naming the first missing id.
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

public final class ItemRiwayatPoinScratchandwinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customTextView27;

  /**
   * Looked up as an ImageView; the binding holds it but sets no image.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CustomTextView tanggalPoin;

  @NonNull
  public final CustomTextView textPoin;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ItemRiwayatPoinScratchandwinBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRiwayatPoinScratchandwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiwayatPoinScratchandwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root, then
    // adds it to the parent only when asked; that add needs a non-null parent.
    View root = inflater.inflate(R.layout.item_riwayat_poin_scratchandwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiwayatPoinScratchandwinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path knows which one failed. For example, if
    // customTextView27 is found but imageView10 is not, the message names imageView10 and
    // tanggalPoin and textPoin are not looked up.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRiwayatPoinScratchandwinBinding((ConstraintLayout) rootView, customTextView27,
          imageView10, tanggalPoin, textPoin);
    }
    // Resolves the failing id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
