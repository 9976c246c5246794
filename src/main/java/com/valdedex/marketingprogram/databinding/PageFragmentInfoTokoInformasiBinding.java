/*
 * Wraps the page_fragment_info_toko_informasi layout, whose LinearLayout root has no child views
 * bound by ID, so the binding holds only that root.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdedex.marketingprogram.R;

public final class PageFragmentInfoTokoInformasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageFragmentInfoTokoInformasiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from XML are ignored.
   */
  @NonNull
  public static PageFragmentInfoTokoInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentInfoTokoInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned, then added to parent by hand if
    // requested.
    View root = inflater.inflate(R.layout.page_fragment_info_toko_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentInfoTokoInformasiBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check a null root would be stored, and getRoot
    // would return null despite its NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new PageFragmentInfoTokoInformasiBinding((LinearLayout) rootView);
  }
}
