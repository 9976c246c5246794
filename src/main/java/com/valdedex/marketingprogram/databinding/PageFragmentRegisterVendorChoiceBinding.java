/*
 * Wraps the vendor-choice layout: a RelativeLayout root with two LinearLayout children exposed as
 * public fields, btnDepoVendor first. Both inflate overloads inflate without attaching, optionally
 * add the root to the given parent, then call bind. bind finds the two children by id and throws a
 * NullPointerException naming whichever lookup failed first. A caller therefore either gets a
 * binding with every field non-null or no binding at all.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentRegisterVendorChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDepoVendor;

  @NonNull
  public final LinearLayout btnPhilipsVendor;

  private PageFragmentRegisterVendorChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDepoVendor, @NonNull LinearLayout btnPhilipsVendor) {
    this.rootView = rootView;
    this.btnDepoVendor = btnDepoVendor;
    this.btnPhilipsVendor = btnPhilipsVendor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterVendorChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterVendorChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets the root get layout params suited to that
    // parent; addView below does the attaching only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.page_fragment_register_vendor_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterVendorChoiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_depo_vendor;
      LinearLayout btnDepoVendor = ViewBindings.findChildViewById(rootView, id);
      if (btnDepoVendor == null) {
        break missingId;
      }

      // Reaching this lookup means btn_depo_vendor was found; if this one returns null, the
      // message names this second id, not the first.
      id = R.id.btn_philips_vendor;
      LinearLayout btnPhilipsVendor = ViewBindings.findChildViewById(rootView, id);
      if (btnPhilipsVendor == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other type throws ClassCastException
      // after both children were found.
      return new PageFragmentRegisterVendorChoiceBinding((RelativeLayout) rootView, btnDepoVendor,
          btnPhilipsVendor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
