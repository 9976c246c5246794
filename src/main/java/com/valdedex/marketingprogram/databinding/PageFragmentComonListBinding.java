/*
 * Binds the three required child views of the page_fragment_comon_list layout, a BaseRecyclerView
 * and two LinearLayouts, under a RelativeLayout root. inflate passes its result to bind, which
 * returns a complete binding or throws naming the first missing id.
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
import com.valdedex.marketingprogram.mvpframe.ui.view.BaseRecyclerView;

public final class PageFragmentComonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as the project's BaseRecyclerView, so the list view in the layout must be
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final BaseRecyclerView listCommon;

  @NonNull
  public final LinearLayout notAvailableHint;

  @NonNull
  public final LinearLayout notAvailableHintBuy;

  private PageFragmentComonListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecyclerView listCommon, @NonNull LinearLayout notAvailableHint,
      @NonNull LinearLayout notAvailableHintBuy) {
    this.rootView = rootView;
    this.listCommon = listCommon;
    this.notAvailableHint = notAvailableHint;
    this.notAvailableHintBuy = notAvailableHintBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentComonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentComonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.page_fragment_comon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentComonListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The checks run as list_common, then not_available_hint, then not_available_hint_buy, and
      // the first null one decides which id is reported.
      id = R.id.list_common;
      BaseRecyclerView listCommon = ViewBindings.findChildViewById(rootView, id);
      if (listCommon == null) {
        break missingId;
      }

      id = R.id.not_available_hint;
      LinearLayout notAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHint == null) {
        break missingId;
      }

      id = R.id.not_available_hint_buy;
      LinearLayout notAvailableHintBuy = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableHintBuy == null) {
        break missingId;
      }

      // This line needs all three views present and a RelativeLayout root, or the cast throws
      // ClassCastException.
      return new PageFragmentComonListBinding((RelativeLayout) rootView, listCommon,
          notAvailableHint, notAvailableHintBuy);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
