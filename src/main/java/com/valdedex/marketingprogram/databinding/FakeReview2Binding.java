/*
 * Wraps the fake_review_2 layout, a LinearLayout root holding one TextView. The inflate overloads
 * hand the new root to bind. bind either finds deskripsi_text_pu_4 and builds the binding or
 * throws a NullPointerException naming that id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class FakeReview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskripsiTextPu4;

  /**
   * Private, so bind, after a successful lookup, is the only caller.
   */
  private FakeReview2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deskripsiTextPu4) {
    this.rootView = rootView;
    this.deskripsiTextPu4 = deskripsiTextPu4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeReview2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root, not the parent, is returned.
    // attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fake_review_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeReview2Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With a single lookup, the only error this block can report is the absence of
    // deskripsi_text_pu_4.
    missingId: {
      id = R.id.deskripsi_text_pu_4;
      TextView deskripsiTextPu4 = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiTextPu4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FakeReview2Binding((LinearLayout) rootView, deskripsiTextPu4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
