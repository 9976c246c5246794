/*
 * Wraps the page_fragment_profile layout, holding its RelativeLayout root, two child
 * RelativeLayouts and two EditText inputs. inflate hands the new tree to bind, which looks up the
 * four ids in turn. If one is missing, bind throws a NullPointerException naming the first missing
 * id rather than returning a partly filled object.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLogoutNew;

  @NonNull
  public final RelativeLayout buttonUpdate;

  @NonNull
  public final EditText inputNewPassword;

  @NonNull
  public final EditText inputOldPassword;

  /**
   * The two EditText parameters are adjacent and share a type, so swapping them in the call from
   * bind would compile but would mix up the old and new password fields.
   */
  private PageFragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLogoutNew, @NonNull RelativeLayout buttonUpdate,
      @NonNull EditText inputNewPassword, @NonNull EditText inputOldPassword) {
    this.rootView = rootView;
    this.buttonLogoutNew = buttonLogoutNew;
    this.buttonUpdate = buttonUpdate;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters built from
    // parent. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The lookups run from button_logout_new to input_old_password, so if several views are
    // absent, the earliest in that order is the one named.
    missingId: {
      id = R.id.button_logout_new;
      RelativeLayout buttonLogoutNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogoutNew == null) {
        break missingId;
      }

      id = R.id.button_update;
      RelativeLayout buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      EditText inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      EditText inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new PageFragmentProfileBinding((RelativeLayout) rootView, buttonLogoutNew, buttonUpdate,
          inputNewPassword, inputOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
