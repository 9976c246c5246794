/*
 * Binds the page_fragment_list_order3d_produk layout to typed fields: a RelativeLayout root
 * holding two RelativeLayouts and a BaseRecyclerView. Both inflate overloads end in bind, which
 * resolves the three children in order. It either returns a holder with all fields non-null or
 * throws NullPointerException naming the first id it did not find.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentListOrder3dProdukBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout notAvailableHint;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final BaseRecyclerView rv3d;

  private PageFragmentListOrder3dProdukBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notAvailableHint, @NonNull RelativeLayout progressBar,
      @NonNull BaseRecyclerView rv3d) {
    this.rootView = rootView;
    this.notAvailableHint = notAvailableHint;
    this.progressBar = progressBar;
    this.rv3d = rv3d;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentListOrder3dProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentListOrder3dProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent; attaching happens
    // separately, and only when parent is non-null.
    View root = inflater.inflate(R.layout.page_fragment_list_order3d_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentListOrder3dProdukBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.not_available_hint;
      RelativeLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      // This looks up R.id.progressBar, a different id from the R.id.progress_bar used by other
      // bindings. The layout must declare exactly this id, or the lookup returns null and bind
      // throws.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_3d;
      BaseRecyclerView rv3d = ViewBindings.findChildViewById(rootView, id);
      if (rv3d == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; with all three children present, this is the only
      // success path out of bind.
      return new PageFragmentListOrder3dProdukBinding((RelativeLayout) rootView, notAvailableHint,
          progressBar, rv3d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
