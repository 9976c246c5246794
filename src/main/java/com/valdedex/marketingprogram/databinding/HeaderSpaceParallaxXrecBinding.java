/*
 * Wraps the header_space_parallax_xrec layout, a LinearLayout root with one plain View child,
 * giving typed access to both. inflate creates the root and passes it to bind, which finds the
 * child and fails fast if it is absent, so a built instance always holds both views.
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

public final class HeaderSpaceParallaxXrecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View paralaxHead;

  private HeaderSpaceParallaxXrecBinding(@NonNull LinearLayout rootView,
      @NonNull View paralaxHead) {
    this.rootView = rootView;
    this.paralaxHead = paralaxHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSpaceParallaxXrecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSpaceParallaxXrecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_space_parallax_xrec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSpaceParallaxXrecBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, not rootView itself; a null result throws with
    // the full resource name, for example com.valdedex.marketingprogram:id/paralax_head.
    View paralaxHead = ViewBindings.findChildViewById(rootView, R.id.paralax_head);
    if (paralaxHead == null) {
      String missingId = rootView.getResources().getResourceName(R.id.paralax_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound root is not a LinearLayout.
    return new HeaderSpaceParallaxXrecBinding((LinearLayout) rootView, paralaxHead);
  }
}
