/*
 * Gives typed access to the views of the page_fragment_marketing_anda_list layout, either by
 * inflating it or by wrapping a tree that is already inflated. Both inflate overloads end in bind,
 * which fetches four children by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. An instance holds final references to the RelativeLayout root and
 * those children, so it stays tied to one view tree.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentMarketingAndaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listFeature;

  @NonNull
  public final XRecyclerView listMarketing;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  private PageFragmentMarketingAndaListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listFeature, @NonNull XRecyclerView listMarketing,
      @NonNull LinearLayout notAvailableHint, @NonNull RelativeLayout progressBar) {
    this.rootView = rootView;
    this.listFeature = listFeature;
    this.listMarketing = listMarketing;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentMarketingAndaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentMarketingAndaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case so that attaching is a separate step; a non-null parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.page_fragment_marketing_anda_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, so a caller
      // asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentMarketingAndaListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.list_feature;
      RecyclerView listFeature = ViewBindings.findChildViewById(rootView, id);
      if (listFeature == null) {
        break missingId;
      }

      id = R.id.list_marketing;
      XRecyclerView listMarketing = ViewBindings.findChildViewById(rootView, id);
      if (listMarketing == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed and throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new PageFragmentMarketingAndaListBinding((RelativeLayout) rootView, listFeature,
          listMarketing, notAvailableHint, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
