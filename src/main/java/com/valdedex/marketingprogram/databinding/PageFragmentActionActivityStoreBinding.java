/*
 * Wraps the store activity page layout, a RelativeLayout root holding an add button, a
 * print_answer text view, an XRecyclerView list and a "not available" hint container. Calls to
 * inflate go through the layout inflater and then through bind. bind is the only path that builds
 * an instance, and it checks all four children before the private constructor runs. Callers reach
 * the views through the public final fields and get the root from getRoot.
 */
package com.valdedex.marketingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdedex.marketingprogram.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class PageFragmentActionActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final TextView printAnswer;

  @NonNull
  public final XRecyclerView rvStoreActivity;

  @NonNull
  public final LinearLayout viewNotAvailableHint;

  private PageFragmentActionActivityStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonAdd, @NonNull TextView printAnswer,
      @NonNull XRecyclerView rvStoreActivity, @NonNull LinearLayout viewNotAvailableHint) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.printAnswer = printAnswer;
    this.rvStoreActivity = rvStoreActivity;
    this.viewNotAvailableHint = viewNotAvailableHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentActionActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentActionActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the explicit addView does
    // it, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.page_fragment_action_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentActionActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup. For example, if print_answer is missing, id
    // equals R.id.print_answer on exit, and the message names it. rv_store_activity and
    // view_not_available_hint are not looked up.
    missingId: {
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.print_answer;
      TextView printAnswer = ViewBindings.findChildViewById(rootView, id);
      if (printAnswer == null) {
        break missingId;
      }

      id = R.id.rv_store_activity;
      // The lookup returns the XRecyclerView subtype directly. The layout entry must be that type,
      // or the assignment fails with ClassCastException.
      XRecyclerView rvStoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreActivity == null) {
        break missingId;
      }

      id = R.id.view_not_available_hint;
      LinearLayout viewNotAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (viewNotAvailableHint == null) {
        break missingId;
      }

      // All four views are non-null here. The root cast needs a RelativeLayout.
      return new PageFragmentActionActivityStoreBinding((RelativeLayout) rootView, buttonAdd,
          printAnswer, rvStoreActivity, viewNotAvailableHint);
    }
    // getResourceName turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
