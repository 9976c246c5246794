/*
 * Wraps the fake_review layout, a LinearLayout root with a single TextView. Both inflate overloads
 * end in bind. bind looks up deskripsi_text and either returns the binding or throws a
 * NullPointerException carrying that id's resource name.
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

public final class FakeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskripsiText;

  /**
   * Private, so bind, after confirming that deskripsi_text exists, is the only caller.
   */
  private FakeReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView deskripsiText) {
    this.rootView = rootView;
    this.deskripsiText = deskripsiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the root itself. If attachToParent is
    // true, the root is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.fake_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeReviewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With only one lookup, a failure always reports deskripsi_text.
    missingId: {
      id = R.id.deskripsi_text;
      TextView deskripsiText = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when the
      // TextView was found.
      return new FakeReviewBinding((LinearLayout) rootView, deskripsiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
