/*
 * Wraps the register-role layout, whose root is a LinearLayout holding two RelativeLayout buttons,
 * buttonKontraktor and buttonToko. Either inflate overload leads to bind, which finds both
 * children by id in that order and throws a NullPointerException naming the first one missing.
 * getRoot hands back the root so a caller can install it as the screen's content.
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

public final class PageFragmentRegisterRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonKontraktor;

  @NonNull
  public final RelativeLayout buttonToko;

  private PageFragmentRegisterRoleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonKontraktor, @NonNull RelativeLayout buttonToko) {
    this.rootView = rootView;
    this.buttonKontraktor = buttonKontraktor;
    this.buttonToko = buttonToko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater. The root is added by hand below, which calls
    // addView on parent and so needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.page_fragment_register_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentRegisterRoleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_kontraktor;
      RelativeLayout buttonKontraktor = ViewBindings.findChildViewById(rootView, id);
      if (buttonKontraktor == null) {
        break missingId;
      }

      id = R.id.button_toko;
      RelativeLayout buttonToko = ViewBindings.findChildViewById(rootView, id);
      if (buttonToko == null) {
        break missingId;
      }

      return new PageFragmentRegisterRoleBinding((LinearLayout) rootView, buttonKontraktor,
          buttonToko);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, a
    // layout lacking button_toko yields a message ending in that resource's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
