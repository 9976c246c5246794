/*
 * Binds the page_fragment_pcc_store_region layout. inflate builds the view tree and hands its root
 * to bind, which finds two required child views and wraps them with the root in a holder that
 * never changes. Callers use the public fields, and getRoot returns the RelativeLayout to show.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentPccStoreRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held under the name and id used by the store-only binding, so the region layout must declare a
   * TextView under hint_ready_store_only.
   */
  @NonNull
  public final TextView hintReadyStoreOnly;

  @NonNull
  public final BaseRecyclerView recyclerviewPccStoreOnly;

  private PageFragmentPccStoreRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hintReadyStoreOnly,
      @NonNull BaseRecyclerView recyclerviewPccStoreOnly) {
    this.rootView = rootView;
    this.hintReadyStoreOnly = hintReadyStoreOnly;
    this.recyclerviewPccStoreOnly = recyclerviewPccStoreOnly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccStoreRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccStoreRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root joins parent only when
    // attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_store_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccStoreRegionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      // These two ids are the ones the store-only binding also looks up, so both layouts must keep
      // views under them.
      id = R.id.hint_ready_store_only;
      TextView hintReadyStoreOnly = ViewBindings.findChildViewById(rootView, id);
      if (hintReadyStoreOnly == null) {
        break missingId;
      }

      id = R.id.recyclerview_pcc_store_only;
      BaseRecyclerView recyclerviewPccStoreOnly = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPccStoreOnly == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException follows the successful lookups.
      return new PageFragmentPccStoreRegionBinding((RelativeLayout) rootView, hintReadyStoreOnly,
          recyclerviewPccStoreOnly);
    }
    // id holds whichever lookup broke out: if hint_ready_store_only is present but
    // recyclerview_pcc_store_only is not, that second id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
