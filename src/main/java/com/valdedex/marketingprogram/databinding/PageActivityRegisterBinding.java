/*
 * Binds the page_activity_register layout, a LinearLayout root with one required FrameLayout,
 * layout_container_register, kept as a typed field. inflate builds the tree and hands it to bind,
 * which throws a NullPointerException naming the id if that view is absent.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind, since bind never constructs the object without it.
   */
  @NonNull
  public final FrameLayout layoutContainerRegister;

  private PageActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainerRegister) {
    this.rootView = rootView;
    this.layoutContainerRegister = layoutContainerRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.page_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_container_register;
      FrameLayout layoutContainerRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerRegister == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new PageActivityRegisterBinding((LinearLayout) rootView, layoutContainerRegister);
    }
    // Reached only after the one lookup fails, so the message always names
    // layout_container_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
