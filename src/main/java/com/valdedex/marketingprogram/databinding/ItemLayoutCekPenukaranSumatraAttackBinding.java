/*
 * Binds the item_layout_cek_penukaran_sumatra_attack layout, whose root must be a LinearLayout,
 * exposing its single required view text_descript; inflate creates the layout and passes its root
 * to bind, which can also run on a root inflated elsewhere.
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

public final class ItemLayoutCekPenukaranSumatraAttackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDescript;

  private ItemLayoutCekPenukaranSumatraAttackBinding(@NonNull LinearLayout rootView,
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
  public static ItemLayoutCekPenukaranSumatraAttackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCekPenukaranSumatraAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.item_layout_cek_penukaran_sumatra_attack, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCekPenukaranSumatraAttackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text_descript is the only ID checked, so reaching the throw means it was absent.
      id = R.id.text_descript;
      CustomTextView textDescript = ViewBindings.findChildViewById(rootView, id);
      if (textDescript == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLayoutCekPenukaranSumatraAttackBinding((LinearLayout) rootView, textDescript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
