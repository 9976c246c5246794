/*
 * Wraps the page_fragment_marketing_list layout in a typed holder for its RelativeLayout root and
 * three children found by id. inflate creates the tree and hands it to bind, while bind alone can
 * wrap a tree created elsewhere; either way a missing child aborts with a NullPointerException
 * carrying that id's resource name.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentMarketingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView listMarketing;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  private PageFragmentMarketingListBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView listMarketing, @NonNull LinearLayout notAvailableHint,
      @NonNull RelativeLayout progressBar) {
    this.rootView = rootView;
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
  public static PageFragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, leaving any placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_fragment_marketing_list, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and bind then runs on the same root whether or not
      // it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentMarketingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // Lookup order decides the report: with list_marketing and progressBar both absent, the
      // exception names list_marketing because the first break ends the block.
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

      return new PageFragmentMarketingListBinding((RelativeLayout) rootView, listMarketing,
          notAvailableHint, progressBar);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
