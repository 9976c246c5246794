/*
 * Binds the page_fragment_pcc_store_only layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up three required child views by id and builds a holder
 * around them and the root. Callers reach the views through the public final fields, and getRoot
 * gives the RelativeLayout to display; a holder never changes, so each new tree needs its own
 * bind.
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

public final class PageFragmentPccStoreOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintReadyStoreOnly;

  @NonNull
  public final BaseRecyclerView recyclerviewPccStoreOnly;

  @NonNull
  public final TextView textPre;

  private PageFragmentPccStoreOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hintReadyStoreOnly, @NonNull BaseRecyclerView recyclerviewPccStoreOnly,
      @NonNull TextView textPre) {
    this.rootView = rootView;
    this.hintReadyStoreOnly = hintReadyStoreOnly;
    this.recyclerviewPccStoreOnly = recyclerviewPccStoreOnly;
    this.textPre = textPre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentPccStoreOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentPccStoreOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the root unattached until addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.page_fragment_pcc_store_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentPccStoreOnlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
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

      id = R.id.text_pre;
      TextView textPre = ViewBindings.findChildViewById(rootView, id);
      if (textPre == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after every
      // lookup succeeded.
      return new PageFragmentPccStoreOnlyBinding((RelativeLayout) rootView, hintReadyStoreOnly,
          recyclerviewPccStoreOnly, textPre);
    }
    // Reached only by a break, so id holds the failed lookup: with hint_ready_store_only and
    // recyclerview_pcc_store_only found but text_pre absent, the message names text_pre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
