/*
 * Binds the stock store page, a LinearLayout root with a print_answer text view above the
 * rv_stok_store RecyclerView. The inflate overloads inflate the layout and call bind, which checks
 * both children and throws for the first one it cannot find. A returned binding has both fields
 * non-null.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;

public final class PageFragmentActionStokStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView printAnswer;

  @NonNull
  public final RecyclerView rvStokStore;

  private PageFragmentActionStokStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView printAnswer, @NonNull RecyclerView rvStokStore) {
    this.rootView = rootView;
    this.printAnswer = printAnswer;
    this.rvStokStore = rvStokStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentActionStokStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentActionStokStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, the addView below
    // does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment_action_stok_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentActionStokStoreBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, there are two failure cases. If print_answer is missing, id stays
    // R.id.print_answer and rv_stok_store is not checked. If only rv_stok_store is missing, id
    // ends as R.id.rv_stok_store.
    missingId: {
      id = R.id.print_answer;
      TextView printAnswer = ViewBindings.findChildViewById(rootView, id);
      if (printAnswer == null) {
        break missingId;
      }

      id = R.id.rv_stok_store;
      RecyclerView rvStokStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStokStore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PageFragmentActionStokStoreBinding((LinearLayout) rootView, printAnswer,
          rvStokStore);
    }
    // getResourceName gives the missing view's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
