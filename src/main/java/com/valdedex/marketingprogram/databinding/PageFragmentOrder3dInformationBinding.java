/*
 * Provides the views of the page_fragment_order_3d_information layout through one typed object: a
 * RelativeLayout root, the alertArea LinearLayout, the alert_note CustomTextView, a ProgressBar
 * and a RecyclerView. inflate builds the tree and delegates to bind, which resolves the four ids
 * in order and throws on the first absent one, so a returned binding never has a null field.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.view.widget.CustomTextView;

public final class PageFragmentOrder3dInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertArea;

  @NonNull
  public final CustomTextView alertNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private PageFragmentOrder3dInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertArea, @NonNull CustomTextView alertNote,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.alertArea = alertArea;
    this.alertNote = alertNote;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentOrder3dInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentOrder3dInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_order_3d_information, parent, false);
    if (attachToParent) {
      // parent must be non-null here; this addView call is the only place attachToParent has an
      // effect.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentOrder3dInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.alertArea;
      LinearLayout alertArea = ViewBindings.findChildViewById(rootView, id);
      if (alertArea == null) {
        break missingId;
      }

      id = R.id.alert_note;
      // findChildViewById is generic, so a view with this id but another class would fail with
      // ClassCastException on assignment rather than return null.
      CustomTextView alertNote = ViewBindings.findChildViewById(rootView, id);
      if (alertNote == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every child has been found.
      return new PageFragmentOrder3dInformationBinding((RelativeLayout) rootView, alertArea,
          alertNote, progressBar, recyclerView);
    }
    // id still holds the lookup that failed, so the message names that view's resource, e.g.
    // recycler_view when the first three were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
