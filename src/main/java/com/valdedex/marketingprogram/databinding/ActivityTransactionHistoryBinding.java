/*
 * Gives typed access to the three views of the activity_transaction_history layout: a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar. inflate builds the tree from the layout and
 * passes it to bind. bind finds each view by id and builds the binding only if all three exist;
 * otherwise it throws with the name of the first missing id.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {

  
  private final LinearLayout rootView;

  public final RecyclerView rvTransactionHistory;

  public final SwipeRefreshLayout swl;

  public final Toolbar toolbar;

  private ActivityTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransactionHistory, @NonNull SwipeRefreshLayout swl,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvTransactionHistory = rvTransactionHistory;
    this.swl = swl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the next step
    // attaches the root when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rv_transaction_history, swl, toolbar; if swl and toolbar are both absent, id
    // still holds R.id.swl when the block is left, so the message names swl.
    missingId: {
      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.swl;
      SwipeRefreshLayout swl = ViewBindings.findChildViewById(rootView, id);
      if (swl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and it runs only after
      // all three lookups returned views.
      return new ActivityTransactionHistoryBinding((LinearLayout) rootView, rvTransactionHistory,
          swl, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
